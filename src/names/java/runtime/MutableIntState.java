/* Compile-only name: androidx.compose.runtime.MutableIntState under an invented name. */
package runtime;

import names.To;

@To("androidx/compose/runtime/MutableIntState")
public interface MutableIntState extends app.runtime.IntValue {
}
