package icons;

/** The cache of the player controls' subtitles icon, which PlayerControls builds on first use. */
public final class SubtitlesIcon {
    public static vector.ImageVector cached;
}
