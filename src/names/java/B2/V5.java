/* Compile-only name: R8's getter of the filled Search icon (the search bar's leading icon). */
package B2;

import names.To;

public final class V5 {
    @To("adapters/SearchParts.searchIcon()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static native p0.e_2 a();
}
