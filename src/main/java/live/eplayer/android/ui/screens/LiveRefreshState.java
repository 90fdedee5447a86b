/*
 * Creates state for each instance: pendingSelection$delegate from s_2.N with an initial null and
 * c0_2.q, and retryCount$delegate from s_2.L with an initial 0.
 */
package live.eplayer.android.ui.screens;

public final class LiveRefreshState {
   public final androidx.compose.runtime.q0_2 pendingSelection$delegate = androidx.compose.runtime.s_2.N(null, androidx.compose.runtime.c0_2.q);
   public final androidx.compose.runtime.n0_2 retryCount$delegate;

   public LiveRefreshState() {
      this.retryCount$delegate = androidx.compose.runtime.s_2.L(0);
   }
}
