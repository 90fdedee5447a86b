/* Compile-only name: State, the read side of MutableState (Java side). */
package T;

import names.To;

@To("androidx/compose/runtime/State")
public interface R0_2<V> extends runtime.StateHolder<V>, runtime.ReadableState<V> {
    V getValue();
}
