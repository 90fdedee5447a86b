/*
 * Holds colour constants for the UI, each produced once in the static initializer by passing a
 * packed literal to A_2.c or A_2.b, plus three getters that return the cached fields. Reading any
 * field or getter first triggers that initializer.
 */
package live.eplayer.android.ui.design;

import A0.GradientBrushes;
import androidx.compose.ui.graphics.A_2;
import androidx.compose.ui.graphics.r;

public abstract class ThemeColors {

    public static final long colorAccent;

    public static final long colorBackdrop;

    public static final long colorBlack;

    public static final long colorBlueGrey;

    public static final long colorDarkGrey;

    public static final long colorDarkSurface;

    public static final long colorLightGrey;

    public static final long colorMuted;

    /**
     * Unlike the other fields, colorNav is a compile-time int constant, so Java inlines 0 into
     * callers, and a change here needs those callers recompiled.
     */
    public static final int colorNav = 0;

    public static final long colorNavy;

    public static final long colorPale;

    public static final long colorScrimDark;

    public static final long colorSlate;

    public static final long colorTeal;

    public static final long colorTransparentDark;

    public static final long colorWhite;
    static {
        colorBlack = A_2.c(4278190080L);
        colorDarkSurface = A_2.c(4279505940L);
        colorDarkGrey = A_2.c(4280229663L);
        colorNavy = A_2.c(4281019179L);
        colorBlueGrey = A_2.c(4279900698L);
        colorSlate = A_2.c(4281216558L);
        colorWhite = A_2.c(4294967295L);
        colorAccent = A_2.c(4289967027L);
        colorTeal = A_2.c(4285887861L);
        colorLightGrey = A_2.c(4293200148L);
        A_2.c(4290250512L);
        // Literals that fit in an int go to A_2.b. The larger values are long literals passed to
        // A_2.c.
        colorTransparentDark = A_2.b(352321535);
        colorScrimDark = A_2.c(3422552064L);
        colorMuted = A_2.c(4282831721L);
        colorBackdrop = A_2.c(4294296856L);
        colorPale = A_2.c(4293426179L);
        // Each NamedValue pairs a stop position with a colour wrapped in r; the positions are
        // listed in ascending order from 0.0 to 1.0.
        GradientBrushes.linearGradient(new k2.NamedValue[]{new k2.NamedValue(0.0F, new r(A_2.b(0))), new k2.NamedValue(0.45F, new r(A_2.b(1073741824))), new k2.NamedValue(0.75F, new r(A_2.c(3221225472L))), new k2.NamedValue(1.0F, new r(A_2.c(4278190080L)))});
        GradientBrushes.linearGradient(new k2.NamedValue[]{new k2.NamedValue(0.0F, new r(A_2.c(3003121664L))), new k2.NamedValue(1.0F, new r(A_2.b(0)))});
        GradientBrushes.radialGradient(new k2.NamedValue[]{new k2.NamedValue(0.0F, new r(A_2.c(4060086272L))), new k2.NamedValue(0.45F, new r(A_2.c(2566914048L))), new k2.NamedValue(1.0F, new r(A_2.b(0)))});
    }

    public static long getAccent() {
        return colorAccent;
    }

    public static long getGreyLight() {
        return colorLightGrey;
    }

    public static long getWhite() {
        return colorWhite;
    }

    /** The spinner colour of the update dialog's panel (DownloadPanelContent): the accent, a choice. */
    public static final long colorProgress = colorAccent;

    /** A menu entry's text colours, picked and not (UpdateSheetContent's menu): the accent and white, a choice. */
    public static final long selected = colorAccent;
    public static final long unselected = colorWhite;

    /** The colour of a secondary line of text (ScreenContentLambda2's notice): the muted grey, a choice. */
    public static final long colorSecondaryText = colorMuted;

    /** The role names the live pager's header (PagerHeaderContent) reads: white, and the accent grey (B3B3B3) for both secondary text and the accent. */
    public static final long TextPrimary = colorWhite;
    public static final long TextSecondary = colorAccent;
    public static final long Accent = colorAccent;

    /** The icons' grey (IconRowLambda): the light grey. */
    public static final long greyLight = colorLightGrey;

    /** The local-video grid cell's colours (VideoGridItemContent): the dark surface behind a thumbnail, white and the grey. */
    public static final long thumbnailBackground = colorDarkSurface;
    public static final long textPrimary = colorWhite;
    public static final long textSecondary = colorAccent;
}
