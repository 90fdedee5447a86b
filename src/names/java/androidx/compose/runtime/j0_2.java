/* Compile-only name: MutableState (Kotlin side). */
package androidx.compose.runtime;

import names.To;

@To("androidx/compose/runtime/MutableState")
public interface j0_2<T> {
    T getValue();

    void setValue(T value);
}
