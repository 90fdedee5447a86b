package ui.state

import z.U_2

/** Handles each gesture on the pointer scope with [SuspendingFlowCoroutine]. */
internal class LoadPageCoroutine(
    private val pointerScope: u0.F_2,
    private val manager: J.j0_2,
) : suspend (w3.x_2) -> Unit {
    override suspend fun invoke(scope: w3.x_2) {
        // Every gesture on this pointer scope reuses one handler, which holds the manager.
        U_2.f(pointerScope, SuspendingFlowCoroutine(manager))
    }
}
