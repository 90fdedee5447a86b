/*
 * Saved state for a suspended ImageStore.fetch. On resume it stores the resumed value, sets the
 * sign bit of flags and calls fetch again with itself, passing null for the argument, so fetch can
 * continue from the fields saved here.
 */
package app.ui.state;

import coroutines.Continuation;
import continuations.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public ImageStore owner;
    public ImageCache store;
    public int flags;
    public Object input;
    public final ImageStore outer;

    public FetchContinuation(ImageStore outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Integer.MIN_VALUE is only the sign bit, so the other bits are kept; for example, flags
        // of 1 become 0x80000001.
        this.flags |= Integer.MIN_VALUE;
        return this.outer.fetch(null, this);
    }
}
