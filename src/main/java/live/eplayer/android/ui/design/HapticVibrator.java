/*
 * Plays short haptic feedback through the device's default vibrator. The constructor resolves the
 * vibrator once and caches three capability flags. vibrate reads those flags and, on older
 * releases, the system haptic setting, then picks the richest effect the hardware supports.
 * vibrateThrottled gates vibrate(true) with the shared lastVibrateUptime timestamp.
 */
package live.eplayer.android.ui.design;

import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.provider.Settings;

import com.google.android.gms.internal.mlkit_common.U6;
import V1.CompatApi;

/**
 * Reusable haptic feedback provider.
 * Handles system settings checks, vibrator detection,
 * and throttling internally.
 */
public final class HapticVibrator {

    public final ContentResolver contentResolver;
    public final Vibrator vibrator;

    public final boolean hasVibrator;
    public final boolean supportsPredefinedEffects;
    public final boolean hasAmplitudeControl;

    public long lastVibrateUptime = 0L;

    public HapticVibrator(Context context) {
        contentResolver = context.getContentResolver();

        // API 31 and later reach the vibrator through VibratorManager. Older releases use the
        // legacy service, where the instanceof check turns a null or unexpected service object
        // into a null vibrator instead of a ClassCastException.
        if (Build.VERSION.SDK_INT >= 31) {
            VibratorManager manager = (VibratorManager)
                    context.getSystemService(VibratorManager.class);
            vibrator = manager != null ? manager.getDefaultVibrator() : null;
        } else {
            Object service = context.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator = (service instanceof Vibrator) ? (Vibrator) service : null;
        }

        hasVibrator = vibrator != null && vibrator.hasVibrator();

        // True only on API 30 and later, where areAllEffectsSupported exists, and only if both
        // TICK and HEAVY_CLICK report a definite YES; an UNKNOWN answer counts as unsupported.
        supportsPredefinedEffects =
                Build.VERSION.SDK_INT >= 30
                        && vibrator != null
                        && vibrator.areAllEffectsSupported(
                        VibrationEffect.EFFECT_TICK,
                        VibrationEffect.EFFECT_HEAVY_CLICK
                ) == Vibrator.VIBRATION_EFFECT_SUPPORT_YES;

        hasAmplitudeControl =
                Build.VERSION.SDK_INT >= 26
                        && vibrator != null
                        && vibrator.hasAmplitudeControl();
    }

    /**
     * Trigger a haptic vibration.
     * @param selected true for the short, light feedback; false for the longer, heavier one
     */
    public void vibrate(boolean selected) {
        if (vibrator == null) return;
        if (!hasVibrator) return;

        // From API 33 the setting is not read here. Below it, a missing HAPTIC_FEEDBACK_ENABLED
        // value defaults to 1, so only an explicit 0 suppresses feedback.
        if (Build.VERSION.SDK_INT < 33) {
            int enabled = Settings.System.getInt(
                    contentResolver,
                    Settings.System.HAPTIC_FEEDBACK_ENABLED,
                    1
            );
            if (enabled == 0) return;
        }

        try {
            if (Build.VERSION.SDK_INT >= 26) {

                VibrationEffect effect;

                // Effects are tried from richest to simplest: a predefined effect, then the 120/18
                // versus 255/40 pair when amplitude control exists, then a single 25 or 50 value.
                if (supportsPredefinedEffects) {
                    effect = VibrationEffect.createPredefined(
                            selected
                                    ? VibrationEffect.EFFECT_TICK
                                    : VibrationEffect.EFFECT_HEAVY_CLICK
                    );

                } else if (hasAmplitudeControl) {
                    effect = androidx.media3.common.util.h.f(
                            selected ? 120 : 255,
                            selected ? 18L : 40L
                    );

                } else {
                    effect = androidx.media3.common.util.h.g(
                            selected ? 25L : 50L
                    );
                }

                if (Build.VERSION.SDK_INT >= 33) {
                    vibrator.vibrate(effect, CompatApi.createVibrationAttributes());
                } else {
                    vibrator.vibrate(
                            effect,
                            new AudioAttributes.Builder()
                                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                                    .build()
                    );
                }

            } else {
                // Pre-26 devices take a plain duration in milliseconds: 25 when selected, 50
                // otherwise.
                vibrator.vibrate(selected ? 25 : 50);
            }

        } catch (Throwable e) {
            // Any throwable raised while building or playing the effect goes to U6.a instead of
            // propagating to the caller.
            U6.a(e);
        }
    }

    /**
     * Prevents vibration spam (~35ms cooldown)
     */
    public void vibrateThrottled() {
        long now = SystemClock.uptimeMillis();
        // A call within 35 ms of the last accepted one is dropped without updating the timestamp.
        // With the last accepted call at 1000, a call at 1020 is ignored and a call at 1036 plays.
        // With the initial 0, the first call plays once uptime reaches 35.
        if (now - lastVibrateUptime < 35L) return;
        lastVibrateUptime = now;
        vibrate(true);
    }
}
