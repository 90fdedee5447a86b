/* Compile-only name: CompositionLocalMap (the runtime layer's name). */
package runtime;

import names.To;

@To("androidx/compose/runtime/CompositionLocalMap")
public interface CompositionLocalScope extends CompositionLocalMap, LocalsMap {
}
