package ui.state

/** Runs the manager's pointer handling for the pointer scope inside a nested coroutine scope. */
internal class StateLaunchCoroutine(
    private val pointerScope: u0.F_2,
    private val manager: J.j0_2,
) : suspend (w3.x_2) -> Unit {
    override suspend fun invoke(scope: w3.x_2) {
        // Suspends until the nested scope and everything launched in it complete.
        w3.y_2.d(J.d0_2(pointerScope, manager, null))
    }
}
