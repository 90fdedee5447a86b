/*
 * Defines shared layout sizes, colours and text styles as static finals, all assigned in one
 * static initializer when the class is first used. Many sizes are aliases of earlier ones, so one
 * literal drives several tokens. The text styles all use AppFontFamily.fontFamily and differ in
 * their m4.b arguments, an E_2 constant and, for two of them, an m4.a argument.
 */
package live.eplayer.android.ui.design;

import androidx.compose.ui.graphics.A_2;
import androidx.compose.ui.text.D_2;
import androidx.compose.ui.text.font.E_2;
import androidx.compose.ui.text.font.w;

import com.google.android.gms.internal.mlkit_common.m4;

public abstract class ThemeTokens {

    public static final float avatarCorner;

    public static final float avatarDiameter;

    public static final float avatarInset;

    public static final float avatarRadius;

    public static final float avatarSize;

    public static final float bannerHeight;

    public static final float buttonHeight;

    public static final float captionHeight;

    public static final float cardHeight;

    public static final float cardMinHeight;

    public static final float chipHeight;

    public static final long colorAmber;

    public static final long colorBlack;

    public static final long colorBlue;

    public static final long colorBlueDark;

    public static final long colorCaption;

    public static final long colorDivider;

    public static final long colorError;

    public static final long colorGreen;

    public static final long colorGrey;

    public static final long colorHighlight;

    public static final long colorHint;

    public static final long colorIndigo;

    public static final long colorLink;

    public static final long colorMuted;

    public static final long colorOnSurface;

    public static final long colorOutline;

    public static final long colorOverlayLight;

    public static final long colorOverlayMid;

    public static final long colorRed;

    public static final long colorScrim;

    public static final long colorShadow;

    public static final long colorSheen;

    public static final long colorSuccess;

    public static final long colorSurfaceVariant;

    public static final float controlsPadding;

    public static final float cornerRadius;

    public static final float dividerSpace;

    public static final float gap;

    public static final float gapLarge;

    public static final float headerHeight;

    public static final float headerOffset;

    public static final float heroHeight;

    public static final float heroWidth;

    public static final float iconPadding;

    public static final float iconSize;

    public static final float insetMedium;

    public static final float insetSmall;

    public static final float labelOffset;

    public static final float listItemHeight;

    public static final float maxWidth;

    public static final float padding;

    public static final float paddingCompact;

    public static final float paddingEnd;

    public static final float paddingInset;

    public static final float paddingLarge;

    public static final float paddingStart;

    public static final float panelHeight;

    public static final float posterHeight;

    public static final float radius;

    public static final float radiusLarge;

    public static final float rowHeight;

    public static final float rowHeightBase;

    public static final float rowHeightTall;

    public static final float sheetHeight;

    public static final float spacingDense;

    public static final float spacingLarge;

    public static final float spacingMedium;

    public static final float spacingSmall;

    public static final float spacingTiny;

    public static final float strokeWidth;

    public static final float subtitleOffset;

    public static final float tabHeight;

    public static final float thumbHeight;

    public static final float tileHeight;

    public static final float tileInset;

    public static final float tilePadding;

    public static final float titleHeight;

    public static final float totalSpacing;

    public static final float widthExtra;

    public static final float widthSmall;

    public static final float widthWide;

    public static final D_2 bodyLarge;

    public static final D_2 bodyMedium;

    public static final D_2 bodyRegular;

    public static final D_2 captionMedium;

    public static final D_2 captionSmall;

    public static final D_2 displayLarge;

    public static final D_2 headlineLarge;

    public static final D_2 headlineMedium;

    public static final D_2 headlineSmall;

    public static final D_2 labelLarge;

    public static final D_2 labelMedium;

    public static final D_2 labelMediumBold;

    public static final D_2 labelSmall;

    public static final D_2 labelSmallBold;

    public static final D_2 subtitleMedium;

    public static final D_2 titleLarge;

    public static final D_2 titleMedium;

