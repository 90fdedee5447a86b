/*
 * Emits one of two variants chosen by classId. Both call material3 y_2.h with a new
 * AccountActionHandler built from the stored scope, query state, selected state and onDismiss.
 * They differ only in the handler mode, 2 or 5, and the content passed: playerOverlayContent or
 * FilterComposableLambdas.FilterChipLambda.
 */
package live.eplayer.android.ui.screens;

import androidx.compose.runtime.j0_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q_2;

public final class FilterSheetContent implements v2.e_2 {
   public final int classId;
   public final kotlinx.coroutines.y_2 scope;
   public final j0_2 queryState;
   public final j0_2 selectedState;
   public final v2.a_2 onDismiss;

   /**
    * The scope parameter is stored as y_2, and both branches cast it back to d_2 when building the
    * handler.
    */
   public FilterSheetContent(kotlinx.coroutines.internal.d_2 scope, j0_2 queryState, j0_2 selectedState, v2.a_2 onDismiss, int classId) {
      this.classId = classId;
      this.scope = scope;
      this.queryState = queryState;
      this.selectedState = selectedState;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      int classId = this.classId;
      m_2 composerHandle = (m_2)composer;
      switch (classId) {
         case 0:
            // The content is emitted unless the flag bits under mask 11 equal 2 and F() returns
            // true, in which case only S() is called. Example: flags 2 with F() true takes that
            // path, while flags 3 always emits.
            if ((((Number)flags).intValue() & 11) != 2 || !((q_2)composerHandle).F()) {
               androidx.compose.material3.y_2.h(new AccountActionHandler((kotlinx.coroutines.internal.d_2)this.scope, this.queryState, this.selectedState, this.onDismiss, 2), null, false, null, null, null, null, null, null, PlayerComposables.playerOverlayContent, composerHandle, 805306368, 510);
               return k2.k_2.a;
            }

            ((q_2)composerHandle).S();
            return k2.k_2.a;
         default:
            if ((((Number)flags).intValue() & 11) != 2 || !((q_2)composerHandle).F()) {
               androidx.compose.material3.y_2.h(new AccountActionHandler((kotlinx.coroutines.internal.d_2)this.scope, this.queryState, this.selectedState, this.onDismiss, 5), null, false, null, null, null, null, null, null, FilterComposableLambdas.FilterChipLambda, composerHandle, 805306368, 510);
               return k2.k_2.a;
            }

            ((q_2)composerHandle).S();
            return k2.k_2.a;
      }
   }
}
