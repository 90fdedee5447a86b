/*
 * Saved state for a suspended ImageStore.saveState. Between suspensions it keeps the request, two
 * intermediate objects and four result values. On resume it stores the resumed value, sets the
 * sign bit of flags and re-enters saveState through the outer store with nulls and itself.
 */
package app.ui.state;

import requests.ImageRequest;

import internal.ResultValue;

import coroutines.Continuation;
import continuations.ContinuationImpl;

public final class SaveStateContinuation extends ContinuationImpl {
    public ImageStore owner;
    public ImageRequest source;
    public Object first;
    public Object second;
    /**
     * Each of the four results is kept in its own field, so a resumed call can see the values that
     * were gathered before it suspended.
     */
    public ResultValue firstResult;
    public ResultValue secondResult;
    public ResultValue thirdResult;
    public ResultValue fourthResult;
    public int flags;
    public Object input;
    public final ImageStore outer;

    public SaveStateContinuation(ImageStore outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.flags |= Integer.MIN_VALUE;
        // saveState is static, so the outer store is passed as its first argument.
        return ImageStore.saveState(outer, null, null, null, null, this);
    }
}
