/* Compile-only name: the cache of the Outlined.Close icon (built by its first user, LibraryComponents). */
package B2;

import names.To;

public final class q6 {
    @To("adapters/LocalLibrary.closeIcon:Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static p0.e_2 a;
}
