/* Compile-only name: Compose's State, the read side of MutableState (the invented layer's package). */
package runtime;

import names.To;

@To("androidx/compose/runtime/State")
public interface StateHolder<V> {
    V getValue();
}
