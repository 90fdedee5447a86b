/*
 * Calls one of two functions chosen by classId, passing the stored enabled value, the composer,
 * and the stored changed flags with the low bit set after s_2.Y. classId 0 calls j_2.l, and any
 * other value calls HomeScreenKt.loadingSkeleton. The caller's flags argument is unboxed but not
 * otherwise used.
 */
package live.eplayer.android.ui.screens;

public final class ToggleContent implements v2.e_2 {
   public final int classId;
   public final boolean enabled;
   public final int changed;

   public ToggleContent(boolean enabled, int changed, int classId) {
      this.classId = classId;
      this.enabled = enabled;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      int classId = this.classId;
      androidx.compose.runtime.m_2 composerHandle = (androidx.compose.runtime.m_2)composer;
      ((Integer)flags).intValue();
      switch (classId) {
         case 0: {
            int updatedFlags = androidx.compose.runtime.s_2.Y(this.changed | 1);
            com.google.android.gms.internal.mlkit_vision_common.j_2.l(this.enabled, composerHandle, updatedFlags);
            return k2.k_2.a;
         }
         default: {
            int updatedFlags = androidx.compose.runtime.s_2.Y(this.changed | 1);
            HomeScreenKt.loadingSkeleton(this.enabled, composerHandle, updatedFlags);
            return k2.k_2.a;
         }
      }
   }
}
