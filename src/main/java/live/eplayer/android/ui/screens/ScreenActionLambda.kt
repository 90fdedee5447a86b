/*
 * Bundles eight UI actions into one reusable () -> Unit. Each constructor stores its arguments in
 * the same five generic slots, and invoke() switches on kind, casts the slots back to the types
 * that branch expects and runs it. Request-style branches set a busy flag and clear an error
 * before launching a coroutine in the given scope. The back-press branch chooses between closing
 * an overlay, returning home, arming exit or exiting. Callers must pair each constructor with a
 * kind whose branch reads the slots in that layout, or the casts in invoke() throw
 * ClassCastException.
 */
package live.eplayer.android.ui.screens

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.eplayer.android.data.PaymentOrder
import live.eplayer.android.data.Plan
import live.eplayer.android.ui.tv.BackAction
import live.eplayer.android.ui.tv.ClickDebouncer
import live.eplayer.android.ui.tv.GoogleSignInCoroutine
import live.eplayer.android.ui.tv.TvSection
import live.eplayer.android.ui.tv.popLastEntry

/** Click and back-press actions for several screens; [kind] picks the one that runs. */
internal class ScreenActionLambda private constructor(
    private val kind: Int,
    private val target: Any?,
    private val subject: Any?,
    private val callback: Any?,
    private val firstState: Any?,
    private val secondState: Any?,
) : () -> Unit {
    /**
     * Back-press layout, always kind 5: overlays go in target, the debouncer in subject, onExit in
     * callback, and the section and toast states in the two state slots.
     */
    constructor(
        overlays: SnapshotStateList<*>,
        exitGate: ClickDebouncer,
        onExit: () -> Unit,
        section: MutableState<*>,
        toast: MutableState<*>,
    ) : this(5, overlays, exitGate, onExit, section, toast)

    /**
     * Text-field cancel layout, always kind 7: text goes to subject and focusManager to callback,
     * which is the order the else branch reads them in.
     */
    constructor(
        keyboard: SoftwareKeyboardController?,
        focusManager: FocusManager,
        editing: MutableState<*>,
        committed: MutableState<*>,
        text: MutableState<*>,
    ) : this(7, keyboard, text, focusManager, editing, committed)

    /**
     * Layout for kinds 3 and 4, where item must be a PaymentOrder or a Plan respectively and
     * reload is wrapped in a ReloadAction when the action runs.
     */
    constructor(
        item: Any?,
        scope: CoroutineScope,
        reload: androidx.compose.runtime.h0_2,
        busy: MutableState<*>,
        actionError: MutableState<*>,
        kind: Int,
    ) : this(kind, scope, item, reload, busy, actionError)

    /**
     * Layout for kinds 1 and 6, which read the Context from subject; kind 1 casts onResult to a
     * one-argument function and kind 6 to a no-argument one.
     */
    constructor(
        scope: CoroutineScope,
        busy: MutableState<*>,
        error: MutableState<*>,
        context: Context,
        onResult: Function<*>,
        kind: Int,
    ) : this(kind, scope, context, onResult, busy, error)

    /**
     * Layout for kinds 0 and 2, which read input as a MutableState<String> from subject; kind 0
     * casts onResult to a no-argument function and kind 2 to a one-argument one.
     */
    constructor(
        scope: CoroutineScope,
        busy: MutableState<*>,
        error: MutableState<*>,
        onResult: Function<*>,
        input: MutableState<*>,
        kind: Int,
    ) : this(kind, scope, input, onResult, busy, error)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val scope = target as CoroutineScope
                val name = subject as MutableState<String>
                val onDismiss = callback as () -> Unit
                val busy = firstState as MutableState<Boolean>
                val error = secondState as MutableState<String?>
                // Busy and error are reset synchronously before the launch, so the UI shows
                // progress and drops any old error before the coroutine starts.
                busy.value = true; error.value = null
                scope.launch(block = CancelPaymentOrder(onDismiss, name, error, busy))
            }
            1 -> {
                val scope = target as CoroutineScope
                val context = subject as Context
                val onSession = callback as Function1<*, *>
                val busy = firstState as MutableState<Boolean>
                val error = secondState as MutableState<String?>
                // The busy check drops repeated taps while a sign-in is running; busy is set
                // before launch, so a second tap handled right after this one is also ignored.
                if (!busy.value) {
                    busy.value = true; error.value = null
                    scope.launch(block = GoogleSignInTask(context, onSession, error, busy))
                }
            }
            2 -> {
                val scope = target as CoroutineScope
                val pin = subject as MutableState<String>
                val onRedeemed = callback as Function1<*, *>
                val busy = firstState as MutableState<Boolean>
                val errorCode = secondState as MutableState<String?>
                // Uses the same guard as kind 1, so only one redeem runs per busy period;
                // errorCode is cleared so a stale failure isn't shown during the new attempt.
                if (!busy.value) {
                    busy.value = true; errorCode.value = null
                    scope.launch(block = RedeemPinCoroutine(onRedeemed, pin, busy, errorCode))
                }
            }
            3 -> {
                val order = subject as PaymentOrder
                // The order is wrapped in a PaymentOrderCoroutine and the reload callback in a
                // ReloadAction, then both are passed with the scope and the two states to j_2.h.
                com.google.android.gms.internal.mlkit_vision_common.j_2.h(
                    target as CoroutineScope,
                    firstState as MutableState<Boolean>,
                    secondState as MutableState<String?>,
                    PaymentOrderCoroutine(order),
                    ReloadAction(callback as androidx.compose.runtime.h0_2, 1),
                )
            }
            4 -> {
                val plan = subject as Plan
                // Same shape as kind 3, with the chosen Plan wrapped in a PlanCoroutine instead of
                // an order.
                com.google.android.gms.internal.mlkit_vision_common.j_2.h(
                    target as CoroutineScope,
                    firstState as MutableState<Boolean>,
                    secondState as MutableState<String?>,
                    PlanCoroutine(plan),
                    ReloadAction(callback as androidx.compose.runtime.h0_2, 1),
                )
            }
            5 -> {
                // Back press: close an overlay, go home, or exit on a second press within the gate's window.
                val overlays = target as SnapshotStateList<Any>
                val exitGate = subject as ClickDebouncer
                val onExit = callback as () -> Unit
                val section = firstState as MutableState<TvSection>
                val toast = secondState as MutableState<String?>
                // elapsedRealtime is monotonic, so wall-clock changes don't affect the window; a
                // negative difference falls outside 0..intervalMs and counts as closed.
                val now = SystemClock.elapsedRealtime()
                val hasOverlays = !overlays.isEmpty()
                val atHome = section.value == TvSection.Home
                // For example, with lastClickTime 10000 and intervalMs 2000, a press at 11500
                // gives 1500, which is inside the window, so it exits; a press at 12500 gives 2500
                // and only re-arms.
                val windowOpen = exitGate.lastClickTime != null &&
                    now - exitGate.lastClickTime!! in 0..exitGate.intervalMs
                // Order matters: overlays win over the section, and the exit window is only
                // consulted once already on Home, so a back press that closes an overlay never
                // exits.
                val action =
                    if (hasOverlays) BackAction.PopOverlay
                    else if (!atHome) BackAction.GoHome
                    else if (windowOpen) BackAction.Exit
                    else BackAction.ArmExit
                when (action) {
                    BackAction.PopOverlay -> popLastEntry(overlays)
                    BackAction.GoHome -> {
                        // Clearing the stamp makes the first back press after arriving Home arm
                        // rather than exit, even if an earlier arm was recent.
                        exitGate.lastClickTime = null
                        section.value = TvSection.Home
                    }
                    BackAction.ArmExit -> { exitGate.recordClick(now); toast.value = "Press back again to exit" }
                    BackAction.Exit -> { exitGate.recordClick(now); onExit() }
                }
            }
            6 -> {
                val scope = target as CoroutineScope
                val ctx = subject as Context
                val onSignedIn = callback as () -> Unit
                val busy = firstState as MutableState<Boolean>
                val error = secondState as MutableState<String?>
                // Unlike kind 1's GoogleSignInTask, GoogleSignInCoroutine is also handed the scope
                // itself.
                if (!busy.value) {
                    busy.value = true; error.value = null
                    scope.launch(block = GoogleSignInCoroutine(ctx, scope, onSignedIn, error, busy))
                }
            }
            else -> { // 7
                val focusManager = callback as FocusManager
                val editing = firstState as MutableState<Boolean>
                val committed = secondState as State<String>
                val text = subject as MutableState<String>
                editing.value = false
                text.value = committed.value // revert any typed-but-uncommitted text
                (target as SoftwareKeyboardController?)?.hide()
                androidx.compose.animation.v.q(focusManager)
            }
        }
    }
}
