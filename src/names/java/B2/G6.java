/* Compile-only name: the cache of the Outlined.VideoLibrary icon (built by its first user, LibraryComponents). */
package B2;

import names.To;

public final class G6 {
    @To("adapters/LocalLibrary.videoLibraryIcon:Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static p0.e_2 a;
}
