// The sign-in form's button: signs in with the identifier and password through LoginTask (written from AuthScreenContent).
package app.ui.screens2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Marks the form busy, clears its error and runs LoginTask on the form's scope: on success the
 * session starts and onDone runs; on failure the error text is shown and the form is free again.
 */
@Suppress("UNCHECKED_CAST")
class SignInClickLambda(
    private val scope: B3.d_2,
    private val busy: T.Y_2<Boolean>,
    private val error: T.Y_2<String?>,
    private val identifier: T.Y_2<String>,
    private val password: T.Y_2<String>,
    private val onDone: m3.a_2,
) : () -> Unit {
    override fun invoke() {
        busy.value = true
        error.value = null
        (scope as Any as CoroutineScope).launch {
            LoginTask(
                { onDone.invoke() }, identifier as Any as MutableState<String>, password as Any as MutableState<String>,
                error as Any as MutableState<String?>, busy as Any as MutableState<Boolean>,
            ).execute()
        }
    }
}
