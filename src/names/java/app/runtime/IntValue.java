/* Compile-only name: MutableIntState (the app.runtime layer's name). */
package app.runtime;

import names.To;

@To("androidx/compose/runtime/MutableIntState")
public interface IntValue extends T.d0_2, androidx.compose.runtime.MutableIntState {
    int getIntValue();

    void setIntValue(int value);

    /** Both parents declare it; the library's MutableIntState answers. */
    Integer getValue();
}
