/*
 * Compile-only name: Compose's HapticFeedback as the callers cast it to perform feedback; perform
 * takes HapticFeedbackType's int value (0 = LongPress).
 */
package haptic;

import names.To;

@To("androidx/compose/ui/hapticfeedback/HapticFeedback")
public interface HapticFeedbackPerformer {
    @To("androidx/compose/ui/hapticfeedback/HapticFeedback.performHapticFeedback-CdsT49E(I)V")
    void perform(int type);
}
