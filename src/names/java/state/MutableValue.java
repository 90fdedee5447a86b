/* Compile-only name: androidx.compose.runtime.MutableState under a made-up name (T.Y_2 is one too, so either can be passed). */
package state;

import names.To;

@To("androidx/compose/runtime/MutableState")
public interface MutableValue<V> extends runtime.MutableState<V>, StateHolder<V> {
}
