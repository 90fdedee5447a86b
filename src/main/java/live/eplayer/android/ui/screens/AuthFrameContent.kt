/*
 * Renders a purchase screen's body as a composable lambda on ColumnScope. It shows an optional
 * trial section for guests and a card-redeem section, then the plan list in one of four states:
 * error with retry, loading placeholders, plan rows or an empty notice. A Continue button and a
 * back row follow. The caller shares state through the MutableState fields: plans and errorMessage
 * are read, a row tap writes selectedPlanCode, the redeem callback writes showRedeemDialog, and
 * Retry increments loader.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.mlkit_common.F7
import com.google.android.gms.internal.mlkit_common.m7
import com.google.android.gms.internal.mlkit_vision_common.j_2
import com.google.android.gms.internal.mlkit_vision_common.s_2
import live.eplayer.android.data.Entitlement
import live.eplayer.android.data.Plan
import live.eplayer.android.data.priceIn
import live.eplayer.android.ui.design.AppShapes
import live.eplayer.android.ui.design.LiveType as AppTypography
import live.eplayer.android.ui.design.AppColors as ThemeColors

class AuthFrameContent(
    val isGuest: Boolean,
    val onStartTrial: (() -> Unit)?,
    val canRedeemCard: Boolean,
    val headline: String,
    val onBack: () -> Unit,
    val showRedeemDialog: MutableState<Boolean>,
    val plans: MutableState<List<Plan>?>,
    val errorMessage: MutableState<String?>,
    val loader: MutableIntState,
    val currencyCode: String,
    val selectedPlanCode: MutableState<String?>,
    val onContinue: (Plan) -> Unit,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // Trial offer is only shown to guests when the account still has a trial available
        if (isGuest && onStartTrial != null) {
            // When Entitlement.me is null, no trial section shows, even for a guest with
            // onStartTrial set.
            val me = Entitlement.me
            if (me != null && me.trialAvailable) {
                s_2.a(onStartTrial, null)
                Spacer(Modifier.height(20.dp))
                // The divider text names whichever section comes next: card redeeming when
                // canRedeemCard is true, otherwise the plan list.
                DividerLabel(if (canRedeemCard) "or redeem a card" else "or choose a package")
                Spacer(Modifier.height(16.dp))
            }
        }
        if (canRedeemCard) {
            // remember keeps one lambda instance across recompositions, and that lambda writes the
            // Boolean it receives into showRedeemDialog.
            val onRedeemResult = remember { { value: Boolean -> showRedeemDialog.value = value } }
            j_2.a(onRedeemResult)
            Spacer(Modifier.height(28.dp))
            DividerLabel("or buy a package online")
            Spacer(Modifier.height(12.dp))
            Text(
                headline,
                color = ThemeColors.colorAccent,
                style = AppTypography.body,
            )
            Spacer(Modifier.height(16.dp))
        }
        val planList = plans.value
        // The error shows only while plans is still null, so once plans holds a list, errorMessage
        // is ignored.
        if (planList == null && errorMessage.value != null) {
            Text(
                errorMessage.value ?: "",
                color = ThemeColors.colorAccent,
                style = AppTypography.body,
            )
            Spacer(Modifier.height(16.dp))
            // Each press adds one to loader, for example 0 becomes 1, so anything reading loader
            // sees a new value.
            val retry = remember { { loader.intValue++ } }
            m7.c("Retry", onClick = retry)
        } else if (planList == null) {
            // Placeholder rows while the plans are loading
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // Three fixed 84dp rows stand in for plans until the list arrives.
                repeat(3) {
                    F7.c(Modifier.fillMaxWidth().height(84.dp), AppShapes.card)
                }
            }
        } else if (planList.isNotEmpty()) {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                for (plan in planList) {
                    // The third argument is true only for the row whose code equals
                    // selectedPlanCode, and tapping a row stores that row's code.
                    j_2.j(plan, plan.priceIn(currencyCode), selectedPlanCode.value == plan.code) {
                        selectedPlanCode.value = plan.code
                    }
                }
            }
        } else {
            Text(
                "No packages are on sale right now.",
                color = ThemeColors.colorAccent,
                style = AppTypography.body,
            )
        }
        Spacer(Modifier.height(24.dp))
        // If selectedPlanCode is null or matches no code in the current list, selected is null and
        // Continue is disabled.
        val selected = plans.value?.firstOrNull { plan -> plan.code == selectedPlanCode.value }
        m7.b("Continue", Modifier.fillMaxWidth(), enabled = selected != null, onClick = {
            selected?.let(onContinue)
        })
        Spacer(Modifier.height(22.dp))
        // The labels switch on isGuest, and both variants call onBack.
        ClickableRow(
            if (isGuest) "Not ready yet?" else "Not ready to pay?",
            if (isGuest) "Look around first" else "Create a free account",
            onBack,
        )
    }
}
