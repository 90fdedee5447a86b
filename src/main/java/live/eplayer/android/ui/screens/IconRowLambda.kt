/*
 * Draws grey icons, with branch choosing the layout and iconKind choosing between two image
 * vectors within each branch. Branches 0 and 1 draw a single icon whose modifier is built with
 * q0_2.n at 28. The default branch sets up a box whose modifier is built with 38 and 28, then
 * draws the same icon twice at two alignments. Every branch begins with the same skip test and
 * ends at the shared return of Unit.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.ui.design.ThemeColors
import outline.ComposeOutlines

/**
 * iconKind is compared with a different value in each branch: -1 in branch 0, 1 in branch 1 and 2
 * in the default. For example, iconKind = 1 gives J_2.d() in branch 0, S3.a() in branch 1 and
 * K_2.b() in the box.
 */
class IconRowLambda(@JvmField val iconKind: Int, @JvmField val branch: Int) : (Any?, Any?) -> Any? {
    override operator fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (this.branch) {
            0 -> {
                val composer = arg1 as androidx.compose.runtime.m_2
                // The flags are masked with 0xb; when the result is 2 and F() returns true, only
                // S() is called. For example, flags 0x2 or 0x6 qualify, while 0x3 does not.
                if (((arg2 as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).F()) {
                    (composer as androidx.compose.runtime.q_2).S()
                } else {
                    // Only iconKind -1 selects R3.a(); every other value, including 0 and 1, falls
                    // through to J_2.d().
                    val imageVector = if (this.iconKind == -1)
                        com.google.android.gms.internal.mlkit_vision_common.R3.a()
                    else
                        com.google.android.gms.internal.mlkit_common.J_2.d()
                    val long: Long = ThemeColors.greyLight
                    androidx.compose.material3.E0_2.b(imageVector, null,
                        androidx.compose.foundation.layout.q0_2.n(androidx.compose.ui.o_2.b, 28f), long, composer, 3504, 0)
                }
            }
            1 -> {
                val composer = arg1 as androidx.compose.runtime.m_2
                if (((arg2 as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).F()) {
                    (composer as androidx.compose.runtime.q_2).S()
                } else {
                    // Only iconKind 1 selects S3.a(); every other value uses K_2.b().
                    val imageVector2 = if (this.iconKind == 1)
                        com.google.android.gms.internal.mlkit_vision_common.S3.a()
                    else
                        com.google.android.gms.internal.mlkit_common.K_2.b()
                    val long2: Long = ThemeColors.greyLight
                    androidx.compose.material3.E0_2.b(imageVector2, null,
                        androidx.compose.foundation.layout.q0_2.n(androidx.compose.ui.o_2.b, 28f), long2, composer, 3504, 0)
                }
            }
            else -> {
                val composer = arg1 as androidx.compose.runtime.m_2
                if (((arg2 as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).F()) {
                    (composer as androidx.compose.runtime.q_2).S()
                } else {
                    val base = androidx.compose.ui.o_2.b
                    val modifier = androidx.compose.foundation.layout.q0_2.o(base, 38f, 28f)
                    val impl = composer as androidx.compose.runtime.q_2
                    // Same node setup as the overlay boxes in PaymentSheetLambda: when impl.a is
                    // not an F0_2, s_2.H() runs and a NullPointerException is thrown, and the key
                    // hash is updated only when impl.O is set or the stored hash differs.
                    impl.Y(733328855)
                    val measurePolicy = androidx.compose.foundation.layout.r.c(androidx.compose.ui.b_2.m, false, impl)
                    impl.Y(-1323940314)
                    val keyHash = impl.P
                    val locals = impl.o()
                    val constructor = androidx.compose.ui.node.l_2.b
                    val content = androidx.compose.ui.layout.s_2.l(modifier)
                    if (impl.a !is androidx.compose.ui.node.F0_2) {
                        androidx.compose.runtime.s_2.H()
                        throw NullPointerException()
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
                    if (impl.O || impl.N() != keyHash) {
                        ComposeOutlines.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    // Unlike the overlay boxes, content starts through
                    // ComposeOutlines.startContent, with impl wrapped in U0_2.
                    ComposeOutlines.startContent(0, content, androidx.compose.runtime.U0_2(impl), impl, 2058660585)
                    val boxScope = androidx.compose.foundation.layout.w.b
                    // Here S3.a() needs iconKind 2, so iconKind 1 shows S3.a() in branch 1 but
                    // K_2.b() in this box.
                    val imageVector3 = if (this.iconKind == 2)
                        com.google.android.gms.internal.mlkit_vision_common.S3.a()
                    else
                        com.google.android.gms.internal.mlkit_common.K_2.b()
                    val long3: Long = ThemeColors.greyLight
                    val iconSize = 24f
                    // The same icon twice, aligned to opposite corners of the box
                    androidx.compose.material3.E0_2.b(imageVector3, null,
                        boxScope.d(androidx.compose.foundation.layout.q0_2.n(base, iconSize), androidx.compose.ui.b_2.p),
                        long3, impl, 3120, 0)
                    androidx.compose.material3.E0_2.b(imageVector3, null,
                        boxScope.d(androidx.compose.foundation.layout.q0_2.n(base, iconSize), androidx.compose.ui.b_2.r),
                        long3, impl, 3120, 0)
                    // Matches the single box started above, after both icons have been emitted
                    // inside it.
                    androidx.compose.animation.v.G(impl, false, true, false, false)
                }
            }
        }
        // Reached by every branch, including the paths that only call S().
        return Unit
    }
}
