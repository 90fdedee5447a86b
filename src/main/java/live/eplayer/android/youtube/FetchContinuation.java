/*
 * Holds the suspension state for YoutubeRepository.loadBrowse. On resume it stores the result,
 * sets the sign bit of label and re-enters loadBrowse with null arguments and itself.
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
        return owner.loadBrowse(null, null, this);
    }
}
