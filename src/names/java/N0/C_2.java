/* Compile-only name: VisualTransformation's companion; k is None. */
package N0;

import names.To;

public final class C_2 {
    @To("adapters/AuthTexts.noTransformation()Landroidx/compose/ui/text/input/VisualTransformation;")
    public static D_2 k;
}
