/*
 * Holds two saved objects, the label and the result of a suspended CommentComposables.loadChannels
 * call, then re-enters it with three nulls and itself.
 */
package live.eplayer.android.ui.youtube;

public final class CallbackContinuation extends o2.c_2 {
    Object savedObject0;
    Object savedObject1;
    int label;
    Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return CommentComposables.loadChannels(null, null, null, this);
    }

    public CallbackContinuation(n2.d_2 dVar) {
        super(dVar);
    }
}
