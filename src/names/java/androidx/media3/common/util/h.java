/* Compile-only name: R8-merged helpers; f and g build one-shot vibration effects (adapters/Vibrations). */
package androidx.media3.common.util;

import android.os.VibrationEffect;
import names.To;

public final class h {
    @To("adapters/Vibrations.oneShot(IJ)Landroid/os/VibrationEffect;")
    public static VibrationEffect f(int amplitude, long millis) { return null; }

    @To("adapters/Vibrations.oneShot(J)Landroid/os/VibrationEffect;")
    public static VibrationEffect g(long millis) { return null; }
}
