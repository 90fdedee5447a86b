package icons;

/** The player controls' display mode icon (PlayerControls): the served material icon. */
public final class DisplayModeIcon {
    public static vector.ImageVector get() {
        return (vector.ImageVector) (Object) androidx.compose.material.icons.filled.AspectRatioKt.getAspectRatio(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
