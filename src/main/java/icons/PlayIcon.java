package icons;

/** The player controls' play icon (PlayerControls): the served material icon. */
public final class PlayIcon {
    public static vector.ImageVector get() {
        return (vector.ImageVector) (Object) androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
