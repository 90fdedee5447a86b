/*
 * Stores every argument of one of two composable calls so the call can be replayed later with a
 * composer. Each secondary constructor packs its arguments into shared, loosely typed slots, and
 * invoke unpacks them again with casts. The slot a value lands in depends on which constructor
 * stored it, so every cast in invoke must match that constructor's layout. Otherwise the cast
 * fails at runtime.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import live.eplayer.android.data.WatchHistory

// Restart lambda shared by two composables; mode selects which one is re-invoked.
private class ScreenContentLambda5 private constructor(
    private val mode: Int,
    private val expanded: Boolean,
    private val content: Any?,
    private val onPrimary: (Any?) -> Any?,
    private val onAction: () -> Any?,
    private val extra: Any,
    private val onSecondary: Function<*>,
    private val onTertiary: () -> Any?,
    private val onQuaternary: () -> Any?,
    private val onQuinary: () -> Any?,
    private val flags: Int,
) : (Composer, Int) -> Unit {

    /**
     * Mode 1: query goes into content, onSort into onSecondary and sort into extra. Invoke casts
     * these back to String, a one-argument function and MenuEntry.
     */
    constructor(
        expanded: Boolean,
        query: String,
        onQuery: (Any?) -> Any?,
        onSearchToggle: () -> Any?,
        sort: MenuEntry,
        onSort: (Any?) -> Any?,
        onSettings: () -> Any?,
        onSignIn: () -> Any?,
        onQuinary: () -> Any?,
        flags: Int,
    ) : this(1, expanded, query, onQuery, onSearchToggle, sort, onSort, onSettings, onSignIn, onQuinary, flags)

    /**
     * Mode 0 fills the slots out of parameter order, for example onFinishPayment into onPrimary
     * and onTrialStarted into extra. Invoke passes them back in this constructor's parameter
     * order.
     */
    constructor(
        expanded: Boolean,
        history: WatchHistory?,
        onSignOut: SignOutAction,
        onDelete: () -> Any?,
        onChoosePlan: () -> Any?,
        onFinishPayment: (Any?) -> Any?,
        onRedeemCard: () -> Any?,
        onResume: (Any?, Any?) -> Any?,
        onTrialStarted: () -> Any?,
        flags: Int,
    ) : this(0, expanded, history, onFinishPayment, onSignOut, onTrialStarted, onResume, onDelete, onChoosePlan, onRedeemCard, flags)

    /**
     * The incoming changedMask is ignored, and the stored flags are passed on with their lowest
     * bit set. Any mode other than 0 takes the second branch.
     */
    override fun invoke(composer: Composer, changedMask: Int) {
        when (mode) {
            0 -> com.google.android.gms.internal.mlkit_vision_common.i_2.h(
                expanded,
                content as WatchHistory?,
                onAction as SignOutAction,
                onTertiary,
                onQuaternary,
                onPrimary,
                onQuinary,
                onSecondary as (Any?, Any?) -> Any?,
                extra as () -> Any?,
                composer,
                updateChangedFlags(flags or 1),
            )

            else -> com.google.android.gms.internal.mlkit_vision_common.o_2.c(
                expanded,
                content as String,
                onPrimary,
                onAction,
                extra as MenuEntry,
                onSecondary as (Any?) -> Any?,
                onTertiary,
                onQuaternary,
                onQuinary,
                composer,
                updateChangedFlags(flags or 1),
            )
        }
    }
}
