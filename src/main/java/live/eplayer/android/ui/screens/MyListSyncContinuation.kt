/*
 * Loads the user's own requests into the given state, but only when signed in.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState

suspend fun MyListSyncContinuation(signedIn: Boolean, mine: MutableState<Boolean>) {
    if (signedIn) {
        loadMyRequests(mine)
    }
}
