package ui.state

import z.U_2

/** Runs drag handling on the pointer scope with callbacks that forward to the manager. */
internal class ComposeCoroutine(
    private val pointerScope: u0.F_2,
    private val manager: J.j0_2,
) : suspend (w3.x_2) -> Unit {
    override suspend fun invoke(scope: w3.x_2) {
        val onStart = J.e0_2(manager, 0)
        // Cancel and end share one class, told apart by the second argument: 0 cancel, 1 end.
        val onCancel = J.f0_2(manager, 0)
        val onEnd = J.f0_2(manager, 1)
        val onDrag = A0.a_2(4, manager)
        // Arguments go in start, drag, end, cancel order.
        val gesture = z.G_2(onStart, onDrag, onEnd, onCancel, null)
        U_2.f(pointerScope, gesture)
    }
}
