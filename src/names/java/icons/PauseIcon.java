/* Compile-only name: the player controls' pause icon (PlayerControls), the served material icon through the built adapter. */
package icons;

import names.To;

public final class PauseIcon {
    @To("adapters/ChannelIcons.pause()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static native vector.ImageVector get();
}
