/*
 * A coroutine step that calls the refresher's a() once and returns Z2.k_2.a. Any throwable from
 * that call is caught and dropped.
 */
package app.ui.screens2;

public final class RefreshEffect extends f3.j implements m3.e_2 {
    public final j0.l_2 refresher;

    /**
     * The 2 passed to super matches the two arguments that invoke takes: a scope and a
     * continuation.
     */
    public RefreshEffect(j0.l_2 refresher, d3.d_2 continuation) {
        super(2, continuation);
        this.refresher = refresher;
    }

    @Override
    public final d3.d_2 create(Object value, d3.d_2 next) {
        // Each run gets a new instance that shares the same refresher; the value argument is not
        // kept.
        return new RefreshEffect(refresher, next);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh instance through create and runs its body directly, returning
        // Z2.k_2.a.
        RefreshEffect processor = (RefreshEffect) create((w3.x_2) scope, (d3.d_2) continuation);
        Z2.k_2 result = Z2.k_2.a;
        processor.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        e3.a_2 result = e3.a_2.COROUTINE_SUSPENDED;
        C2.k_2.b(input);

        // Failures of the call are ignored.
        try {
            refresher.a();
        } catch (Throwable ignored) {
        }
        return Z2.k_2.a;
    }
}
