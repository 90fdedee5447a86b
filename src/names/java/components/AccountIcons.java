/* Compile-only name: the icon holder the browse sheet marks its chosen row with (the filled check). */
package components;

import names.To;

public final class AccountIcons {
    @To("adapters/MaterialIcons.check()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static native vector.ImageVector icon();
}
