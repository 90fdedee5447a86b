/*
 * Runs one of twelve parameterless composable functions chosen by classId. Each is given the
 * current composer and the stored changed flags with the low bit set, after passing through s_2.Y.
 * Each call site builds its own instance with its own classId, so one class serves them all. The
 * flags argument from the caller is unboxed but not otherwise used.
 */
package live.eplayer.android.ui.screens;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.s_2;
import live.eplayer.android.ui.tv.TvSettingsKt;
import live.eplayer.android.ui.youtube.CommentComposables;

public final class ScreenContentDispatcher implements v2.e_2 {
   public final int classId;
   public final int changed;

   /**
    * The constructor takes (changed, classId), the reverse of the field order, so swapping the
    * arguments at a call site selects the wrong function.
    */
   public ScreenContentDispatcher(int changed, int classId) {
      this.classId = classId;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      int classId = this.classId;
      m_2 composerHandle = (m_2)composer;
      ((Integer)flags).intValue();
      // Cases 0 and 1 both call h.b. Any classId outside 0 to 10, negatives included, falls to the
      // default branch and runs YouTubeLogo.
      switch (classId) {
         case 0:
            com.google.android.gms.internal.mlkit_vision_common.h.b(s_2.Y(this.changed | 1), composerHandle);
            return k2.k_2.a;
         case 1:
            com.google.android.gms.internal.mlkit_vision_common.h.b(s_2.Y(this.changed | 1), composerHandle);
            return k2.k_2.a;
         case 2:
            AuthScreensKt.BrandWordmark(s_2.Y(this.changed | 1), composerHandle);
            return k2.k_2.a;
         case 3:
            CatalogScreenKt.LoadingPlaceholder(s_2.Y(this.changed | 1), composerHandle);
            return k2.k_2.a;
         case 4:
            com.google.android.gms.internal.mlkit_vision_common.k_2.d(s_2.Y(this.changed | 1), composerHandle);
            return k2.k_2.a;
         case 5:
            LiveScreens.LiveBadge(s_2.Y(this.changed | 1), composerHandle);
            return k2.k_2.a;
         case 6:
            LiveScreens2.LiveBadge(s_2.Y(this.changed | 1), composerHandle);
            return k2.k_2.a;
         case 7:
            com.google.android.gms.internal.mlkit_vision_common.t_2.a(s_2.Y(this.changed | 1), composerHandle);
            return k2.k_2.a;
         case 8:
            TvSettingsKt.SettingsScreen(s_2.Y(this.changed | 1), composerHandle);
            return k2.k_2.a;
         case 9:
            TvSettingsKt.AccountSection(s_2.Y(this.changed | 1), composerHandle);
            return k2.k_2.a;
         case 10:
            CommentComposables.SectionTitle(s_2.Y(this.changed | 1), composerHandle);
            return k2.k_2.a;
         default:
            CommentComposables.YouTubeLogo(s_2.Y(this.changed | 1), composerHandle);
            return k2.k_2.a;
      }
   }
}
