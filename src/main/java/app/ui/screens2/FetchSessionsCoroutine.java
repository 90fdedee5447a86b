/*
 * Coroutine body that builds a GET request for the /api/v1/me/sessions path through ApiClient and
 * returns whatever ApiClient.exec produces for that request together with a HexTransform(3).
 */
package app.ui.screens2;

import app.update.HexTransform;
import live.eplayer.android.data.ApiClient;

public final class FetchSessionsCoroutine extends f3.j implements m3.e_2 {
    @Override
    public final d3.d_2 create(Object obj, d3.d_2 continuation) {
        return new FetchSessionsCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke makes a fresh instance through create, which ignores obj and keeps only the
        // continuation.
        return ((FetchSessionsCoroutine) create((w3.x_2) obj, (d3.d_2) obj2)).invokeSuspend(Z2.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e3.a_2 coroutineSingletons = e3.a_2.COROUTINE_SUSPENDED;
        C2.k_2.b(obj);
        ApiClient apiClient = ApiClient.INSTANCE;
        return apiClient.exec$eplayer_app(apiClient.request$eplayer_app("/api/v1/me/sessions").get().build(), new HexTransform(3));
    }

    public FetchSessionsCoroutine(int arity, d3.d_2 continuation) {
        super(arity, continuation);
    }
}
