/* Compile-only name: R8's window layout helper for the API 28 display cutout mode (short edges). */
package compat;

import names.To;

public final class CutoutCompat {
    @To("adapters/PlayerParts.shortEdgesCutout(Landroid/view/WindowManager$LayoutParams;)V")
    public static native void setCutoutMode(android.view.WindowManager.LayoutParams params);
}
