package icons;

/** The cache of the player controls' quality icon, which PlayerControls builds on first use. */
public final class SettingsIcon {
    public static vector.ImageVector cached;
}
