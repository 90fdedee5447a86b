/* Compile-only name: androidx.compose.runtime.MutableState under an invented name. */
package T;

import names.To;

@To("androidx/compose/runtime/MutableState")
public interface MutableState<V> extends Y_2<V>, androidx.compose.runtime.MutableState<V> {
}
