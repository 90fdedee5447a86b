/* Compile-only name: Compose's MutableState (the invented layer's package). */
package runtime;

import names.To;

@To("androidx/compose/runtime/MutableState")
public interface MutableState<V> extends StateHolder<V>, State<V> {
    V getValue();

    void setValue(V value);
}
