/*
 * Holds the suspension state for YoutubePlayerState.loadStream.
 */
package live.eplayer.android.ui.youtube;

public final class LoadContinuation extends suspendimpl.ContinuationBase {
    Object L$0;
    Object L$1;
    final YoutubePlayerState owner;
    Object result;
    int label;

    public LoadContinuation(YoutubePlayerState owner, coroutine.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label to mark a resumption, then re-enters loadStream with a null
        // argument and this object.
        this.label |= Integer.MIN_VALUE;
        return owner.loadStream(null, this);
    }
}
