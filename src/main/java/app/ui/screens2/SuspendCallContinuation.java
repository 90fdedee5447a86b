/*
 * Continuation used with A3.l_2.b: invokeSuspend stores the incoming result, sets bit 31 of label
 * (label 1 becomes 0x80000001) and calls owner.b(null, this) again with itself.
 */
package app.ui.screens2;

public final class SuspendCallContinuation extends f3.c_2 {
    public Object result;
    public final A3.l_2 owner;
    public int label;

    public SuspendCallContinuation(final A3.l_2 owner, final d3.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
