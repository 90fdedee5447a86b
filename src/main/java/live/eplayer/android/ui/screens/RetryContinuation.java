/*
 * Holds the state of MoviesPageLoader2.loadNextPage between suspensions. On resume it stores the
 * result, sets the sign bit of label and calls loadNextPage again with itself.
 */
package live.eplayer.android.ui.screens;

public final class RetryContinuation extends o2.c_2 {
   int I$0;
   Object L$0;
   int label;
   Object result;
   final MoviesPageLoader2 this$0;

   public RetryContinuation(MoviesPageLoader2 loader, n2.d_2 completion) {
      super(completion);
      this.this$0 = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadNextPage(this);
   }
}
