/* Compile-only name: the window's cutout helper under a made-up name (A0.t1_2's). */
package compat;

import names.To;

public final class LayoutParamsCompat {
    @To("adapters/PlayerParts.shortEdgesCutout(Landroid/view/WindowManager$LayoutParams;)V")
    public static native void applyCutoutMode(android.view.WindowManager.LayoutParams params);
}
