/* Compile-only name: Compose's HapticFeedback (LocalHapticFeedback's value) under a made-up package. */
package haptic;

import names.To;

@To("androidx/compose/ui/hapticfeedback/HapticFeedback")
public interface HapticFeedbackSource {
}
