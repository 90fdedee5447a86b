/* Compile-only name: androidx.compose.runtime.MutableIntState under an invented name; it extends the letter name so it passes as either. */
package runtime;

import names.To;

@To("androidx/compose/runtime/MutableIntState")
public interface MutableIntState extends app.runtime.IntValue, T.d0_2 {
    int getIntValue();
}
