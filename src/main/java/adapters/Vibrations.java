/* Adapters for the haptic effects the player's HapticVibrator builds through R8-merged helpers. */
package adapters;

import android.os.VibrationAttributes;
import android.os.VibrationEffect;

public final class Vibrations {
    private Vibrations() {}

    /** A one-shot effect, amplitude first as the callers pass it. */
    public static VibrationEffect oneShot(int amplitude, long millis) {
        return VibrationEffect.createOneShot(millis, amplitude);
    }

    /** A one-shot effect at the device's default amplitude. */
    public static VibrationEffect oneShot(long millis) {
        return VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    /** Attributes for touch feedback (API 33+). */
    public static VibrationAttributes touch() {
        return VibrationAttributes.createForUsage(VibrationAttributes.USAGE_TOUCH);
    }
}
