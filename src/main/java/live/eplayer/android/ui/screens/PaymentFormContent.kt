/*
 * Renders two payment forms whose inputs live in caller-owned MutableStates: RedeemCardForm
 * collects card PIN, email and password and hands them to AuthActionLambda, while
 * PaymentFormContent shows an open order's notice, payment instructions and transaction ID field.
 * The forms only read and write those states; busy and submitting disable the main buttons while
 * set, and the work itself runs in submitPaymentProof, switchPackage or the redemption task.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.PaymentOrder
import live.eplayer.android.data.cardPinIsComplete
import live.eplayer.android.ui.design.NoticeColor
import live.eplayer.android.ui.design.NoticeTextStyle

// Form for redeeming a scratch card: card PIN, email and a new password.
@Composable
internal fun ColumnScope.RedeemCardForm(
    pinError: String?,
    emailError: String?,
    passwordError: String?,
    pin: MutableState<String>,
    email: MutableState<String>,
    password: MutableState<String>,
    busy: MutableState<Boolean>,
    scope: CoroutineScope,
    errorCode: MutableState<String?>,
    redeemed: MutableState<Boolean>
) {
    // Each onValueChange lambda is remembered, so the same instance is passed on every
    // recomposition instead of a new one.
    CardNumberField(pin.value, remember { { value: String -> pin.value = value } }, pinError)
    Spacer(Modifier.height(16.dp))
    LabeledTextField(
        value = email.value,
        onValue = remember { { value: String -> email.value = value } },
        label = "Email",
        placeholder = "you@example.com",
        keyboardType = KeyboardType.Email,
        error = emailError
    )
    Spacer(Modifier.height(16.dp))
    LabeledTextField(
        value = password.value,
        onValue = remember { { value: String -> password.value = value } },
        label = "Choose a password",
        placeholder = "At least 8 characters",
        isPassword = true,
        error = passwordError,
        hint = "At least 8 characters."
    )
    Spacer(Modifier.height(24.dp))
    val text = if (busy.value) "Working…" else "Redeem card"
    // isBlank means a whitespace-only email or password keeps the button off, as does an
    // incomplete PIN or a request in flight.
    val enabled = !busy.value && cardPinIsComplete(pin.value) &&
        !email.value.isBlank() && !password.value.isBlank()
    // Even if clicked while busy, AuthActionLambda returns early, so the enabled check is not the
    // only guard.
    com.google.android.gms.internal.mlkit_common.m7.b(
        text,
        Modifier.fillMaxWidth(),
        enabled = enabled,
        onClick = { AuthActionLambda(scope, busy, errorCode, pin, email, password, redeemed) }
    )
}

// Form for confirming payment of an open order with a transaction ID.
@Composable
internal fun ColumnScope.PaymentFormContent(
    selectedPlanCode: String?,
    order: PaymentOrder,
    orderPlanName: String?,
    onFooterAction: () -> Unit,
    transactionId: MutableState<String>,
    error: MutableState<String?>,
    submitting: MutableState<Boolean>,
    refreshTick: androidx.compose.runtime.h0_2,
    scope: CoroutineScope,
    onChoosePackage: () -> Unit
) {
    // The open order belongs to another package than the one selected.
    if (selectedPlanCode != null && order.planCode != selectedPlanCode) {
        // With no package selected the notice is skipped even though an order is open.
        Text(
            "You already have an open order for $orderPlanName. Choose a different package to cancel it and switch.",
            color = NoticeColor,
            style = NoticeTextStyle
        )
        Spacer(Modifier.height(14.dp))
    }
    // Read into a local so the null check smart-casts it for the call below.
    val instructions = order.instructions
    if (instructions != null) {
        com.google.android.gms.internal.mlkit_vision_common.j_2.e("How to pay", instructions)
        Spacer(Modifier.height(16.dp))
    }
    LabeledTextField(
        value = transactionId.value,
        onValue = remember { { value: String -> transactionId.value = value } },
        label = "Transaction ID",
        placeholder = "Paste it from your wallet",
        error = error.value
    )
    Spacer(Modifier.height(20.dp))
    val text = if (com.google.android.gms.internal.mlkit_vision_common.j_2.i(submitting)) "Submitting…"
    else "I've paid — submit"
    // Submit needs a non-blank transaction ID and no submission in progress; the error state is
    // shown under the field.
    val enabled = !submitting.value && !transactionId.value.isBlank()
    // refreshTick and scope go straight to submitPaymentProof; this form does not read them.
    com.google.android.gms.internal.mlkit_common.m7.b(
        text,
        Modifier.fillMaxWidth(),
        enabled = enabled,
        onClick = { submitPaymentProof(order, transactionId, refreshTick, scope, submitting, error) }
    )
    Spacer(Modifier.height(10.dp))
    // This button stays enabled while submitting, unlike the submit button above.
    com.google.android.gms.internal.mlkit_common.m7.c(
        "Choose a different package",
        Modifier.fillMaxWidth(),
        onClick = { switchPackage(order, onChoosePackage, scope, refreshTick, submitting, error) }
    )
    // Receives onFooterAction unchanged, after the two buttons.
    com.google.android.gms.internal.mlkit_vision_common.j_2.f(onFooterAction)
}
