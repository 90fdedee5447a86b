/*
 * Sets a shared door flag to true whenever the signed-in value is false.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

// Without a session the sign-in door opens.
@Composable
fun DoorUnlockEffect(signedIn: Boolean, door: MutableState<Boolean>) {
    LaunchedEffect(signedIn) {
        if (!signedIn) door.value = true
    }
}
