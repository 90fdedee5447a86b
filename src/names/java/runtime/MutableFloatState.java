/* Compile-only name: androidx.compose.runtime.MutableFloatState under an invented name. */
package runtime;

import names.To;

@To("androidx/compose/runtime/MutableFloatState")
public interface MutableFloatState extends T.c0_2 {
    @To("androidx/compose/runtime/MutableFloatState.setFloatValue(F)V")
    void i(float value);
}
