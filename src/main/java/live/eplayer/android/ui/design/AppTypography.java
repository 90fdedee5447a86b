/*
 * Builds a fixed set of text styles once, in the static initializer, and keeps them in static
 * final fields that AppTheme reads to assemble its typography and default text style. Every style
 * is a D_2 built with the same argument shape and the one font family from AppFontFamily. The
 * styles differ only in the numbers and the E_2 constant passed.
 */
package live.eplayer.android.ui.design;

import androidx.compose.ui.text.D_2;
import androidx.compose.ui.text.font.E_2;
import androidx.compose.ui.text.font.w;
import com.google.android.gms.internal.mlkit_common.m4;

/**
 * Text styles used by {@link AppTheme}.
 */
public abstract class AppTypography {

    public static final D_2 displayLarge;

    public static final D_2 displayMedium;

    public static final D_2 headlineMedium;

    public static final D_2 titleMedium;

    public static final D_2 bodyLarge;

    public static final D_2 bodyMedium;

    public static final D_2 labelLarge;

    public static final D_2 labelMedium;

    public static final D_2 titleSmall;

    static {
        {
            // Reading AppFontFamily.fontFamily here runs that class's initializer first. It never
            // refers back to this class, so fam is already set when the styles below are built.
            final w fam = AppFontFamily.fontFamily;
            // In every style the second whole-number argument is never below the first: 34 and 36
            // here, 14 and 21 for bodyLarge.
            displayLarge =
                    new D_2(0L,
                            m4.b(34),
                            E_2.u,
                            fam,
                            m4.a(-1.0),
                            m4.b(36),
                            16645977);
            displayMedium =
                    new D_2(0L,
                            m4.b(52),
                            E_2.u,
                            fam,
                            m4.a(-1.6),
                            m4.b(54),
                            16645977);
            headlineMedium =
                    new D_2(0L,
                            m4.b(22),
                            E_2.t,
                            fam,
                            m4.a(-0.4),
                            m4.b(27),
                            16645977);
            titleMedium =
                    new D_2(0L,
                            m4.b(15),
                            E_2.t,
                            fam,
                            m4.a(-0.1),
                            m4.b(19),
                            16645977);
            // This matches titleMedium except for the sixth argument, which is 18 instead of 19.
            titleSmall =
                    new D_2(0L,
                            m4.b(15),
                            E_2.t,
                            fam,
                            m4.a(-0.1),
                            m4.b(18),
                            16645977);
            // Styles that pass a plain 0L in the fifth position use the final constant 16646105,
            // while those passing an m4.a value use 16645977. When adding a style, copy one of the
            // same shape.
            bodyLarge =
                    new D_2(0L,
                            m4.b(14),
                            E_2.q,
                            fam,
                            0L,
                            m4.b(21),
                            16646105);
            bodyMedium =
                    new D_2(0L,
                            m4.b(12),
                            E_2.q,
                            fam,
                            0L,
                            m4.b(17),
                            16646105);
            labelLarge =
                    new D_2(0L,
                            m4.b(13),
                            E_2.r,
                            fam,
                            0L,
                            m4.b(16),
                            16646105);
            labelMedium =
                    new D_2(0L,
                            m4.b(12),
                            E_2.r,
                            fam,
                            m4.a(0.3),
                            m4.b(15),
                            16645977);
            // Built but never stored.
            new D_2(0L,
                    m4.b(10),
                    E_2.r,
                    fam,
                    m4.a(0.1),
                    m4.b(12),
                    16645977);
        }
    }

    /**
     * Returns the same instance as the bodyLarge field; AppTheme reads that field directly
     * instead.
     */
    public static D_2 getBodyLarge() {
        return bodyLarge;
    }

    /** The role names other versions read: a form's caption (ProfileFormContent), a menu entry (UpdateSheetContent). */
    public static final D_2 BodyMedium = bodyMedium;
    public static final D_2 label = labelLarge;

    /** The role names the live pager's header (PagerHeaderContent) reads: a title and a caption. */
    public static final D_2 Title = titleMedium;
    public static final D_2 Caption = labelMedium;

    /** The local-video grid cell's styles (VideoGridItemContent): the caption and a title. */
    public static final D_2 caption = labelMedium;
    public static final D_2 itemTitle = titleMedium;
    /** The scratch-card panel's body text (ScratchCardContent). */
    public static final D_2 body = bodyLarge;

    /** The earlier player settings sheet's title, as the library's TextStyle its Kotlin caller takes. */
    public static final androidx.compose.ui.text.TextStyle sectionTitle = (androidx.compose.ui.text.TextStyle) (Object) titleSmall;
}
