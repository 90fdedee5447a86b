/* Compile-only name: R8's no-argument Icons.Outlined.AspectRatio (the overlay's zoom chip). */
package B2;

import names.To;

public final class l6 {
    @To("adapters/ChannelIcons.aspectRatio()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static native p0.e_2 a();
}
