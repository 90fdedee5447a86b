/*
 * Holds one shared d_2 instance, built at class load from a fixed key and the recommended-header
 * content.
 */
package live.eplayer.android.ui.screens;

import androidx.compose.runtime.internal.d_2;

public abstract class SearchComposableLambdas {
   public static final d_2 SearchBarLambda;

   static {
      SearchBarLambda = new d_2(1922109515, SettingsDialogContent.recommendedHeader, false);
   }
}
