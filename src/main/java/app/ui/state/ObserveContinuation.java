/*
 * Saved state for a suspended ImageCache.observe. On resume it records the value, sets the sign
 * bit of flags and calls observe on the outer cache again with itself, while the store and owner
 * fields keep what observe saved.
 */
package app.ui.state;

import coroutines.Continuation;
import continuations.ContinuationImpl;

public final class ObserveContinuation extends ContinuationImpl {
    public ImageCache store;
    public int flags;
    public ImageStore owner;
    public Object input;
    public final ImageCache outer;

    public ObserveContinuation(ImageCache outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Setting the sign bit keeps the lower bits, so 3 becomes 0x80000003.
        this.flags |= Integer.MIN_VALUE;
        return this.outer.observe(null, this);
    }
}
