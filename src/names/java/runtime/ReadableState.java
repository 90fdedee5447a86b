/* Compile-only name: Compose's State under another made-up name (the read side of a MutableState). */
package runtime;

import names.To;

@To("androidx/compose/runtime/State")
public interface ReadableState<V> {
    V getValue();
}
