/* Compile-only name: androidx.compose.runtime.MutableState under an invented name. */
/* Compile-only name: androidx.compose.runtime.MutableState under a made-up name (T.Y_2 is one too, so either can be passed). */
package T;

import names.To;

@To("androidx/compose/runtime/MutableState")
public interface MutableState<V> extends Y_2<V>, androidx.compose.runtime.MutableState<V> {
public interface MutableState<V> extends runtime.MutableState<V> {
}
