/* Compile-only name: an invented holder of the play icon (the filled play arrow). */
package app.account;

import names.To;

public final class PlayIcons {
    @To("adapters/MaterialIcons.playArrow()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static native p0.e_2 playIcon();
}
