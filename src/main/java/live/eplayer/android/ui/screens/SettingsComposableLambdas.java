/*
 * Holds four shared d_2 instances built once at class load. Three wrap content values from
 * AccountScreenContent, and SettingsSwitchLambda wraps the PlaceholderItemContent singleton, each
 * under its own fixed integer key.
 */
package live.eplayer.android.ui.screens;

import androidx.compose.runtime.internal.d_2;

public abstract class SettingsComposableLambdas {
   public static final d_2 SettingsHeaderLambda;
   public static final d_2 SettingsRowLambda;
   public static final d_2 SettingsSwitchLambda;
   public static final d_2 SettingsFooterLambda;

   static {
      SettingsHeaderLambda = new d_2(-35428593, AccountScreenContent.liveTvHeader, false);
      SettingsRowLambda = new d_2(-1952276779, AccountScreenContent.favouritesHintCard, false);
      SettingsSwitchLambda = new d_2(1953163881, PlaceholderItemContent.INSTANCE, false);
      SettingsFooterLambda = new d_2(465855731, AccountScreenContent.channelSubtitle, false);
   }
}
