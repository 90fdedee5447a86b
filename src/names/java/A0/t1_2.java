/* Compile-only name: R8's window layout helpers (API 28 display cutout mode). */
package A0;

import names.To;

public final class t1_2 {
    @To("live/eplayer/android/ui/screens/WindowCutoutUtils.disableCutoutMode(Landroid/view/WindowManager$LayoutParams;)V")
    public static native void t(android.view.WindowManager.LayoutParams params);

    @To("adapters/PlayerParts.shortEdgesCutout(Landroid/view/WindowManager$LayoutParams;)V")
    public static native void A(android.view.WindowManager.LayoutParams params);
}
