/*
 * Draws either the payment action area or the live channel overlay from one lambda, choosing the
 * body by branch. The two constructors fill the same six fields with different meanings, so invoke
 * casts each field to the type its branch expects, and a field of the wrong type throws
 * ClassCastException. In the payment branches, the busy flag sets the button's label and enabled
 * state, PaymentAction receives the payable plus the shared scope and states, and a non-null error
 * string goes to j_2.d. The overlay branch nests two boxes, paints a gradient scrim and hands a
 * channel panel two click actions, which are kept between calls until impl.f(keyboard) reports a
 * change.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.layout.FillElement
import brush.BrushFactory
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.data.PaymentOrder
import live.eplayer.android.data.Plan
import live.eplayer.android.ui.UiOutlines
import live.eplayer.android.ui.tv.live.ChannelListState
import live.eplayer.android.ui.tv.live.ChannelPanels
import live.eplayer.android.ui.tv.live.ClickAction
import live.eplayer.android.ui.tv.live.LiveComposables
import live.eplayer.android.ui.tv.live.LiveNavState
import outline.ComposeOutlines

/**
 * Composable content of several screens. Branches 0 and 1 draw the action area of the payment
 * auth frame for a [PaymentOrder] or a [Plan]; the default branch draws the live channel overlay
 * and reuses the same fields for its channel list, navigation state, focus requesters, keyboard
 * controller and current channel.
 */
class PaymentSheetLambda : (Any?, Any?, Any?) -> Any? {
    /**
     * Selects the body of invoke: 0 for a PaymentOrder, 1 for a Plan, and any other value for the
     * channel overlay; the channel constructor always sets 2.
     */
    @JvmField val branch: Int
    /**
     * Holds the back callback in the payment branches and the ChannelListState in the overlay
     * branch; invoke casts it to whichever one its branch needs.
     */
    @JvmField val onBack: Any?
    @JvmField val errorState: Any?
    @JvmField val payable: Any?
    @JvmField val scope: Any?
    @JvmField val busyState: androidx.compose.runtime.j0_2
    /**
     * Payment state passed to PaymentAction in branches 0 and 1; the list focus requester given to
     * ClickAction in the overlay.
     */
    @JvmField val paymentState: Any?

    constructor(
        channels: ChannelListState,
        nav: LiveNavState,
        panelFocus: androidx.compose.ui.focus.q_2,
        keyboard: androidx.compose.ui.platform.c1_2,
        channel: androidx.compose.runtime.j0_2,
        listFocus: androidx.compose.ui.focus.q_2,
    ) {
        // Field roles for the overlay: nav goes into errorState, panelFocus into payable, keyboard
        // into scope and listFocus into paymentState, and the default branch of invoke reads them
        // back with matching casts.
        branch = 2
        onBack = channels
        errorState = nav
        payable = panelFocus
        scope = keyboard
        busyState = channel
        paymentState = listFocus
    }

    /**
     * The caller must pair branch 0 with a PaymentOrder or branch 1 with a Plan as payable, or the
     * cast in invoke fails.
     */
    constructor(
        onBack: () -> Unit,
        busyState: androidx.compose.runtime.j0_2,
        payable: Any?,
        scope: kotlinx.coroutines.internal.d_2,
        paymentState: androidx.compose.runtime.h0_2,
        errorState: androidx.compose.runtime.j0_2,
        branch: Int,
    ) {
        this.branch = branch
        this.onBack = onBack
        this.busyState = busyState
        this.payable = payable
        this.scope = scope
        this.paymentState = paymentState
        this.errorState = errorState
    }

