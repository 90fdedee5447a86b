/*
 * Sets the cutout mode to 0, the platform default. The field needs API 28, which
 * PlayerScreenDisposer checks before calling.
 */
package live.eplayer.android.ui.screens;

import android.view.WindowManager;

public abstract class WindowCutoutUtils {
   public static void disableCutoutMode(WindowManager.LayoutParams params) {
      params.layoutInDisplayCutoutMode = 0;
   }
}
