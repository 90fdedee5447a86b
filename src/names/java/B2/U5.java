/* Compile-only name: R8's no-argument Icons.Filled.PlayArrow. */
package B2;

import names.To;

public final class U5 {
    @To("adapters/MaterialIcons.playArrow()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static native p0.e_2 a();
}
