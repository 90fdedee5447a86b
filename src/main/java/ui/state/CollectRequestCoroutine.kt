package ui.state

/** Runs the manager's and registrar's pointer handling for the given pointer scope inside a nested coroutine scope. */
internal class CollectRequestCoroutine(
    private val manager: J.j0_2,
    private val registrar: L.N,
) : suspend (u0.F_2) -> Unit {
    override suspend fun invoke(pointerScope: u0.F_2) {
        // Returns only after the nested scope and all its children complete.
        w3.y_2.d(J.I_2(pointerScope, manager, registrar, null))
    }
}
