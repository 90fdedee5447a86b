/* Compile-only name: androidx.compose.runtime.State under an invented name. */
package runtime;

import names.To;

@To("androidx/compose/runtime/State")
public interface State<V> extends ReadableState<V> {
    V getValue();
}
