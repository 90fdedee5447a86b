package imageload

import A0.k0_2

/** Collects the painter's requests, running only the latest one, and passes each resulting state to the painter's collector. */
internal class ImageFlowCollector(private val painter: I1.q_2) : suspend (w3.x_2) -> Unit {
    override suspend fun invoke(scope: w3.x_2) {
        val requests = T.r_2.V(k0_2(4, painter))
        val execute = ImageRequestCoroutine(painter)
        val transform = z3.o_2(execute, null)
        // A new request replaces the one still running, so only the latest state reaches the
        // collector.
        val states: A3.h_2 = A3.n_2(transform, requests, d3.j.k, -2, 1)
        states.u(I1.k_2(painter))
    }
}
