/* Compile-only name: MutableState. */
package T;

import names.To;

@To("androidx/compose/runtime/MutableState")
public interface Y_2<V> extends R0_2<V>, runtime.MutableState<V>, state.MutableValue<V> {
    V getValue();

    /**
     * Writes notify snapshot readers, so composables that read getValue recompose.
     */
    void setValue(V value);
}
