/* Compile-only name: MutableIntState (the app.runtime layer's name). */
package app.runtime;

import names.To;

@To("androidx/compose/runtime/MutableIntState")
public interface IntValue extends T.d0_2 {
    int getIntValue();

    void setIntValue(int value);
}
