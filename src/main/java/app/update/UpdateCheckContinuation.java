/*
 * Resume state for AppUpdater.checkForUpdate: invokeSuspend stores the result and re-enters that
 * method, passing itself.
 */
package app.update;

public final class UpdateCheckContinuation extends f3.c_2 {
    public int I$0;
    public Object result;
    public int label;
    public final AppUpdater this$0;

    public UpdateCheckContinuation(AppUpdater appUpdater, d3.d_2 continuation) {
        super(continuation);
        this.this$0 = appUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit but keeps the low bits, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkForUpdate(0, false, this);
    }
}
