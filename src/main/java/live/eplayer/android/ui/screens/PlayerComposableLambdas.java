/*
 * Holds five shared d_2 instances, each built once in the static initializer from a fixed integer
 * key, a content value taken from SettingsDialogContent or AccountScreenContent, and false, so
 * every reader of a field gets the same object.
 */
package live.eplayer.android.ui.screens;

import androidx.compose.runtime.internal.d_2;

public abstract class PlayerComposableLambdas {
   public static final d_2 PlayerHeaderLambda;
   public static final d_2 PlayerBodyLambda;
   public static final d_2 PlayerFooterLambda;
   public static final d_2 PlayerControlsLambda;
   public static final d_2 PlayerOverlayLambda;

   static {
      PlayerHeaderLambda = new d_2(118313977, SettingsDialogContent.favouritesSection, false);
      PlayerBodyLambda = new d_2(575598413, SettingsDialogContent.cacheSection, false);
      PlayerFooterLambda = new d_2(1002152911, SettingsDialogContent.accountSection, false);
      PlayerControlsLambda = new d_2(-576523372, AccountScreenContent.deleteAllDownloadsDialog, false);
      PlayerOverlayLambda = new d_2(1784237525, AccountScreenContent.clearSavedDialog, false);
   }
}
