package live.eplayer.android.ui.youtube;

/**
 * Seven color constants computed once in the static initializer from 32-bit literals and read by
 * the composables, such as the icon tint used by the menu items.
 */
public abstract class AppColors {
    public static final long accent;
    public static final long background;
    public static final long iconTint;
    public static final long muted;
    public static final long errorTint;
    public static final long white;
    public static final long black;

    static {
        accent = androidx.compose.ui.graphics.A_2.c(4279176975L);
        background = androidx.compose.ui.graphics.A_2.c(4280756007L);
        iconTint = androidx.compose.ui.graphics.A_2.c(4294046193L);
        muted = androidx.compose.ui.graphics.A_2.c(4289374890L);
        errorTint = androidx.compose.ui.graphics.A_2.c(4294901811L);
        white = androidx.compose.ui.graphics.A_2.c(4294967295L);
        black = androidx.compose.ui.graphics.A_2.c(4278190080L);
    }

    /** The earlier Home tab's comments title and empty-list text. */
    public static final long textPrimary = iconTint;
    public static final long textSecondary = muted;
}
