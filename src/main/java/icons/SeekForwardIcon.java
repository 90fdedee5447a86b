package icons;

/** The player controls' seek forward (10 s) icon (PlayerControls): the served material icon. */
public final class SeekForwardIcon {
    public static vector.ImageVector get() {
        return (vector.ImageVector) (Object) androidx.compose.material.icons.filled.Forward10Kt.getForward10(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
