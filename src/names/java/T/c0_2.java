/* Compile-only name: MutableFloatState (the update download's progress). */
package T;

import names.To;

@To("androidx/compose/runtime/MutableFloatState")
public interface c0_2 extends Y_2<Float> {
    @To("androidx/compose/runtime/MutableFloatState.getFloatValue()F")
    float h();

    void setFloatValue(float value);
}
