package imageload

/** Fills in the painter's targets, scale and precision for a request, runs it on the painter's loader and maps the result to a painter state. */
internal class ImageRequestCoroutine(private val painter: I1.q_2) : suspend (R1.i_2) -> I1.i_2 {
    override suspend fun invoke(request: R1.i_2): I1.i_2 {
        val imageLoader = painter.D.value as H1.g_2
        val builder = R1.i_2.a(request)
        builder.d = I1.m_2(painter)
        builder.M = null
        builder.N = null
        builder.O = null
        val defined = request.L
        // When the request leaves b undefined, K is also taken from the painter, and M, N and O
        // are cleared again after it.
        if (defined.b == null) {
            builder.K = I1.m_2(painter)
            builder.M = null
            builder.N = null
            builder.O = null
        }
        if (defined.c == null) {
            val contentScale = painter.y
            // Content scales b and c map to FIT; every other scale maps to FILL.
            builder.L = if (contentScale == x0.i_2.b || contentScale == x0.i_2.c) S1.g_2.FIT else S1.g_2.FILL
        }
        // Only an explicit EXACT precision is kept; anything else is relaxed to INEXACT.
        if (defined.i != S1.d_2.EXACT) {
            builder.j = S1.d_2.INEXACT
        }
        val updated = builder.a()
        val loader = imageLoader as H1.m_2
        val result: R1.j = w3.y_2.d(H1.i_2(loader, updated, null))
        // An error result with no image gives a null painter instead of failing.
        return when (result) {
            is R1.p_2 -> I1.h_2(painter.j(result.a), result)
            is R1.e_2 -> I1.f_2(result.a?.let { painter.j(it) }, result)
        }
    }
}
