/* Compile-only name: R8's no-argument Icons.Outlined.SkipNext. */
package B2;

import names.To;

public final class A6 {
    @To("adapters/ChannelIcons.skipNext()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static native p0.e_2 a();
}
