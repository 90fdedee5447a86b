/*
 * Provides two composable bodies chosen by branch; both take the composer from o1 and a change
 * mask from o2. Branch 0 passes y_2.h a cached handler built from statusState and an enabled flag
 * that negates the Boolean in nameState. Branch 1 builds a layout node holding a caption, a 12f
 * gap, and a LabeledTextField bound to nameState as a String. When statusState holds a String, it
 * also adds an 8f gap and that message. nameState must hold a Boolean for branch 0 but a String
 * for branch 1, so each instance fits only one branch.
 */
package live.eplayer.android.ui

import androidx.compose.material3.p4
import live.eplayer.android.ui.components.StateSetterLambda
import live.eplayer.android.ui.design.AppTypography
import live.eplayer.android.ui.design.ThemeColors
import live.eplayer.android.ui.screens.LabeledTextField
import outlined.ComposeOutlines

/** Branch 0 is an icon button enabled while the flag in [nameState] is off; branch 1 is the name field with its caption and optional message. */
class ProfileFormContent(val nameState: androidx.compose.runtime.j0_2<*>, val statusState: androidx.compose.runtime.j0_2<*>, val branch: Int) : (Any?, Any?) -> Any? {
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val composer = o1 as androidx.compose.runtime.m_2
        when (branch) {
            0 -> {
                // The early return happens only when o2 and 0xb equals 2 and impl.F() is true; for
                // example, o2 = 3 gives 3 and always runs the body. This is a different mask from
                // the 0x51 check in DownloadPanelContent.
                if (((o2 as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).F()) {
                    (composer as androidx.compose.runtime.q_2).S()
                } else {
                    // enabled is true only while nameState holds false, and a non-Boolean value
                    // makes the cast throw.
                    val enabled = !(nameState.value as Boolean)
                    val impl = composer as androidx.compose.runtime.q_2
                    impl.Y(1899599752)
                    var cached: Any? = impl.N()
                    if (cached === androidx.compose.runtime.l_2.a) {
                        // StateAction(statusState, 1) is built and stored through impl.j0 only
                        // when impl.N() returns the l_2.a sentinel; otherwise the earlier object
                        // is reused.
                        cached = StateAction(statusState, 1)
                        impl.j0(cached)
                    }
                    val onClick = cached as Function0<*>
                    impl.s(false)
                    // UpdateComposables.updateStatusContent is passed as the last object argument,
                    // alongside onClick and enabled.
                    androidx.compose.material3.y_2.h(onClick, null, enabled, null, null, null, null, null, null,
                            UpdateComposables.updateStatusContent, impl, 805306374, 506)
                }
            }

            else -> {
                if (((o2 as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).F()) {
                    (composer as androidx.compose.runtime.q_2).S()
                } else {
                    val impl = composer as androidx.compose.runtime.q_2
                    impl.Y(-483455358)
                    val modifier = androidx.compose.ui.o_2.b
                    // measurePolicy comes from B_2.a with i_2.c and b_2.y and is written into the
                    // node through s_2.W with l_2.e.
                    val measurePolicy = androidx.compose.foundation.layout.B_2.a(androidx.compose.foundation.layout.i_2.c,
                            androidx.compose.ui.b_2.y, impl)
                    impl.Y(-1323940314)
                    val keyHash = impl.P
                    val locals = impl.o()
                    val constructor = androidx.compose.ui.node.l_2.b
                    val materialized = androidx.compose.ui.layout.s_2.l(modifier)
                    // This is the same node sequence as the box in DownloadPanelContent: an F0_2
                    // check, then impl.O choosing impl.n(constructor) or impl.m0(), then
                    // measurePolicy and locals written with s_2.W.
                    if (impl.a !is androidx.compose.ui.node.F0_2) {
                        androidx.compose.runtime.s_2.H()
                    }
                    impl.b0()
                    if (impl.O) {
                        impl.n(constructor)
                    } else {
                        impl.m0()
                    }
                    androidx.compose.runtime.s_2.W(impl, measurePolicy, androidx.compose.ui.node.l_2.e)
                    androidx.compose.runtime.s_2.W(impl, locals, androidx.compose.ui.node.l_2.d)
                    val setKeyHash = androidx.compose.ui.node.l_2.f
                    // The key hash is applied when impl.O is true or when impl.N() differs from
                    // the keyHash read from impl.P.
                    if (impl.O || impl.N() != keyHash) {
                        ComposeOutlines.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    ComposeOutlines.materializeAndStartGroup(0, materialized, androidx.compose.runtime.U0_2(impl), impl, 2058660585)
                    // style is shared by the caption and the optional message, so both use
                    // BodyMedium.
                    val style = AppTypography.BodyMedium
                    p4.b("This is the name shown on your profile and to your dealer.", null,
                            ThemeColors.colorAccent, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, style, impl, 390, 1572864, 65530)
                    androidx.compose.foundation.layout.j_2.d(impl, androidx.compose.foundation.layout.q0_2.h(modifier, 12f))
                    val name = nameState
                    // nameState must hold a String in this branch or the cast throws.
                    val value = name.value as String
                    impl.Y(1918910494)
                    var cached: Any? = impl.N()
                    if (cached === androidx.compose.runtime.l_2.a) {
                        // Both value and onValueChange come from nameState. The setter is built
                        // only when impl.N() returns the l_2.a sentinel and is then stored through
                        // impl.j0.
                        cached = StateSetterLambda(name, 4, false)
                        impl.j0(cached)
                    }
                    val onValueChange = cached as Function1<*, *>
                    impl.s(false)
                    LabeledTextField(value, onValueChange, "Name", null, null, 1, 2, false, false, null,
                            null, null, impl, 1769904, 0, 3992)
                    val message = statusState.value as String?
                    impl.Y(1918918100)
                    // A null message adds nothing below the field. Any String, even an empty one,
                    // adds the 8f gap and the colorPale text.
                    if (message != null) {
                        androidx.compose.foundation.layout.j_2.d(impl, androidx.compose.foundation.layout.q0_2.h(modifier, 8f))
                        p4.b(message, null, ThemeColors.colorPale, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, style, impl, 384, 1572864, 65530)
                    }
                    // These closing calls run whether or not the message was added, so the calls
                    // after the message check are the same on both paths.
                    androidx.compose.animation.v.G(impl, false, false, true, false)
                    impl.s(false)
                }
            }
        }
        return Unit
    }
}
