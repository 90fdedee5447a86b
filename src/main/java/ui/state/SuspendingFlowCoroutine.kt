package ui.state

import z.h1_2

/**
 * Notifies the manager when a pointer goes down, waits until that pointer is no longer
 * pressed, then notifies the manager again.
 */
internal class SuspendingFlowCoroutine(
    private val manager: J.j0_2,
) : suspend (u0.D_2) -> Unit {
    override suspend fun invoke(scope: u0.D_2) {
        val down = h1_2.c(scope, 2)
        manager.e()
        var event = s0.a_2.n(scope)
        outer@ while (true) {
            val changes = event.a
            for (i in 0 until changes.size) {
                val change = changes[i]
                // Only the down pointer matters; while it stays pressed, wait for the next event.
                if (u0.q_2.a(change.a, down.a) && change.d) {
                    event = s0.a_2.n(scope)
                    continue@outer
                }
            }
            // Also reached when the down pointer is missing from the event, not only on release.
            manager.b()
            return
        }
    }
}
