/*
 * Wraps composable content in the app theme. ThemeContent builds one color scheme, and one
 * typography from AppTypography, provides three local values, and composes the content through a
 * ScratchCardContent that holds both. The same color scheme is built whether darkTheme is true or
 * false; darkTheme reaches readers only as the value of LocalAppColors.
 */
package live.eplayer.android.ui.design;

import androidx.compose.material3.p4;
import androidx.compose.material3.q4;
import androidx.compose.material3.s0_2;
import androidx.compose.material3.u0_2;
import androidx.compose.material3.x0_2;
import androidx.compose.runtime.B0_2;
import androidx.compose.runtime.r1_2;
import androidx.compose.runtime.z0_2;
import live.eplayer.android.download.DownloadSetupAction;
import live.eplayer.android.ui.ContentLambda;

public abstract class AppTheme {

    /**
     * Built around a DownloadSetupAction of kind 9; ThemeContent supplies darkTheme to it as a
     * Boolean.
     */
    public static final r1_2 LocalAppColors = new r1_2(new DownloadSetupAction(9));

    /** Provides the app's color scheme, typography and content color around {@code composableContent}. */
    public static final void ThemeContent(boolean darkTheme, final androidx.compose.runtime.internal.d_2 composableContent, final Object composer, int changed) {
        int dirty;
        final androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
        composerImpl.Z(-407865230);
        // Set bits under 14 and 112 in changed mean the two parameters are already settled. When
        // they are clear, g picks 4 or 2 for darkTheme and h picks 32 or 16 for the content.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.h(composableContent) ? 32 : 16;
        }
        // Example: changed 0 with g and h both false gives dirty 2 | 16 = 18, and 18 & 91 = 18, so
        // if F also returns true nothing is rebuilt. With g true, dirty is 20, 20 & 91 = 20, and
        // the theme is built.
        if ((dirty & 91) == 18 && composerImpl.F()) {
            composerImpl.S();
        } else {
            r1_2 colorSchemeLocal = u0_2.a;
            // The arguments are positional, so reordering them moves colors between scheme slots.
            s0_2 appColorScheme = new s0_2(ThemeColors.colorLightGrey, ThemeColors.colorWhite, y.b_2.l, y.b_2.g,
                    y.b_2.c, ThemeColors.colorNavy, ThemeColors.colorWhite, y.b_2.n, y.b_2.h, y.b_2.v, y.b_2.i,
                    y.b_2.w, y.b_2.j, ThemeColors.colorBlack, ThemeColors.colorWhite,
                    ThemeColors.colorDarkSurface, ThemeColors.colorWhite, ThemeColors.colorDarkGrey,
                    ThemeColors.colorAccent, ThemeColors.colorLightGrey, y.b_2.d, y.b_2.b,
                    ThemeColors.colorLightGrey, y.b_2.e, y.b_2.a, y.b_2.f, ThemeColors.colorTransparentDark,
                    y.b_2.k, y.b_2.m, y.b_2.o, y.b_2.u, y.b_2.p, y.b_2.q, y.b_2.r, y.b_2.s, y.b_2.t);
            // Eight styles are passed, and displayMedium is not among them.
            q4 appTypography = new q4(AppTypography.displayLarge, AppTypography.headlineMedium, AppTypography.titleMedium, AppTypography.bodyLarge, AppTypography.bodyMedium, AppTypography.titleSmall, AppTypography.labelLarge, AppTypography.labelMedium, 2414);
            // The content is called through a ScratchCardContent of kind 0 that holds the scheme
            // and typography built above, not called directly. bodyLarge is also provided through
            // p4.a.
            androidx.compose.runtime.s_2.b(new z0_2[]{LocalAppColors.a(Boolean.valueOf(darkTheme)), x0_2.a.a(new androidx.compose.ui.graphics.r(ThemeColors.colorWhite)), p4.a.a(AppTypography.bodyLarge)}, androidx.compose.runtime.internal.i_2.b(composerImpl, -3941454, new ScratchCardContent(0, appColorScheme, appTypography, composableContent)), composerImpl, 56);
        }
        // This runs after both branches. The ContentLambda stored in the d field captures the
        // original changed, not dirty.
        B0_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new ContentLambda(darkTheme, composableContent, changed, 4);
        }
    }
}
