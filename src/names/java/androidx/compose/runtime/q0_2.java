/* Compile-only name: the state mutableStateOf returns (Kotlin side), seen as MutableState. */
package androidx.compose.runtime;

import names.To;

@To("androidx/compose/runtime/MutableState")
public interface q0_2<T> extends j0_2<T> {
}
