/*
 * Coroutine body with a single step. When it runs, it passes the incoming result to C2.k_2.b, then
 * calls a() on the stored focusRequester and finishes without suspending.
 */
package app.home;

public final class ClearSuspendLambda extends f3.j implements m3.e_2 {

    public final j0.l_2 focusRequester;

    public ClearSuspendLambda(j0.l_2 focusRequester, d3.d_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final d3.d_2 create(Object obj, d3.d_2 continuation) {
        return new ClearSuspendLambda(this.focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores its first argument and builds a fresh instance bound to the given
        // continuation. invoke then runs that instance at once with Z2.k_2.a as the result.
        ClearSuspendLambda clearSuspendLambda = (ClearSuspendLambda) create((w3.x_2) obj, (d3.d_2) obj2);
        Z2.k_2 unit = Z2.k_2.a;
        clearSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e3.a_2 coroutineSingletons = e3.a_2.COROUTINE_SUSPENDED;
        C2.k_2.b(obj);
        this.focusRequester.a();
        return Z2.k_2.a;
    }
}
