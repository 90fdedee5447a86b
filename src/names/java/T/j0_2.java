/* Compile-only name: the composition local map of the current scope (seen as CompositionLocalMap). */
package T;

import names.To;

@To("androidx/compose/runtime/CompositionLocalMap")
public interface j0_2 {
}
