/* Compile-only name: the cache of the Outlined.Person icon (built by its first user, LibraryComponents). */
package B2;

import names.To;

public final class t6 {
    @To("adapters/LocalLibrary.personIcon:Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static p0.e_2 a;
}
