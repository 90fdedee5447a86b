package icons;

/** The player controls' pause icon (PlayerControls): the served material icon. */
public final class PauseIcon {
    public static vector.ImageVector get() {
        return (vector.ImageVector) (Object) androidx.compose.material.icons.filled.PauseKt.getPause(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
