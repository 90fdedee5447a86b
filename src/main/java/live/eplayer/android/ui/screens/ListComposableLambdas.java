/*
 * Holds six shared d_2 instances, created once in the static initializer, each pairing its own
 * fixed integer key with one of the chip content values from SettingsDialogContent.
 */
package live.eplayer.android.ui.screens;

import androidx.compose.runtime.internal.d_2;

public abstract class ListComposableLambdas {
   public static final d_2 ListHeaderLambda;
   public static final d_2 ListRowLambda;
   public static final d_2 ListEmptyLambda;
   public static final d_2 ListLoadingLambda;
   public static final d_2 ListErrorLambda;
   public static final d_2 ListFooterLambda;

   static {
      // Each field has a distinct key. Changing a key or the content passed here changes what
      // every user of that field receives.
      ListHeaderLambda = new d_2(1066442124, SettingsDialogContent.showsChip, false);
      ListRowLambda = new d_2(-1502344637, SettingsDialogContent.moviesChip, false);
      ListEmptyLambda = new d_2(690169156, SettingsDialogContent.liveTvChip, false);
      ListLoadingLambda = new d_2(-1412284347, SettingsDialogContent.categoriesChip, false);
      ListErrorLambda = new d_2(1781642526, SettingsDialogContent.categoriesChipAlt, false);
      ListFooterLambda = new d_2(795891244, SettingsDialogContent.allCategoriesChip, false);
   }
}
