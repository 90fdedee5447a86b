/* Compile-only name: CompositionLocalMap under another of the runtime layer's names (CompositionLocalScope extends it). */
package runtime;

import names.To;

@To("androidx/compose/runtime/CompositionLocalMap")
public interface LocalsMap {
}
