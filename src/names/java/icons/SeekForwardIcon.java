/* Compile-only name: the player controls' seek forward icon (PlayerControls), the served material icon through the built adapter. */
package icons;

import names.To;

public final class SeekForwardIcon {
    @To("adapters/MaterialIcons.forward10()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static native vector.ImageVector get();
}
