/*
 * The other version's Google sign-in button (its sign-in form and ScreenLambda call it as
 * SignInButton with a session callback): the built button, which runs one Google sign-in attempt
 * (googleSignInTask) and hands the session on; a failure shows its message under it.
 */
package live.eplayer.android.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch
import live.eplayer.android.data.AuthSession
import live.eplayer.android.ui.design.AppColors

@Composable
fun GoogleSignInButton(label: String, onSession: (AuthSession) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    SignInButton(label) {
        if (!busy.value) {
            busy.value = true
            scope.launch { googleSignInTask(context, onSession, error, busy) }
        }
    }
    error.value?.let { Text(it, color = AppColors.colorAccent) }
}
