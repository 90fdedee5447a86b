/* Compile-only name: Compose's HapticFeedback (LocalHapticFeedback's value) under another made-up package (PressGestureHandler's). */
package haptics;

import names.To;

@To("androidx/compose/ui/hapticfeedback/HapticFeedback")
public interface HapticFeedbackSource {
}
