package icons;

/** The player controls' next episode icon (PlayerControls): the served material icon. */
public final class NextEpisodeIcon {
    public static vector.ImageVector get() {
        return (vector.ImageVector) (Object) androidx.compose.material.icons.filled.SkipNextKt.getSkipNext(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
