/*
 * Suspend block that delivers one progress value, boxed as an Integer, to the onProgress callback.
 * invoke builds a fresh copy through create and runs the body right away, returning Z2.k_2.a
 * whatever the callback returns.
 */
package app.update;

import w3.x_2;

public final class ProgressReporter extends f3.j implements m3.e_2 {
    public final int $pct;
    public final m3.c_2 $onProgress;

    public ProgressReporter(m3.c_2 onProgress, int pct, d3.d_2 continuation) {
        super(2, continuation);
        this.$onProgress = onProgress;
        this.$pct = pct;
    }

    @Override
    public final d3.d_2 create(Object obj, d3.d_2 continuation) {
        return new ProgressReporter(this.$onProgress, this.$pct, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProgressReporter progressReporter = (ProgressReporter) create((x_2) obj, (d3.d_2) obj2);
        Z2.k_2 unit = Z2.k_2.a;
        progressReporter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e3.a_2 suspended = e3.a_2.COROUTINE_SUSPENDED;
        C2.k_2.b(obj);
        // pct is passed unchanged, so 42 arrives as 42; the callback runs in whatever context
        // executes this block.
        this.$onProgress.invoke(new Integer(this.$pct));
        return Z2.k_2.a;
    }
}
