/*
 * Holds the suspension state for YoutubeRepository.loadBrowseFeed. On resume it stores the result,
 * sets the sign bit of label and re-enters loadBrowseFeed with null arguments and itself.
 */
package live.eplayer.android.youtube;

public final class FetchContinuation extends suspendimpl.ContinuationBase {
    final YoutubeRepository owner;
    Object result;
    int label;

    public FetchContinuation(YoutubeRepository owner, coroutine.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadBrowseFeed(null, null, this);
    }
}
