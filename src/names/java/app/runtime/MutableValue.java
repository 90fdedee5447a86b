/* Compile-only name: MutableState (the app.runtime layer's name); it extends the other names so it passes as either. */
package app.runtime;

import names.To;

@To("androidx/compose/runtime/MutableState")
public interface MutableValue extends runtime.MutableState, T.Y_2, androidx.compose.runtime.MutableState {
    Object getValue();

    void setValue(Object value);
}
