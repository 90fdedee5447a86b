/*
 * Keeps a composable's arguments so Compose can call it again during recomposition. invoke takes
 * the Composer from p1, ignores p2 and forwards the stored arguments with the stored changed
 * flags. Both caseIndex branches make the same call, so caseIndex does not change the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.google.android.gms.internal.mlkit_vision_common.j_2

/** Restart lambda: calls the screen composable again with the captured arguments. */
class OnboardingScreenContent(
    val enabled: Boolean,
    val onBack: () -> Unit,
    val onContinue: (Any?) -> Unit,
    val onSkip: () -> Unit,
    val onExtraA: () -> Unit,
    val onExtraB: () -> Unit,
    val changedFlags: Int,
    val caseIndex: Int
) :
    (Any?, Any?) -> Any {
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any = when (caseIndex) {
        0 -> {
            // Setting the lowest bit before updateChangedFlags marks the call as forced, so the
            // rerun recomposes instead of skipping.
            j_2.k(
                enabled,
                onBack,
                onContinue,
                onSkip,
                onExtraA,
                onExtraB,
                p1 as Composer,
                updateChangedFlags(changedFlags or 1)
            )
            Unit
        }
        else -> {
            j_2.k(
                enabled,
                onBack,
                onContinue,
                onSkip,
                onExtraA,
                onExtraB,
                p1 as Composer,
                updateChangedFlags(changedFlags or 1)
            )
            Unit
        }
    }

}