    public static final D_2 titleSmall;
    static {
        A_2.c(2348810240L);
        colorOnSurface = A_2.c(4284111450L);
        colorSurfaceVariant = A_2.c(4293256677L);
        A_2.c(4284111450L);
        A_2.c(4284111450L);
        A_2.c(4294967295L);
        A_2.c(4061402132L);
        colorOutline = A_2.c(4288914339L);
        colorError = A_2.c(4280953386L);
        colorSuccess = A_2.c(4282006074L);
        colorHighlight = A_2.c(4293200148L);
        A_2.c(4280953386L);
        // These locals exist only as sources for later aliases. wideSpacing becomes
        // controlsPadding. basePadding becomes padding and, through it, paddingCompact,
        // tilePadding and tileInset. smallInset becomes paddingInset.
        float wideSpacing = 40;
        float basePadding = 24;
        float smallInset = 6;
        maxWidth = 600;
        spacingSmall = 10;
        rowHeight = 48;
        rowHeightTall = 56;
        // Order matters: each alias reads a static final already assigned above, and Java rejects
        // reading a blank final before it is definitely assigned, so moving an alias above its
        // source fails to compile. Through this chain, rowHeightBase, iconSize, avatarSize,
        // radius, avatarDiameter, avatarRadius and avatarInset all end up as 48.
        rowHeightBase = rowHeight;
        iconSize = rowHeightBase;
        spacingTiny = 4;
        cardHeight = 96;
        spacingMedium = 8;
        avatarSize = iconSize;
        strokeWidth = 3;
        // The cast narrows each double literal, so the stored floats are only the nearest
        // representable values; for example, 52.2 is not exact. headerHeight also feeds
        // titleHeight and headerOffset.
        headerHeight = (float) 52.2;
        tabHeight = (float) 44.6;
        buttonHeight = 44;
        chipHeight = (float) 48.4;
        insetSmall = (float) 6.1;
        spacingLarge = 16;
        padding = basePadding;
        // paddingLarge, paddingStart and paddingEnd all copy spacingLarge, so all three are 16.
        paddingLarge = spacingLarge;
        sheetHeight = (float) 44.2;
        thumbHeight = (float) 20.2;
        avatarCorner = 12;
        paddingStart = paddingLarge;
        radius = avatarSize;
        paddingEnd = paddingStart;
        // cornerRadius copies spacingMedium (8), and radiusLarge and subtitleOffset later copy
        // cornerRadius, so changing spacingMedium moves all three.
        cornerRadius = spacingMedium;
        panelHeight = (float) 270.9;
        iconPadding = 28;
        captionHeight = (float) 12.2;
        // insetMedium takes 6.1 from insetSmall, while paddingInset takes 6 from the smallInset
        // local, so the two insets differ slightly.
        insetMedium = insetSmall;
        bannerHeight = (float) 30.5;
        dividerSpace = (float) 8.4;
        gapLarge = (float) 20.1;
        paddingCompact = padding;
        paddingInset = smallInset;
        cardMinHeight = (float) 47.6;
        listItemHeight = 32;
        avatarDiameter = radius;
        gap = spacingTiny;
        radiusLarge = cornerRadius;
        widthWide = 326;
        widthExtra = 352;
        widthSmall = 63;
        posterHeight = (float) 76.2;
        avatarRadius = avatarDiameter;
        // spacingDense copies spacingSmall (10) and tileHeight copies listItemHeight (32), while
        // tilePadding and tileInset both resolve to basePadding, 24.
        spacingDense = spacingSmall;
        tileHeight = listItemHeight;
        tilePadding = paddingCompact;
        tileInset = tilePadding;
        labelOffset = 26;
        // Computed from values set above: widthSmall 63 + spacingDense 10 + paddingEnd 16 = 89, so
        // changing any of those three shifts totalSpacing.
        totalSpacing = widthSmall + spacingDense + paddingEnd;
        titleHeight = headerHeight;
        heroHeight = (float) 105.5;
        subtitleOffset = radiusLarge;
        heroWidth = (float) 187.6;
        avatarInset = avatarRadius;
        headerOffset = titleHeight;
        controlsPadding = wideSpacing;
        // As in ThemeColors, int-sized literals go to A_2.b and larger long literals go to A_2.c.
        // colorOverlayLight and colorOverlayMid receive the same value. colorRed repeats the
        // literal of ThemeColors.colorNavy, and colorBlueDark repeats that of
        // ThemeColors.colorDarkSurface, but they are separate literals, so editing one does not
        // change the other.
        colorBlack = A_2.c(4278190080L);
        colorScrim = A_2.b(536870911);
        colorOverlayLight = A_2.b(1090519039);
        colorOverlayMid = A_2.b(1090519039);
        colorDivider = A_2.c(3009174620L);
        colorHint = A_2.c(4063046957L);
        colorShadow = A_2.b(872415231);
        colorLink = A_2.c(4282729797L);
        colorCaption = A_2.c(4291085508L);
        colorGreen = A_2.c(4280032284L);
        colorAmber = A_2.c(4286216826L);
        colorBlue = A_2.c(4283256141L);
        colorIndigo = A_2.c(4278913803L);
        colorGrey = A_2.c(4284045657L);
        colorRed = A_2.c(4281019179L);
        colorBlueDark = A_2.c(4279505940L);
        colorSheen = A_2.b(654311423);
        colorMuted = A_2.c(4060086272L);
        // Every style below shares this font family. Each D_2 call takes one of four E_2 constants
        // held in locals reused across styles, and the two m4.b arguments vary per style; for
        // example, headlineLarge uses 26 and 30, and captionSmall uses 11 and 14.
        w fontFamily = AppFontFamily.fontFamily;
        E_2 bold = E_2.u;
        // Only headlineLarge and displayLarge pass a non-zero m4.a argument (-0.9 and -1.2), and
        // only they pass 16645977 as the last argument instead of 16646105.
        headlineLarge = new D_2(0L, m4.b(26), bold, fontFamily, m4.a(-0.9), m4.b(30), 16645977);
        E_2 normal = E_2.r;
        bodyMedium = new D_2(0L, m4.b(16), normal, fontFamily, 0L, m4.b(21), 16646105);
        E_2 medium = E_2.t;
        bodyLarge = new D_2(0L, m4.b(20), medium, fontFamily, 0L, m4.b(27), 16646105);
        displayLarge = new D_2(0L, m4.b(38), bold, fontFamily, m4.a(-1.2), m4.b(38), 16645977);
        E_2 semiBold = E_2.q;
        // labelMediumBold and labelSmall are built from identical arguments, as are titleMedium
        // and bodyRegular. Each is a separate object, so either member of a pair can be retuned
        // without touching the other.
        labelMediumBold = new D_2(0L, m4.b(14), semiBold, fontFamily, 0L, m4.b(18), 16646105);
        titleMedium = new D_2(0L, m4.b(16), medium, fontFamily, 0L, m4.b(24), 16646105);
        captionSmall = new D_2(0L, m4.b(11), normal, fontFamily, 0L, m4.b(14), 16646105);
        new D_2(0L, m4.b(13), medium, fontFamily, 0L, m4.b(16), 16646105);
        bodyRegular = new D_2(0L, m4.b(16), medium, fontFamily, 0L, m4.b(24), 16646105);
        headlineMedium = new D_2(0L, m4.b(26), medium, fontFamily, 0L, m4.b(32), 16646105);
        labelLarge = new D_2(0L, m4.b(20), semiBold, fontFamily, 0L, m4.b(26), 16646105);
        new D_2(0L, m4.b(18), medium, fontFamily, 0L, m4.b(24), 16646105);
        titleSmall = new D_2(0L, m4.b(14), medium, fontFamily, 0L, m4.b(18), 16646105);
        new D_2(0L, m4.b(16), semiBold, fontFamily, 0L, m4.b(21), 16646105);
        new D_2(0L, m4.b(20), medium, fontFamily, 0L, m4.b(26), 16646105);
        headlineSmall = new D_2(0L, m4.b(30), medium, fontFamily, 0L, m4.b(36), 16646105);
        labelMedium = new D_2(0L, m4.b(16), semiBold, fontFamily, 0L, m4.b(21), 16646105);
        titleLarge = new D_2(0L, m4.b(17), medium, fontFamily, 0L, m4.b(22), 16646105);
        labelSmallBold = new D_2(0L, m4.b(16), semiBold, fontFamily, 0L, m4.b(25), 16646105);
        labelSmall = new D_2(0L, m4.b(14), semiBold, fontFamily, 0L, m4.b(18), 16646105);
        captionMedium = new D_2(0L, m4.b(12), normal, fontFamily, 0L, m4.b(15), 16646105);
        subtitleMedium = new D_2(0L, m4.b(16), medium, fontFamily, 0L, m4.b(21), 16646105);
    }
}
