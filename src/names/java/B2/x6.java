/* Compile-only name: the cache of the Outlined.Search icon (built by its first user, LibraryComponents). */
package B2;

import names.To;

public final class x6 {
    @To("adapters/LocalLibrary.searchIcon:Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static p0.e_2 a;
}
