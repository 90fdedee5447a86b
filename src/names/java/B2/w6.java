/* Compile-only name: R8's no-argument Icons.Filled.Replay10. */
package B2;

import names.To;

public final class w6 {
    @To("adapters/MaterialIcons.replay10()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static native p0.e_2 a();
}
