/*
 * Holds three shared d_2 instances, built once at class load from fixed integer keys and the
 * divider, suggested-header and all-header content values, so every caller reads the same objects.
 */
package live.eplayer.android.ui.screens;

import androidx.compose.runtime.internal.d_2;

public abstract class DialogComposableLambdas {
   public static final d_2 DialogTitleLambda;
   public static final d_2 DialogBodyLambda;
   public static final d_2 DialogActionLambda;

   static {
      DialogTitleLambda = new d_2(-1468949501, AccountScreenContent.divider, false);
      DialogBodyLambda = new d_2(402621983, SettingsDialogContent.suggestedHeader, false);
      DialogActionLambda = new d_2(-887089321, SettingsDialogContent.allHeader, false);
   }
}
