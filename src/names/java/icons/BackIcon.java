/* Compile-only name: the player controls' back arrow icon (PlayerControls), the served material icon through the built adapter. */
package icons;

import names.To;

public final class BackIcon {
    @To("adapters/MaterialIcons.arrowBack()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static native vector.ImageVector get();
}
