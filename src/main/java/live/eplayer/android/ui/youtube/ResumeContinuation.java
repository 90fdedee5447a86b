/*
 * Holds the two saved ints, saved object, label and result of a suspended FeedState.loadPages
 * call, and passes itself back into loadPages when resumed.
 */
package live.eplayer.android.ui.youtube;

public final class ResumeContinuation extends o2.c_2 {
    int savedInt0;
    int savedInt1;
    Object savedObject0;
    int label;
    Object result;
    final FeedState feedState;

    public ResumeContinuation(FeedState feedState, n2.d_2 dVar) {
        super(dVar);
        this.feedState = feedState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before loadPages is re-entered with this object.
        label |= Integer.MIN_VALUE;
        return feedState.loadPages(this);
    }
}
