/* Compile-only name: R8's no-argument Icons.Filled.Forward10. */
package B2;

import names.To;

public final class s6 {
    @To("adapters/MaterialIcons.forward10()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static native p0.e_2 a();
}
