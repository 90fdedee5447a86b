package icons;

/** The cache of the player controls' speed icon, which PlayerControls builds on first use. */
public final class SpeedIcon {
    public static vector.ImageVector cached;
}
