/*
 * Coroutine-style block that calls a() once on the captured lifecycle object and completes with
 * Unit. invoke builds a fresh copy through create and runs that copy's body directly, and create
 * gives each copy the same lifecycle.
 */
package app.ui.screens2;

public final class StartCallback extends f3.j implements m3.e_2 {
    public final j0.l_2 lifecycle;

    public StartCallback(j0.l_2 lifecycle, d3.d_2 continuation) {
        super(2, continuation);
        this.lifecycle = lifecycle;
    }

    @Override
    public final d3.d_2 create(Object value, d3.d_2 continuation) {
        return new StartCallback(lifecycle, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        StartCallback startCallback = (StartCallback) create((w3.x_2) o, (d3.d_2) o2);
        Z2.k_2 unit = Z2.k_2.a;
        startCallback.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        e3.a_2 singleton = e3.a_2.COROUTINE_SUSPENDED;
        C2.k_2.b(result);
        lifecycle.a();
        return Z2.k_2.a;
    }
}
