/* Compile-only name: MutableIntState. */
package T;

import names.To;

@To("androidx/compose/runtime/MutableIntState")
public interface d0_2 extends Y_2<Integer>, state.MutableIntValue {
    /**
     * Reads and writes the int unboxed, unlike getValue and setValue, which go through Integer.
     */
    @To("androidx/compose/runtime/MutableIntState.getIntValue()I")
    int h();

    @To("androidx/compose/runtime/MutableIntState.setIntValue(I)V")
    void i(int value);
}
