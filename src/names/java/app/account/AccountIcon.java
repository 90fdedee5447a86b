/* Compile-only name: an invented holder of the bottom bar's account icon (the outlined account circle). */
package app.account;

import names.To;

public final class AccountIcon {
    @To("adapters/MaterialIcons.accountCircleOutlined()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static native p0.e_2 get();
}
