/* Compile-only name: the int state mutableIntStateOf returns (Java side), seen as MutableIntState. */
package androidx.compose.runtime;

import names.To;

@To("androidx/compose/runtime/MutableIntState")
public interface n0_2 {
    @To("androidx/compose/runtime/MutableIntState.getIntValue()I")
    int h();

    @To("androidx/compose/runtime/MutableIntState.setIntValue(I)V")
    void i(int value);
}
