/* Compile-only name: Compose's MutableState (the invented layer's package). */
package runtime;

import names.To;

@To("androidx/compose/runtime/MutableState")
public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
