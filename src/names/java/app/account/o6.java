/* Compile-only name: R8's cache of the outlined Check icon, built once by its first user. */
package app.account;

import names.To;

public final class o6 {
    @To("adapters/Widgets.checkIcon:Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static p0.e_2 a;
}
