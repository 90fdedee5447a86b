/* Compile-only name: KeyboardOptions, built from a keyboard type (1 text … 7 password) and the default mask. */
package J;

import names.To;

@To("androidx/compose/foundation/text/KeyboardOptions")
public final class a0_2 {
    @To("adapters/AuthTexts.keyboardOptions(III)Landroidx/compose/foundation/text/KeyboardOptions;")
    public a0_2(int keyboardType, int unused, int mask) {}
}
