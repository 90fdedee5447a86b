/* Compile-only name: the cache of the Outlined.SwapVert icon (built by its first user, LibraryComponents). */
package B2;

import names.To;

public final class E6 {
    @To("adapters/LocalLibrary.swapVertIcon:Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static p0.e_2 a;
}
