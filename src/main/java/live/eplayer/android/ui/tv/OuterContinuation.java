/*
 * Stores the resumed value in result and re-enters refreshInstallPermission, passing itself, so
 * that method can read label and the stored fields.
 */
package live.eplayer.android.ui.tv;

/**
 * Continuation for UpdateState.refreshInstallPermission.
 */
public final class OuterContinuation extends o2.c_2 {
    final UpdateState updateState;
    Object result;
    int label;
    Object spilledValue;

    public OuterContinuation(UpdateState continuation, n2.d_2 coroutineScope) {
        super(coroutineScope);
        this.updateState = continuation;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return updateState.refreshInstallPermission(this);
    }
}
