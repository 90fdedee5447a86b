/* Compile-only name: androidx.compose.runtime.State under a made-up name. */
package state;

import names.To;

@To("androidx/compose/runtime/State")
public interface StateHolder<V> extends runtime.StateHolder<V> {
}
