/* Compile-only name: State (its value is read through the getter). */
package androidx.compose.runtime;

import names.To;

@To("androidx/compose/runtime/State")
public interface q1_2<T> {
    T getValue();
}
