/*
 * Wraps the resetFlagAfterDelay call as a two-argument suspend block for the local video screen.
 * create copies both states into a new instance with a fresh continuation, invoke builds one and
 * runs it, and invokeSuspend calls the delay routine once.
 */
package app.ui.screens2;

/**
 * The local video screen's effect (VideoScreenKt): runs resetFlagAfterDelay on its two states, so
 * the flag goes back to false 3 s after both were true.
 */
public final class ResetFlagAfterDelay extends f3.j implements m3.e_2 {
    public final T.Y_2 flagState;
    public final T.Y_2 isPlayingState;
    /**
     * Set to 1 just before the delay call, so a resumed run returns instead of starting another
     * wait.
     */
    public int label;

    public ResetFlagAfterDelay(T.Y_2 flagState, T.Y_2 isPlayingState, d3.d_2 completion) {
        super(2, completion);
        this.flagState = flagState;
        this.isPlayingState = isPlayingState;
    }

    @Override
    public final d3.d_2 create(Object value, d3.d_2 completion) {
        return new ResetFlagAfterDelay(this.flagState, this.isPlayingState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A new copy per launch keeps label at 0 at every start.
        return ((ResetFlagAfterDelay) create(p1, (d3.d_2) p2)).invokeSuspend(Z2.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        C2.k_2.b(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = ResetFlagAfterDelayKt.resetFlagAfterDelay((androidx.compose.runtime.MutableState) this.flagState,
                    (androidx.compose.runtime.MutableState) this.isPlayingState, this);
            if (done == e3.a_2.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Z2.k_2.a;
    }
}
