/*
 * Supplies five composable bodies, chosen by branch, and every one reads state.value. Branches 0
 * and 1 pass p4.b a two-way text chosen by a Boolean. Branch 2 builds a full-width row with a
 * cached click handler. Branch 3 builds a 72f box that gets an s2_2.b child only while a Boolean
 * is true. Any other branch quotes a trimmed query String. Each body casts o2 to the composer and
 * o3 to an Int change mask, and may return early before any other call; o1 is never read.
 */
package live.eplayer.android.ui

import androidx.compose.material3.p4
import androidx.compose.material3.s2_2
import live.eplayer.android.ui.design.AppTypography
import live.eplayer.android.ui.design.DesignSpacing
import live.eplayer.android.ui.design.ThemeColors
import outlined.ComposeOutlines

/** Several composable bodies in one class; [branch] picks the body and [state] is the value it reads. */
class DownloadPanelContent(val state: androidx.compose.runtime.j0_2<*>, val branch: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        // modifier is the base that branches 2, 3 and the default branch start their chains from;
        // branches 0 and 1 never use it.
        val modifier = androidx.compose.ui.o_2.b
        val state = this.state
        when (branch) {
            0 -> {
                val composer = o2 as androidx.compose.runtime.m_2
                val changed = (o3 as Number).toInt()
                // The early return happens only when changed and 0x51 is exactly 16 and impl.F()
                // is true. For example, changed 0x10 gives 16 and may skip, while 0x11 gives 17
                // and always runs the body.
                if ((changed and 0x51) == 16) {
                    val impl = composer as androidx.compose.runtime.q_2
                    if (impl.F()) {
                        impl.S()
                        return Unit
                    }
                }
                // state must hold a Boolean here or the cast throws; true picks "Installing…" and
                // false picks "Install".
                p4.b(if (state.value as Boolean) "Installing…" else "Install", null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                return Unit
            }

            1 -> {
                val composer = o2 as androidx.compose.runtime.m_2
                val changed = (o3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val impl = composer as androidx.compose.runtime.q_2
                    if (impl.F()) {
                        impl.S()
                        return Unit
                    }
                }
                // Same Boolean toggle as branch 0, with colorWhite in the third argument and
                // trailing numbers 384 and 131066 instead of 0 and 131070.
                p4.b(if (state.value as Boolean) "Saving…" else "Save", null, ThemeColors.colorWhite, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066)
                return Unit
            }

            2 -> {
                val composer = o2 as androidx.compose.runtime.m_2
                val changed = (o3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val impl = composer as androidx.compose.runtime.q_2
                    if (impl.F()) {
                        impl.S()
                        return Unit
                    }
                }
                // spacing is used twice: in q0_2.h for the gap before the row, and as the last
                // argument to j_2.s around the clickable row.
                val spacing = 16f
                androidx.compose.foundation.layout.j_2.d(composer, androidx.compose.foundation.layout.q0_2.h(modifier, spacing))
                val style = AppTypography.labelLarge
                val color = ThemeColors.colorPale
                val fullWidth = androidx.compose.foundation.layout.q0_2.f(modifier, 1.0f)
                val impl = composer as androidx.compose.runtime.q_2
                // This call is paired with impl.s(false) after the cache lookup, so keep the
                // lookup between the two calls.
                impl.Y(-1463537871)
                // Remembered click handler
                var cached: Any? = impl.N()
                // A new StateAction(state, 25) is built and stored through impl.j0 only when
                // impl.N() returns the l_2.a sentinel; otherwise the object impl.N() returned is
                // used as is.
                if (cached === androidx.compose.runtime.l_2.a) {
                    cached = StateAction(state, 25)
                    impl.j0(cached)
                }
                // Whatever came from impl.N() must be a Function0 or this cast throws.
                val onClick = cached as Function0<*>
                impl.s(false)
                // onClick goes into r.j together with fullWidth, the result is wrapped by j_2.s
                // with DesignSpacing.M and spacing, and the text gets colorPale and labelLarge.
                p4.b("Delete all downloads",
                        androidx.compose.foundation.layout.j_2.s(androidx.compose.foundation.r.j(7, fullWidth, null, onClick,
                        false), DesignSpacing.M, spacing), color, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, style, impl, 390, 1572864, 65528)
                return Unit
            }

            3 -> {
                val composer = o2 as androidx.compose.runtime.m_2
                val changed = (o3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val impl = composer as androidx.compose.runtime.q_2
                    if (impl.F()) {
                        impl.S()
                        return Unit
                    }
                }
                // boxModifier chains q0_2.f with 1.0f and then q0_2.h with 72f. It is built before
                // the flag is read, so it is the same whatever state holds.
                val boxModifier = androidx.compose.foundation.layout.q0_2.h(androidx.compose.foundation.layout.q0_2.f(modifier,
                        1.0f), 72f)
                val alignment = androidx.compose.ui.b_2.q
                val impl = composer as androidx.compose.runtime.q_2
                impl.Y(733328855)
                // measurePolicy comes from r.c with alignment b_2.q and false, and is written into
                // the node below through s_2.W with l_2.e.
                val measurePolicy = androidx.compose.foundation.layout.r.c(alignment, false, impl)
                impl.Y(-1323940314)
                val keyHash = impl.P
                val locals = impl.o()
                val constructor = androidx.compose.ui.node.l_2.b
                val materialized = androidx.compose.ui.layout.s_2.l(boxModifier)
                // When impl.a is not an F0_2, s_2.H() is called before the node steps go on.
                if (impl.a !is androidx.compose.ui.node.F0_2) {
                    androidx.compose.runtime.s_2.H()
                }
                impl.b0()
                // impl.O chooses between impl.n(constructor) and impl.m0(); either way,
                // measurePolicy and locals are then written with s_2.W.
                if (impl.O) {
                    impl.n(constructor)
                } else {
                    impl.m0()
                }
                androidx.compose.runtime.s_2.W(impl, measurePolicy, androidx.compose.ui.node.l_2.e)
                androidx.compose.runtime.s_2.W(impl, locals, androidx.compose.ui.node.l_2.d)
                val setKeyHash = androidx.compose.ui.node.l_2.f
                // The key hash is applied when impl.O is true or when impl.N() differs from the
                // keyHash read earlier from impl.P.
                if (impl.O || impl.N() != keyHash) {
                    ComposeOutlines.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ComposeOutlines.materializeAndStartGroup(0, materialized, androidx.compose.runtime.U0_2(impl), impl, 2058660585)
                impl.Y(1264523328)
                // Spinner only while the flag is set
                if (state.value as Boolean) {
                    val color = ThemeColors.colorProgress
                    // The child gets 28f through q0_2.n, plus colorProgress and 2f.
                    s2_2.b(androidx.compose.foundation.layout.q0_2.n(modifier, 28f), color, 2f, 0L, 0, impl, 438, 24)
                }
                // These closing calls run on both paths of the flag check, so the sequence of
                // calls after the check does not depend on state.
                androidx.compose.animation.v.G(impl, false, false, true, false)
                impl.s(false)
                return Unit
            }

            else -> {
                val composer = o2 as androidx.compose.runtime.m_2
                val changed = (o3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val impl = composer as androidx.compose.runtime.q_2
                    if (impl.F()) {
                        impl.S()
                        return Unit
                    }
                }
                // state must hold a String here. It is trimmed before quoting, so "  jazz " gives
                // Nothing matches “jazz”. and an all-space query gives empty quotes.
                val text = "Nothing matches “" + (state.value as String).trim() + "”."
                val style = AppTypography.bodyLarge
                val color = ThemeColors.colorAccent
                // The text gets 24f through j_2.r on the base modifier, plus colorAccent and
                // bodyLarge.
                p4.b(text, androidx.compose.foundation.layout.j_2.r(modifier, 24f), color, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, style, composer, 432, 1572864, 65528)
                return Unit
            }
        }
    }
}
