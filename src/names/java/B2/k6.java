/* Compile-only name: the back-arrow icon's getter. */
package B2;

import names.To;

public final class k6 {
    @To("adapters/AuthTexts.backIcon()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static native p0.e_2 a();
}
