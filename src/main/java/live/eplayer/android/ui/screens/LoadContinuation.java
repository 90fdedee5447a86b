/*
 * Keeps the suspended state of loadContinueWatching between resumptions: the last result, a step
 * label and one saved argument.
 */
package live.eplayer.android.ui.screens;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for loadContinueWatching. */
public final class LoadContinuation extends ContinuationImpl {
    Object result;

    int label;
    Object savedArg;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit but keeps the low bits, so the step number in label survives the
        // re-entry below.
        this.label |= Integer.MIN_VALUE;
        return HomeScreenKt.loadContinueWatching(null, this);
    }

    public LoadContinuation(Continuation completion) {
        super(completion);
    }
}
