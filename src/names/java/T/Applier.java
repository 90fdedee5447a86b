/* Compile-only name: androidx.compose.runtime.Applier under an invented name. */
package T;

import names.To;

@To("androidx/compose/runtime/Applier")
public interface Applier {
}
