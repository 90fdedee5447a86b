/* Compile-only name: MutableIntState under a made-up name. */
package state;

import names.To;

@To("androidx/compose/runtime/MutableIntState")
public interface MutableIntValue {
    @To("androidx/compose/runtime/MutableIntState.getIntValue()I")
    int getInt();

    @To("androidx/compose/runtime/MutableIntState.setIntValue(I)V")
    void setInt(int value);
}
