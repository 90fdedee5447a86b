/* Compile-only name: MutableFloatState. */
package androidx.compose.runtime;

import names.To;

/**
 * h reads and i writes the same float value, per the getter and setter descriptors.
 */
@To("androidx/compose/runtime/MutableFloatState")
public interface m0_2 {
    @To("androidx/compose/runtime/MutableFloatState.getFloatValue()F")
    float h();

    @To("androidx/compose/runtime/MutableFloatState.setFloatValue(F)V")
    void i(float value);
}
