/* Compile-only name: R8's cache of the hand-built Outlined.SkipPrevious icon (read and written). */
package B2;

import names.To;

public final class B6 {
    @To("adapters/ChannelIcons.skipPrevious:Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static p0.e_2 a;
}
