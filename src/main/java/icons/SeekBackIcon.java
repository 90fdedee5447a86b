package icons;

/** The player controls' seek back (10 s) icon (PlayerControls): the served material icon. */
public final class SeekBackIcon {
    public static vector.ImageVector get() {
        return (vector.ImageVector) (Object) androidx.compose.material.icons.filled.Replay10Kt.getReplay10(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
