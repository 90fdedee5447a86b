/* Compile-only name: R8's no-argument Icons.Filled.Pause. */
package B2;

import names.To;

public final class S5 {
    @To("adapters/ChannelIcons.pause()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static native p0.e_2 a();
}
