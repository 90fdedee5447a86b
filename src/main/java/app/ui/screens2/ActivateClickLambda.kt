// The redeem-code form's button: activates the dealer's code with the chosen password (written from AuthScreenContent).
package app.ui.screens2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Marks the form busy, clears its error and runs SignInTask (the code, the optional email and the
 * password to AuthApi.activate) on the form's scope.
 */
class ActivateClickLambda(
    private val scope: B3.d_2,
    private val busy: T.Y_2<Boolean>,
    private val error: T.Y_2<String?>,
    private val onDone: m3.a_2,
    private val code: T.Y_2<String>,
    private val password: T.Y_2<String>,
    private val email: T.Y_2<String>,
) : () -> Unit {
    override fun invoke() {
        busy.value = true
        error.value = null
        (scope as Any as CoroutineScope).launch { SignInTask(onDone, code, password, email, error, busy, null)(this) }
    }
}
