/*
 * Draws the sign-in screen as a composable lambda that takes a frame, a composer and change flags.
 * It checks whether Google sign-in is available from the current Context and, if so, shows a
 * Google button and an "or scan" divider first. The QR hint, the email and password fields, a
 * full-width submit button and two navigation rows always follow. The caller owns the email,
 * password, passwordError and loading states: the fields write to them through remembered setters,
 * and ActionCallback receives them too.
 */
package live.eplayer.android.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.C_2
import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.layout.q0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.l_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.q_2
import androidx.compose.ui.o_2
import androidx.compose.ui.platform.e0_2
import com.google.android.gms.internal.mlkit_common.m7
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.GoogleSignIn
import live.eplayer.android.ui.ActionLambda
import live.eplayer.android.ui.components.StateSetterLambda

/**
 * Only the values of these states are read here, so each recomposition reflects whatever the
 * setters or ActionCallback last stored.
 */
class AuthScreenContent(
    val onScanClick: () -> Unit, val onCreateAccount: () -> Unit,
    val onRedeemCard: () -> Unit, val scope: CoroutineScope,
    val onSignedIn: () -> Unit, val email: MutableState<String>,
    val password: MutableState<String>, val passwordError: MutableState<String>,
    val loading: MutableState<Boolean>
) : (C_2, m_2, Int) -> Unit {
    override fun invoke(
        authFrame: C_2,
        composer: m_2,
        changed: Int
    ) {
        // The unchecked cast throws ClassCastException if the composer passed in is not a q_2.
        val q = composer as q_2
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((changed and 0x51) == 16 && q.F()) {
            q.S()
        } else {
            val total = e0_2.b
            // This one flag decides two things: whether the Google block below is emitted, and the
            // inverted last argument handed to QrSignInHint.
            val googleAvailable = GoogleSignIn.isAvailable(q.l(total) as Context)
            q.Y(197631566)
            val orn = o_2.b
            // When the flag is false, the Google button, its divider and both spacers are all
            // skipped together.
            if (googleAvailable) {
                SignInButton("Sign in with Google", ActionLambda(scope, onSignedIn), q, 6)
                j_2.d(q, q0_2.h(orn, 24.0f))
                DividerLabel("or scan", q, 6)
                j_2.d(q, q0_2.h(orn, 20.0f))
            }
            q.s(false)
            QrSignInHint(0, q, onScanClick, !googleAvailable)
            j_2.d(q, q0_2.h(orn, 24.0f))
            DividerLabel("or use your password", q, 6)
            j_2.d(q, q0_2.h(orn, 20.0f))
            var value = email.value
            q.Y(197665135)
            // Remembered setter for the email field, created once
            var empty = q.N()
            if (empty == l_2.a) {
                StateSetterLambda(email, 6, false).also { empty = it }
                q.j0(empty)
            }
            var componentFunction1 = empty as (String) -> Unit
            q.s(false)
            LabeledTextField(value, componentFunction1, "Email or Customer ID", null, "you@example.com or EP-7K3M2QX", 6, 0, false, false, null, null, null, q, 221616, 0, 4040)
            j_2.d(q, q0_2.h(orn, 16.0f))
            val value1 = password.value
            q.Y(197674253)
            // Remembered setter for the password field, created once
            var empty1 = q.N()
            if (empty1 == l_2.a) {
                StateSetterLambda(password, 7, false).also { empty1 = it }
                q.j0(empty1)
            }
            var componentFunction12 = empty1 as (String) -> Unit
            q.s(false)
            // The current passwordError text is read on every composition and passed to the
            // password field.
            LabeledTextField(value1, componentFunction12, "Password", null, "Password", 0, 0, false, true, passwordError.value, null, null, q, 100688304, 0, 3304)
            j_2.d(q, q0_2.h(orn, 24.0f))
            // The label depends only on loading.
            value = if (loading.value) "Working…" else "Sign in"
            // The infix xor binds tighter than &&, so this reads (not loading) and email non-blank
            // and password non-blank. For example, loading false, email "a" and password "" gives
            // false, and the button stays disabled.
            var z = true xor loading.value && !email.value.isBlank() && !password.value.isBlank()
            var f = q0_2.f(orn, 1.0f)
            // This callback is rebuilt on every composition, unlike the two setters, which are
            // created once.
            var componentFunction2 = ActionCallback(scope, loading as MutableState<Any?>, passwordError as MutableState<Any?>, onSignedIn, email as MutableState<Any?>, password as MutableState<Any?>, 1)
            m7.b(value, f, null, z, componentFunction2, q, 48, 4)
            j_2.d(q, q0_2.h(orn, 28.0f))
            ClickableRow("New here?", "Create an account", onCreateAccount, q, 54)
            j_2.d(q, q0_2.h(orn, 12.0f))
            ClickableRow("Have a scratch card?", "Redeem it", onRedeemCard, q, 54)
        }
    }
}
