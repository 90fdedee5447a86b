/*
 * Holds four shared d_2 instances created once at class load. They pair fixed keys with two
 * second-button values from SettingsDialogContent and two dialog-copy values from
 * AccountScreenContent, and FilterSheetContent's default branch passes FilterChipLambda.
 */
package live.eplayer.android.ui.screens;

import androidx.compose.runtime.internal.d_2;

public abstract class FilterComposableLambdas {
   public static final d_2 FilterChipLambda;
   public static final d_2 FilterSheetLambda;
   public static final d_2 FilterGroupLambda;
   public static final d_2 FilterResetLambda;

   static {
      FilterChipLambda = new d_2(-1646213410, SettingsDialogContent.deleteSecondButton, false);
      FilterSheetLambda = new d_2(155922460, SettingsDialogContent.keepItSecondButton, false);
      FilterGroupLambda = new d_2(-1213490505, AccountScreenContent.deleteAccountDialogCopy, false);
      FilterResetLambda = new d_2(-312422570, AccountScreenContent.signOutDialogCopy, false);
   }
}
