package ui.state

import z.h1_2

/** Runs tap detection on the pointer scope; only the last handler is passed, the others keep their defaults (mask 7). */
internal class DrawCoroutine(
    private val pointerScope: u0.F_2,
    private val registrar: L.N,
) : suspend (w3.x_2) -> Unit {
    override suspend fun invoke(scope: w3.x_2) {
        // Mask 7 marks the first three parameters as defaulted, so the nulls passed there are
        // ignored.
        h1_2.d(pointerScope, null, null, J.o_2(registrar, 1), 7)
    }
}
