/* Compile-only name: androidx.compose.runtime.CompositionLocalMap under an invented name. */
package runtime;

import names.To;

@To("androidx/compose/runtime/CompositionLocalMap")
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
