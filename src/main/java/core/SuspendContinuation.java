/*
 * A continuation that hands control back to a SuspendOwner. invokeSuspend stores the incoming
 * value, marks labelBits and calls the owner's resume with this object.
 */
package core;

public final class SuspendContinuation extends f3.c_2 {
    public final SuspendOwner owner;
    public SuspendOwner caller;
    public Object savedValue;
    public K1.i_2 flow;
    public Object result;
    public int labelBits;

    public SuspendContinuation(SuspendOwner owner, d3.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of labelBits
        // as they were.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
