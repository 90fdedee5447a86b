/* Compile-only name: an invented holder of the information icon (the outlined info sign). */
package app.account;

import names.To;

public final class InfoIcons {
    @To("adapters/MaterialIcons.infoOutlined()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static native p0.e_2 infoIcon();

    /** The title rows' More Info icon: the same outlined info sign. */
    @To("adapters/MaterialIcons.infoOutlined()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static native p0.e_2 moreInfoIcon();
}
