/* Compile-only name: the API 33 vibration attributes for touch feedback (adapters/Vibrations). */
package V1;

import android.os.VibrationAttributes;
import names.To;

public final class CompatApi {
    @To("adapters/Vibrations.touch()Landroid/os/VibrationAttributes;")
    public static VibrationAttributes createVibrationAttributes() { return null; }
}
