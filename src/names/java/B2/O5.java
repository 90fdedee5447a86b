/* Compile-only name: R8's getter of the filled Clear icon (the search bar's clear button). */
package B2;

import names.To;

public final class O5 {
    @To("adapters/SearchParts.clearIcon()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static native p0.e_2 a();
}
