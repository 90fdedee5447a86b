/*
 * Keeps the suspended state of HomeRowsLoader.fetchMovies between resumptions, the last result and
 * a step label, and re-enters that function with this object when resumed.
 */
package live.eplayer.android.ui.screens;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStep extends ContinuationImpl {
    /* synthetic */ Object result;

    int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return HomeRowsLoaderKt.fetchMovies(null, null, null, this);
    }

    public SuspendStep(Continuation completion) {
        super(completion);
    }
}
