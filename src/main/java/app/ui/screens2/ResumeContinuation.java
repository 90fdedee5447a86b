/*
 * Continuation state for HomeSections.loadContinueWatching: invokeSuspend stores the resumed
 * result, sets the top bit of resultBits and calls that method again with this object.
 */
package app.ui.screens2;

public final class ResumeContinuation extends f3.c_2 {
    public T.Y_2 state;
    public Object result;
    public int resultBits;

    public ResumeContinuation(d3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit: 0 becomes Integer.MIN_VALUE, and 5 keeps its low bits as
        // MIN_VALUE + 5.
        this.resultBits |= Integer.MIN_VALUE;
        return HomeSections.loadContinueWatching(null, this);
    }
}
