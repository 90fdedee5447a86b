/* Compile-only name: the player controls' seek back icon (PlayerControls), the served material icon through the built adapter. */
package icons;

import names.To;

public final class SeekBackIcon {
    @To("adapters/MaterialIcons.replay10()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static native vector.ImageVector get();
}
