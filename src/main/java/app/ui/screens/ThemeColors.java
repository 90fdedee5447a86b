package app.ui.screens;

import static l0.n_2.b;
import static l0.n_2.c;

import Z2.e_2;
import app.graphics.canvas.r_2;
import app.graphics.canvas.z_2;

/**
 * Colour constants built from c or b in l0.n_2. Shadow and the three gradients are assigned in the
 * static block below, once, when the class loads.
 */
public abstract class ThemeColors {
    public static final long Black = c(4278190080L);
    public static final long DeepBlue = c(4279505940L);
    public static final long Slate = c(4280229663L);
    public static final long Graphite = c(4281019179L);
    public static final long Charcoal = c(4279900698L);
    public static final long Midnight = c(4281216558L);
    public static final long White = c(4294967295L);
    public static final long Silver = c(4289967027L);
    public static final long Mist = c(4285887861L);
    public static final long Ivory = c(4293200148L);
    /**
     * Shadow has no initializer here. The static block assigns it from b, not c.
     */
    public static final long Shadow;
    public static final long Overlay = c(3422552064L);
    public static final long Scrim = c(4282831721L);
    public static final long Ghost = c(4294296856L);
    public static final long Highlight = c(4293426179L);
    /** A full screen's background (the decompiled detail panel's): the screens' black. */
    public static final long BACKGROUND = Black;
    public static final z_2 BannerGradient;
    public static final z_2 FadeGradient;
    public static final z_2 VignetteGradient;

    static {
        // result is not kept
        c(4290250512L);
        Shadow = b(352321535);
        // Stops are position–colour pairs in ascending order 0, 0.45, 0.75 and 1.0. The gradient
        // ends on the same c(4278190080L) value as Black.
        BannerGradient = m2.g_2.J(new e_2[]{new e_2(Float.valueOf(0.0f), new r_2(b(0))), new e_2(Float.valueOf(0.45f), new r_2(b(1073741824))), new e_2(Float.valueOf(0.75f), new r_2(c(3221225472L))), new e_2(Float.valueOf(1.0f), new r_2(c(4278190080L)))});
        FadeGradient = m2.g_2.J(new e_2[]{new e_2(Float.valueOf(0.0f), new r_2(c(3003121664L))), new e_2(Float.valueOf(1.0f), new r_2(b(0)))});
        // VignetteGradient is built with D rather than J. Its stops are at 0, 0.45 and 1.0, and
        // the last one is b(0).
        VignetteGradient = m2.g_2.D(new e_2[]{new e_2(Float.valueOf(0.0f), new r_2(c(4060086272L))), new e_2(Float.valueOf(0.45f), new r_2(c(2566914048L))), new e_2(Float.valueOf(1.0f), new r_2(b(0)))});
    }

    // The movie cards' colours (MovieComponentsKt, FocusScaleModifier); the tree gives no values, so
    // these are chosen: an accent, the card and focused surfaces, the placeholder text, the ring.
    public static final long Accent = c(4282224383L);
    public static final long CardBackground = c(4280163880L);
    public static final long FocusedBackground = c(4281216570L);
    public static final long PlaceholderText = c(4288585374L);
    public static final long focusRing = c(4294967295L);
    // Role names other versions' screens read, each one of the colours above.
    public static final long textPrimary = White;
    public static final long textSecondary = Silver;
    public static final long textMuted = Mist;
    public static final long textHint = Mist;
    public static final long accent = Ivory;
    public static final long background = Black;
    public static final long surface = DeepBlue;
    public static final long dialogBackground = Charcoal;
    public static final long fieldBackground = Graphite;
    public static final long border = Midnight;
    public static final long track = Midnight;
    public static final long faint = Slate;
    public static final long error = Ivory;
    public static final long danger = Ivory;
    public static final long warning = Highlight;
    public static final long highlight = Highlight;
    public static final long muted = Mist;
    public static final long ghost = Ghost;
    public static final long silver = Silver;
    public static final long white = White;
    // Role names the decompiled movie cards, channel list and text slots read (chosen among the colours above).
    public static final long onSurface = White;
    public static final long shimmerHighlight = Graphite;
    public static final long progressFill = Ivory;
    public static final long secondaryText = Silver;
    public static final long captionText = Mist;
    public static final long hint = Mist;
    public static final long inputText = White;

    // The decompiled title icon's tint (VideoScreenKt.TitleText) under its R8 letter: the seventh colour.
    public static final long g = White;
    // Role names the decompiled video tiles read (VideoItemContent).
    public static final long onOverlay = White;
    public static final long thumbnailBackground = Graphite;
    // The Java film player's role names (StateUtils, its settings panel).
    public static final long foreground = White;
    public static final long secondaryForeground = Silver;
    public static final long overlay = Overlay;
    // Role names the decompiled bottom bar and search keypad read (chosen among the colours above).
    public static final long divider = Midnight;
    public static final long selected = White;
    public static final long unselected = Mist;
    public static final long onHighlight = Black;
    public static final long cursor = Ivory;
}
