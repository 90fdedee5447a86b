/*
 * A two-argument suspending block that raises an integer counter by one each time it runs,
 * provided three captured states line up. create copies the four captured values into a fresh
 * instance with the new continuation. invoke builds that instance through create and calls
 * invokeSuspend once with the unit value. invokeSuspend always returns unit and never the
 * COROUTINE_SUSPENDED marker, so the whole step completes in one pass.
 */
package app.home;

import T.R0_2;

public final class AutoAdvanceEffect extends f3.j implements m3.e_2 {
    public final R0_2 isVisible;
    public final T.Y_2 isDismissed;
    public final T.Y_2 count;
    public final T.d0_2 counter;

    public AutoAdvanceEffect(R0_2 isVisible, T.Y_2 isDismissed, T.Y_2 count, T.d0_2 counter, d3.d_2 continuation) {
        super(2, continuation);
        this.isVisible = isVisible;
        this.isDismissed = isDismissed;
        this.count = count;
        this.counter = counter;
    }

    @Override
    public final d3.d_2 create(Object obj, d3.d_2 continuation) {
        T.Y_2 mutableState = this.count;
        T.d0_2 mutableIntState = this.counter;
        return new AutoAdvanceEffect(this.isVisible, this.isDismissed, mutableState, mutableIntState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AutoAdvanceEffect autoAdvanceEffect = (AutoAdvanceEffect) create((w3.x_2) obj, (d3.d_2) obj2);
        Z2.k_2 unit = Z2.k_2.a;
        autoAdvanceEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e3.a_2 err = e3.a_2.COROUTINE_SUSPENDED;
        C2.k_2.b(obj);
        // All three must hold: isVisible true, isDismissed false, and count non-null. Only count's
        // presence is tested; its number is not read. Example: visible true, dismissed false and
        // count 3 turn a counter of 5 into 6, while a null count leaves it at 5.
        if (((Boolean) this.isVisible.getValue()).booleanValue() && !((Boolean) this.isDismissed.getValue()).booleanValue() && ((Integer) this.count.getValue()) != null) {
            this.counter.i(this.counter.h() + 1);
        }
        return Z2.k_2.a;
    }
}
