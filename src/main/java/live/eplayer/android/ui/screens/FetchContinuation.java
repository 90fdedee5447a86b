/*
 * Keeps the state of PlaybackProgressCollector.emit across suspension: two saved
 * references, a label and the last result. Resuming records the result, sets the sign bit of label
 * and calls emit again with null and itself.
 */
package live.eplayer.android.ui.screens;

public final class FetchContinuation extends o2.c_2 {
   Object L$0;
   Object L$1;
   int label;
   Object result;
   final PlaybackProgressCollector this$0;

   public FetchContinuation(PlaybackProgressCollector collector, n2.d_2 completion) {
      super(completion);
      this.this$0 = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
