/* Compile-only name: an invented holder of the play icon (the filled play arrow). */
package app.account;

import names.To;

public final class Icons2 {
    @To("adapters/MaterialIcons.playArrow()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static native p0.e_2 playIcon();

    /** The same icon as a field, as the Kotlin header of another version reads it (Icons2.play). */
    @To("adapters/MaterialIcons.playArrow()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static androidx.compose.ui.graphics.vector.ImageVector play;
}
