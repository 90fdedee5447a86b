/*
 * Holds four state objects. When invoked, it empties both error states, resets the retry state and
 * advances the retry token by one, so code that watches the token sees a new value. The branch
 * only decides how the retry state is reset: branch 0 treats it as a flag, and any other branch
 * treats it as a counter.
 */
package app.ui.screens2;

// Clears playback errors and bumps the retry token so playback is attempted again.
public final class PlaybackRetryReset implements m3.a_2 {
    public final int branch;
    public final T.Y_2 errorState;
    public final T.Y_2 playbackErrorState;
    public final T.Y_2 retryStateHolder;
    public final T.Y_2 retryTokenState;

    public PlaybackRetryReset(T.Y_2 playbackErrorState, T.Y_2 errorState, T.Y_2 retryStateHolder, T.Y_2 retryTokenState, int branch) {
        this.branch = branch;
        this.playbackErrorState = playbackErrorState;
        this.errorState = errorState;
        this.retryStateHolder = retryStateHolder;
        this.retryTokenState = retryTokenState;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                n3.k_2.e("$playbackError$delegate", this.playbackErrorState);
                n3.k_2.e("$error$delegate", this.errorState);
                n3.k_2.e("$retriedAfterIoError$delegate", this.retryStateHolder);
                n3.k_2.e("$retryToken$delegate", this.retryTokenState);
                this.playbackErrorState.setValue(null);
                this.errorState.setValue(null);
                this.retryStateHolder.setValue(Boolean.FALSE);
                T.Y_2 mutableState = this.retryTokenState;
                // Reads the token as a Number and stores one more, so 3 becomes 4. A null token
                // fails here, and Integer.MAX_VALUE wraps to Integer.MIN_VALUE. The token changes
                // on every call, even when the errors were already null.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return Z2.k_2.a;
            default:
                n3.k_2.e("$playbackError$delegate", this.playbackErrorState);
                n3.k_2.e("$error$delegate", this.errorState);
                n3.k_2.e("$retryAttempts$delegate", this.retryStateHolder);
                n3.k_2.e("$retryToken$delegate", this.retryTokenState);
                this.playbackErrorState.setValue(null);
                this.errorState.setValue(null);
                // Writes an Integer 0, so in this branch readers of this state must expect a
                // number rather than the Boolean written by branch 0.
                this.retryStateHolder.setValue(0);
                T.Y_2 retryToken = this.retryTokenState;
                retryToken.setValue(Integer.valueOf(((Number) retryToken.getValue()).intValue() + 1));
                return Z2.k_2.a;
        }
    }
}
