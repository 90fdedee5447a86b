/*
 * Holds the continuation state for RequestScreenKt.loadMyRequests. Resuming stores the result,
 * sets the sign bit of label and calls loadMyRequests again with null and this object.
 */
package live.eplayer.android.ui.screens;

public final class StateContinuation extends o2.c_2 {
   Object L$0;
   int label;
   Object result;

   public StateContinuation(n2.d_2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return RequestScreenKt.loadMyRequests(null, this);
   }
}
