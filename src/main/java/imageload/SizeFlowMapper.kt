/*
 * Turns each upstream value into an S1.h_2 image size and forwards it downstream. Kind 0 reads a
 * packed k0.f_2 size, and any other kind reads T0.a_2 constraints. Any side that can't be
 * expressed as a whole number becomes the shared undefined value, and a value that produces no
 * size is not emitted at all.
 */
package imageload

import B2.Y6

/**
 * Maps a layout size (kind 0) or layout constraints (any other kind) to an image size and
 * emits it downstream; values without a usable size are dropped.
 */
internal class SizeFlowMapper(
    private val downstream: z3.e_2<S1.h_2>,
    private val kind: Int,
) : z3.e_2<Any?> {
    override suspend fun b(value: Any?) {
        var size: S1.h_2? = null
        val undefined: Y6 = S1.b_2.a
        when (kind) {
            0 -> {
                val packed = (value as k0.f_2).a
                // The k0.f_2.c value maps straight to S1.h_2.c, with no check of its dimensions.
                if (packed == k0.f_2.c) {
                    size = S1.h_2.c
                } else if (k0.f_2.d(packed) >= 0.5 && k0.f_2.b(packed) >= 0.5) {
                    val widthValue = k0.f_2.d(packed)
                    // A NaN or infinite width becomes undefined instead of being rounded.
                    val width: Y6 = if (!widthValue.isInfinite() && !widthValue.isNaN()) {
                        S1.a_2(p3.a_2.b(k0.f_2.d(packed)))
                    } else {
                        undefined
                    }
                    val heightValue = k0.f_2.b(packed)
                    val height: Y6 = if (!heightValue.isInfinite() && !heightValue.isNaN()) {
                        S1.a_2(p3.a_2.b(k0.f_2.b(packed)))
                    } else {
                        undefined
                    }
                    size = S1.h_2(width, height)
                }
            }
            else -> {
                val constraints = (value as T0.a_2).a
                // If either max dimension is 0, nothing is emitted. Otherwise each side uses its
                // max when T0.a_2.d or T0.a_2.c is true, and is undefined when it is not.
                if (T0.a_2.h(constraints) != 0 && T0.a_2.g(constraints) != 0) {
                    val width: Y6 = if (T0.a_2.d(constraints)) S1.a_2(T0.a_2.h(constraints)) else undefined
                    val height: Y6 = if (T0.a_2.c(constraints)) S1.a_2(T0.a_2.g(constraints)) else undefined
                    size = S1.h_2(width, height)
                }
            }
        }
        if (size != null) {
            downstream.b(size)
        }
    }
}