    /**
     * arg1 is the scope, arg2 the composer and arg3 the changed flags as a Number; an arg3 that is
     * not a Number throws in every branch.
     */
    override operator fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val modifier = androidx.compose.ui.o_2.b
        // Shared label for both payment buttons while j_2.i reports busyState; the two branches
        // differ only in idle label, payable type, PaymentAction variant and the key passed to
        // impl.Y.
        val working = "Working\u2026"
        when (this.branch) {
            0 -> {
                val scope = arg1 as androidx.compose.foundation.layout.C_2
                val composer = arg2 as androidx.compose.runtime.m_2
                val changed = (arg3 as Number).toInt()
                // Only when the masked flags equal 16 and impl.F() returns true does the branch
                // call impl.S() and return early; for example, changed = 0x10 passes the mask,
                // while 0x11 gives 17 and does not.
                if ((changed and 0x51) == 16) {
                    val impl = composer as androidx.compose.runtime.q_2
                    if (impl.F()) {
                        impl.S()
                        return Unit
                    }
                }
                val string: String =
                    if (!com.google.android.gms.internal.mlkit_vision_common.j_2.i(this.busyState)) "Try again" else working
                // The button is enabled exactly when busyState holds false; a value that is not a
                // Boolean throws ClassCastException.
                val enabled = !(this.busyState.value as Boolean)
                val fillWidth = androidx.compose.foundation.layout.q0_2.f(modifier, 1.0f)
                val state = this.paymentState as androidx.compose.runtime.h0_2
                val coroutineScope = this.scope as kotlinx.coroutines.internal.d_2
                val order = this.payable as PaymentOrder
                val error = this.errorState as androidx.compose.runtime.j0_2
                // The button receives the label, a full-width modifier, the enabled flag and a
                // PaymentAction built from the order, scope, payment state, busy flag and error
                // state with variant 3.
                com.google.android.gms.internal.mlkit_common.m7.b(string, fillWidth, null, enabled,
                    PaymentAction(order, coroutineScope, state, this.busyState, error, 3), composer, 48, 4)
                // The error text is read after the button call; a null value skips j_2.d, but
                // impl.Y and impl.s(false) still run as a pair on both paths.
                val message = error.value as String?
                val impl = composer as androidx.compose.runtime.q_2
                impl.Y(1473433424)
                if (message != null) {
                    com.google.android.gms.internal.mlkit_vision_common.j_2.d(message, impl, 0)
                }
                impl.s(false)
                // onBack is passed to j_2.f last, after the optional message.
                com.google.android.gms.internal.mlkit_vision_common.j_2.f(this.onBack as () -> Unit, impl, 0)
                return Unit
            }
            1 -> {
                val scope = arg1 as androidx.compose.foundation.layout.C_2
                val composer = arg2 as androidx.compose.runtime.m_2
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val impl = composer as androidx.compose.runtime.q_2
                    if (impl.F()) {
                        impl.S()
                        return Unit
                    }
                }
                // Same sequence as branch 0, except for the idle label, the cast of payable to
                // Plan, PaymentAction variant 4 and a different impl.Y key.
                val string: String =
                    if (!com.google.android.gms.internal.mlkit_vision_common.j_2.i(this.busyState)) "Pay with crypto" else working
                val enabled = !(this.busyState.value as Boolean)
                val fillWidth = androidx.compose.foundation.layout.q0_2.f(modifier, 1.0f)
                val state = this.paymentState as androidx.compose.runtime.h0_2
                val coroutineScope = this.scope as kotlinx.coroutines.internal.d_2
                val plan = this.payable as Plan
                val error = this.errorState as androidx.compose.runtime.j0_2
                com.google.android.gms.internal.mlkit_common.m7.b(string, fillWidth, null, enabled,
                    PaymentAction(plan, coroutineScope, state, this.busyState, error, 4), composer, 48, 4)
                val message = error.value as String?
                val impl = composer as androidx.compose.runtime.q_2
                impl.Y(1473396784)
                if (message != null) {
                    com.google.android.gms.internal.mlkit_vision_common.j_2.d(message, impl, 0)
                }
                impl.s(false)
                com.google.android.gms.internal.mlkit_vision_common.j_2.f(this.onBack as () -> Unit, impl, 0)
                return Unit
            }
            else -> {
                val scope = arg1 as androidx.compose.animation.r
                val composer = arg2 as androidx.compose.runtime.m_2
                (arg3 as Number).toInt()
                val fill: FillElement = androidx.compose.foundation.layout.q0_2.c
                val impl = composer as androidx.compose.runtime.q_2
                impl.Y(733328855)
                val alignment = androidx.compose.ui.b_2.m
                val noChanges: Int = 0
                val measurePolicy = androidx.compose.foundation.layout.r.c(alignment, false, impl)
                impl.Y(-1323940314)
                val keyHash = impl.P
                val locals = impl.o()
                val constructor = androidx.compose.ui.node.l_2.b
                val content = androidx.compose.ui.layout.s_2.l(fill)
                // Checked once: if impl.a is not an F0_2, s_2.H() runs and a NullPointerException
                // is thrown; the inner box reuses this result because impl.a is not read again.
                val applierValid = impl.a is androidx.compose.ui.node.F0_2
                if (!applierValid) {
                    androidx.compose.runtime.s_2.H()
                    throw NullPointerException()
                }
                impl.b0()
                if (impl.O) {
                    impl.n(constructor)
                } else {
                    impl.m0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.l_2.e
                androidx.compose.runtime.s_2.W(impl, measurePolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.l_2.d
                androidx.compose.runtime.s_2.W(impl, locals, setLocals)
                val setKeyHash = androidx.compose.ui.node.l_2.f
                // updateKeyHash runs only when impl.O is set or impl.N() differs from the hash
                // read before the node was started.
                if (impl.O || impl.N() != keyHash) {
                    ComposeOutlines.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                UiOutlines.startContent(impl, content, impl, noChanges, 2058660585)
                val scrim = androidx.compose.foundation.layout.q0_2.q(
                    androidx.compose.foundation.layout.q0_2.c(modifier, 1.0f), 820f)
                // Scrim fading from dark to transparent
                val topStop = 0.0f
                val topColor = androidx.compose.ui.graphics.A_2.c(4143972352L)
                val top = Pair(topStop, androidx.compose.ui.graphics.r(topColor))
                // With stops at 0.0, 0.8 and 1.0, the middle colour is reached at 80% of the
                // scrim, and only the last 20% blends into transparent.
                val middleStop = 0.8f
                val middleColor = androidx.compose.ui.graphics.A_2.c(3942645760L)
                val middle = Pair(middleStop, androidx.compose.ui.graphics.r(middleColor))
                val endStop = 1.0f
                val transparent = androidx.compose.ui.graphics.r.f
                // In the overlay, busyState carries the current channel, so its value must be a
                // LiveChannel; its key is read further down for the panel.
                val channelState: androidx.compose.runtime.q1_2 = this.busyState
                val endColor = androidx.compose.ui.graphics.r(transparent)
                androidx.compose.foundation.layout.r.a(
                    androidx.compose.foundation.r.c(scrim,
                        BrushFactory.fromStops(arrayOf(top, middle, Pair(endStop, endColor)))), impl, 6)
                val padded = androidx.compose.foundation.layout.j_2.v(modifier, 28f, 24f, 0.0f, 16f, 4)
                // A second box nested in the first, repeating the same setup with its own measure
                // policy, locals and key hash while reusing the outer constructor, setters and
                // applier check.
                impl.Y(733328855)
                val innerPolicy = androidx.compose.foundation.layout.r.c(alignment, false, impl)
                impl.Y(-1323940314)
                val innerKeyHash = impl.P
                val innerLocals = impl.o()
                val innerContent = androidx.compose.ui.layout.s_2.l(padded)
                if (!applierValid) {
                    androidx.compose.runtime.s_2.H()
                    throw NullPointerException()
                }
                impl.b0()
                if (impl.O) {
                    impl.n(constructor)
                } else {
                    impl.m0()
                }
                androidx.compose.runtime.s_2.W(impl, innerPolicy, setMeasurePolicy)
                androidx.compose.runtime.s_2.W(impl, innerLocals, setLocals)
                if (impl.O || impl.N() != innerKeyHash) {
                    ComposeOutlines.updateKeyHash(innerKeyHash, impl, innerKeyHash, setKeyHash)
                }
                UiOutlines.startContent(impl, innerContent, impl, noChanges, 2058660585)
                val key = (channelState.value as LiveChannel).key
                impl.Y(-2143486223)
                val keyboard = this.scope as androidx.compose.ui.platform.c1_2
                val keyboardChanged = impl.f(keyboard)
                var firstRemembered = impl.N()
                val empty = androidx.compose.runtime.l_2.a
                val nav = this.errorState as LiveNavState
                val listFocus = this.paymentState as androidx.compose.ui.focus.q_2
                // A new ClickAction is built and stored with impl.j0 only when impl.f(keyboard) is
                // true or impl.N() returns l_2.a; otherwise the stored action is reused, so a
                // change to nav or listFocus alone does not rebuild it.
                if (keyboardChanged || firstRemembered === empty) {
                    firstRemembered = ClickAction(nav, keyboard, listFocus, 3)
                    impl.j0(firstRemembered)
                }
                val firstAction = firstRemembered as () -> Unit
                impl.s(false)
                impl.Y(-2143483920)
                val keyboardChangedAgain = impl.f(keyboard)
                var secondRemembered = impl.N()
                // The same rule applies to the second action, variant 4, in its own impl.Y group;
                // both groups end with impl.s(false) before the panel call.
                if (keyboardChangedAgain || secondRemembered === empty) {
                    secondRemembered = ClickAction(nav, keyboard, listFocus, 4)
                    impl.j0(secondRemembered)
                }
                val secondAction = secondRemembered as () -> Unit
                impl.s(false)
                val panelModifier = androidx.compose.foundation.layout.q0_2.q(modifier, 430f)
                val panelContent = LiveComposables.panelContent
                // The panel receives the channel list from onBack, the nav state, the current
                // channel key, the focus requester from payable, both cached actions and
                // panelModifier.
                ChannelPanels.channelPanel(this.onBack as ChannelListState, nav, true, key,
                    this.payable as androidx.compose.ui.focus.q_2, firstAction, secondAction, 220f, panelModifier, 44f,
                    false, panelContent, impl, 918577592, 48, 1024)
                // Two identical calls, matching the two nested boxes started above; the single box
                // in IconRowLambda ends with one such call.
                androidx.compose.animation.v.G(impl, false, true, false, false)
                androidx.compose.animation.v.G(impl, false, true, false, false)
                return Unit
            }
        }
    }
}
