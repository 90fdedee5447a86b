/* Compile-only name: the player controls' play icon (PlayerControls), the served material icon through the built adapter. */
package icons;

import names.To;

public final class PlayIcon {
    @To("adapters/MaterialIcons.playArrow()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static native vector.ImageVector get();
}
