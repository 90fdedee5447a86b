/*
 * Builds focus-driven TV screen pieces: a text button with an optional icon, a poster card that
 * shows the title when there is no image, a hero backdrop with an optional overlay, a filter chip
 * whose label slides in and out, a titled horizontal list, and a labeled card with a progress bar,
 * plus a check for ready servers. All the focusable pieces get their focus, click, scale and
 * outline behavior from a FocusScaleModifier, either through applyFocusScale or built directly in
 * LabeledCard. The drawing methods follow the same order: open with a0 and a key, work out
 * per-argument change bits where present, run or bypass the body, read back stored values (focus
 * flag, requester, callbacks), build layout nodes, and finally give a content object holding the
 * arguments to the scope returned by x(). Focus state lives in values stored on the composer, so
 * it survives redraws rather than sitting in fields of this class.
 */
package app.account;

import B2.M;
import B2.X_2;
import B2.d7;
import app.hero.HeroBackdropKt;
import app.home.BooleanCallback;
import app.home.ClearSuspendLambda;
import app.home.ContinueCardContent;
import app.home.DimLayerBlock;
import app.home.FocusScaleModifier;
import app.home.IconLabelButtonContent;
import app.home.LabelButtonContent;
import app.home.MovieCardContent;
import app.home.MovieTextStyles;
import app.home.RefreshSuspendLambda;
import app.home.ReloadSuspendLambda;
import app.home.ScaleTransitions;
import app.home.SearchDimens;
import app.home.SectionContent;
import app.nav.CallbackLambda;
import app.navigation.ScreenLambda;
import app.player.PlayerConfigFactory;
import app.ui.screens.LazyRowLambda;
import app.ui.screens.SearchColors;
import app.ui.screens.ThemeColors;
import app.ui.screens2.ComposableDispatch;
import app.ui.screens2.SortItemContent;
import app.ui.screens2.StateSetters;
import java.util.List;
import java.util.Map;
import live.eplayer.android.data.Movie;

/**
 * Holds only static methods and no fields, so no state is kept here between calls; all per-widget
 * state is stored through the composer.
 */
public abstract class MovieComponentsKt {
    /**
     * Draws a row with an optional icon and a text label whose colors flip with a stored focused
     * flag. changed carries three-bit fields per argument from the caller, starting at bit 1;
     * defaults marks optional arguments to replace, 4 for icon and 16 for requestFocus.
     */
    public static final void ActionButton(String text, f0.o_2 modifier, p0.e_2 icon, boolean enabled, boolean requestFocus, m3.a_2 onClick, T.m_2 composer, int changed, int defaults) {
        n3.k_2.e("onClick", onClick);
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(-1288820187);
        // Text's field is bits 1 to 3 (mask 14). When the caller left it as zero, the composer's g
        // check decides: 4 is recorded when g returns true and 2 otherwise; a nonzero field from
        // the caller is kept unchanged.
        int textDirty = (changed & 14) == 0 ? (composerImpl.g(text) ? 4 : 2) | changed : changed;
        // 48 writes a fixed pattern into the modifier field, so the modifier argument is never
        // compared.
        int dirty = textDirty | 48;
        int iconDefault = defaults & 4;
        // A defaulted icon gets the fixed pattern 432 instead of a comparison, because the value
        // is replaced with null before use.
        if (iconDefault != 0) {
            dirty |= 432;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.g(icon) ? 256 : 128;
        }
        // 3072 fixes the field of enabled the same way, so enabled is never compared either.
        dirty |= 3072;
        int focusDefault = defaults & 16;
        if (focusDefault != 0) {
            dirty |= 27648;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.h(requestFocus) ? 16384 : 8192;
        }
        // onClick's field is bits 16 to 18; it is compared with i rather than g, and records
        // 131072 or 65536.
        if ((changed & 458752) == 0) {
            dirty |= composerImpl.i(onClick) ? 131072 : 65536;
        }
        // 374491 selects the lowest bit plus the checked bits of all six fields; 74898 is 2 in
        // every field (2+16+128+1024+8192+65536) with the lowest bit clear. The fixed patterns 48,
        // 432, 3072 and 27648 also match, so only a field reported as 4 in its position or a set
        // lowest bit makes the body run when the G check holds.
        if ((374491 & dirty) == 74898 && composerImpl.G()) {
            composerImpl.U();
        } else {
            // Defaults are applied only on the drawing path; on the bypass path icon and
            // requestFocus keep the caller's values, and those go into the content object at the
            // end.
            f0.l_2 base = f0.l_2.b;
            if (iconDefault != 0) {
                icon = null;
            }
            if (focusDefault != 0) {
                requestFocus = false;
            }
            composerImpl.Z(-1319771663);
            // The focused flag is created once from Boolean.FALSE and read back on later passes,
            // so focus survives redraws; StateSetters writes it and both colors below read it.
            Object rememberedState = composerImpl.P();
            T.T_2 empty = T.l_2.a;
            if (rememberedState == empty) {
                rememberedState = T.r_2.M(Boolean.FALSE, T.T_2.o);
                composerImpl.k0(rememberedState);
            }
            T.Y_2 focused = (T.Y_2) rememberedState;
            composerImpl.t(false);
            I.d_2 shape = I.e_2.b(SearchColors.ButtonCornerRadius);
            composerImpl.Z(-1319768148);
            // The requester is stored once like the flag, so the same object reaches both the
            // focus effect and applyFocusScale.
            Object rememberedRequester = composerImpl.P();
            if (rememberedRequester == empty) {
                rememberedRequester = new j0.l_2();
                composerImpl.k0(rememberedRequester);
            }
            j0.l_2 focusRequester = (j0.l_2) rememberedRequester;
            composerImpl.t(false);
            composerImpl.Z(-1319767009);
            // Only when requestFocus is true is RefreshSuspendLambda given to T.r_2.e, keyed by
            // the constant Z2.k_2.a so the key never differs between passes. The lambda is stored
            // on first use and keeps the requester it was built with, which stays matched because
            // the requester is stored once too.
            if (requestFocus) {
                Z2.k_2 unit = Z2.k_2.a;
                composerImpl.Z(-1319765589);
                Object rememberedEffect = composerImpl.P();
                if (rememberedEffect == empty) {
                    rememberedEffect = new RefreshSuspendLambda(focusRequester, null);
                    composerImpl.k0(rememberedEffect);
                }
                m3.e_2 effect = (m3.e_2) rememberedEffect;
                composerImpl.t(false);
                T.r_2.e(composerImpl, unit, effect);
            }
            composerImpl.t(false);
            // Focused gives a White background with Black content; unfocused gives the color from
            // l0.n_2.b with White content.
            long background = ((Boolean) focused.getValue()).booleanValue() ? ThemeColors.White : l0.n_2.b(872415231);
            long contentColor = ((Boolean) focused.getValue()).booleanValue() ? ThemeColors.Black : ThemeColors.White;
            composerImpl.Z(-1319750017);
            Object rememberedCallback = composerImpl.P();
            if (rememberedCallback == empty) {
                // FilterChip builds the same kind of setter with 3 for its own flag; the integer
                // is the only difference between the two calls.
                rememberedCallback = new StateSetters(focused, 4);
                composerImpl.k0(rememberedCallback);
            }
            m3.c_2 onFocusChanged = (m3.c_2) rememberedCallback;
            composerImpl.t(false);
            // applyFocusScale with mask 4 keeps scale 1.06 and forces outlined to false, while the
            // stored requester stays because bit 8 is clear. The result is then passed with shape
            // to C2.G2_2.a, filled with background, and given 30 and 15.
            f0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.b(C2.G2_2.a(MovieComponentsKt.applyFocusScale(base, shape, 1.06F, false, focusRequester, onFocusChanged, onClick, 4), shape), background, l0.n_2.a), 30, 15);
            C.e_2 spacing = C.h_2.g(10);
            f0.f_2 verticalAlignment = f0.b_2.u;
            composerImpl.Z(693286680);
            // The row measure policy uses spacing 10 and verticalAlignment. If the composer's a
            // field is not a T.d_2, T.r_2.H runs and the method ends by throwing, so no node is
            // built.
            x0.H_2 measurePolicy = C.W_2.a(spacing, verticalAlignment, composerImpl);
            composerImpl.Z(-1323940314);
            int compositeKeyHash = composerImpl.P;
            T.j0_2 localMap = composerImpl.p();
            z0.j.i.getClass();
            z0.n_2 nodeFactory = z0.i_2.b;
            b0.a_2 skippableContent = x0.V_2.i(rowModifier);
            if (!(composerImpl.a instanceof T.d_2)) {
                T.r_2.H();
                throw null;
            }
            composerImpl.c0();
            // With O set, a new node comes from nodeFactory; otherwise n0 is called. The measure
            // policy and then the local map are applied through T.r_2.U in that order.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.n0();
            }
            T.r_2.U(composerImpl, measurePolicy, z0.i_2.e);
            T.r_2.U(composerImpl, localMap, z0.i_2.d);
            z0.h_2 setCompositeKeyHash = z0.i_2.f;
            // The key hash is written only when O is set or the stored value differs from
            // compositeKeyHash, so a node whose hash is unchanged skips the write.
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), compositeKeyHash)) {
                s0.a_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            s0.a_2.s(0, skippableContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
            composerImpl.Z(1827448080);
            // The icon is drawn only when present, at 26, tinted with the same contentColor as the
            // text so both flip together on focus.
            if (icon != null) {
                Q.g0_2.a(icon, null, androidx.compose.foundation.layout.a_2.x(base, 26), contentColor, composerImpl, 432);
            }
            composerImpl.t(false);
            // dirty & 14 hands text's own field to the text call, so the comparison already made
            // here is reused there.
            Q.L1_2.b(text, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, MovieTextStyles.descriptionStyle, composerImpl, dirty & 14, 1575984, 55290);
            s0.a_2.u(composerImpl, false, true, false, false);
            // After drawing, modifier and enabled are set to base and true, so the content object
            // below carries those values rather than the caller's.
            modifier = base;
            enabled = true;
        }
        T.n0_2 scope = composerImpl.x();
        if (scope != null) {
            // The content object gets the caller's original changed and defaults, not the computed
            // dirty, so the default bits travel with it unchanged.
            scope.d = new LabelButtonContent(text, modifier, icon, enabled, requestFocus, onClick, changed, defaults);
        }
    }

    /**
     * Draws text in Silver with ratingStyle inside a box centered by f0.b_2.o, full width (1.0F)
     * and padded by SearchDimens.HorizontalPadding; the box is built from base rather than from
     * modifier.
     */
    public static final void SimpleText(String text, f0.o_2 modifier, T.m_2 composer, int changed) {
        n3.k_2.e("text", text);
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(1597003785);
        int dirty = ((changed & 14) == 0 ? (composerImpl.g(text) ? 4 : 2) | changed : changed) | 48;
        // 91 selects the lowest bit and the checked bits of both fields; 18 is 2 in each (2 + 16).
        // Since modifier is fixed at 48, the body is bypassed only when text was reported as 2 and
        // the G check holds.
        if ((dirty & 91) == 18 && composerImpl.G()) {
            composerImpl.U();
        } else {
            f0.l_2 base = f0.l_2.b;
            f0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.i(base, 1.0F), SearchDimens.HorizontalPadding);
            f0.g_2 alignment = f0.b_2.o;
            composerImpl.Z(733328855);
            x0.H_2 measurePolicy = C.p_2.c(alignment, false, composerImpl);
            composerImpl.Z(-1323940314);
            int compositeKeyHash = composerImpl.P;
            T.j0_2 localMap = composerImpl.p();
            z0.j.i.getClass();
            z0.n_2 nodeFactory = z0.i_2.b;
            b0.a_2 skippableContent = x0.V_2.i(boxModifier);
            if (!(composerImpl.a instanceof T.d_2)) {
                T.r_2.H();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.n0();
            }
            T.r_2.U(composerImpl, measurePolicy, z0.i_2.e);
            T.r_2.U(composerImpl, localMap, z0.i_2.d);
            z0.h_2 setCompositeKeyHash = z0.i_2.f;
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), compositeKeyHash)) {
                s0.a_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            s0.a_2.s(0, skippableContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
            H0.z_2 style = MovieTextStyles.ratingStyle;
            Q.L1_2.b(text, null, ThemeColors.Silver, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, (dirty & 14) | 384, 1572864, 65530);
            s0.a_2.u(composerImpl, false, true, false, false);
            modifier = base;
        }
        T.n0_2 scope = composerImpl.x();
        if (scope != null) {
            // The dispatch object takes changed, the selector 7, the text and the modifier, which
            // by now is base on the drawing path.
            scope.d = new ComposableDispatch(changed, 7, text, modifier);
        }
    }

    /**
     * Draws a poster box loading posterUrl, with the title centered in its place when the URL is
     * null or blank. There is no skip test here, so the body runs on every pass. Only defaults
     * bits 16 (requestFocus to false) and 32 (onFocus to PlayerConfigFactory(4)) are read, and the
     * box width comes from SearchColors.PosterWidth.
     */
    public static final void MoviePoster(Movie movie, f0.o_2 modifier, float width, Float progress, boolean requestFocus, m3.a_2 onFocus, m3.a_2 onClick, T.m_2 composer, int changed, int defaults) {
        n3.k_2.e("movie", movie);
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(1492717460);
        f0.l_2 base = f0.l_2.b;
        float posterWidth = SearchColors.PosterWidth;
        if ((defaults & 16) != 0) {
            requestFocus = false;
        }
        if ((defaults & 32) != 0) {
            onFocus = new PlayerConfigFactory(4);
        }
        I.d_2 shape = I.e_2.b(SearchColors.CardCornerRadius);
        composerImpl.Z(-528776702);
        Object rememberedRequester = composerImpl.P();
        T.T_2 empty = T.l_2.a;
        if (rememberedRequester == empty) {
            rememberedRequester = new j0.l_2();
            composerImpl.k0(rememberedRequester);
        }
        j0.l_2 focusRequester = (j0.l_2) rememberedRequester;
        composerImpl.t(false);
        composerImpl.Z(-528775563);
        // Same focus step as ActionButton, using ReloadSuspendLambda with the stored requester and
        // the constant key.
        if (requestFocus) {
            Z2.k_2 unit = Z2.k_2.a;
            composerImpl.Z(-528774143);
            Object rememberedEffect = composerImpl.P();
            if (rememberedEffect == empty) {
                rememberedEffect = new ReloadSuspendLambda(focusRequester, null);
                composerImpl.k0(rememberedEffect);
            }
            m3.e_2 effect = (m3.e_2) rememberedEffect;
            composerImpl.t(false);
            T.r_2.e(composerImpl, unit, effect);
        }
        composerImpl.t(false);
        f0.o_2 posterModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.B(base, posterWidth), 0.6666667F);
        composerImpl.Z(-528764582);
        // Unlike the stored requester, this callback is rebuilt when onFocus changes; onFocus's
        // field is bits 16 to 18 (458752). A field equal to 131072 rebuilds it directly, and a
        // field whose XOR with 196608 exceeds 131072 lets g decide. Example: a field of 0 gives
        // 196608, so g is consulted; a field of 65536 gives 131072, not greater, so the stored
        // callback is kept.
        boolean callbackChanged = ((changed & 458752) ^ 196608) > 131072 && composerImpl.g(onFocus) || (changed & 196608) == 131072;
        Object rememberedCallback = composerImpl.P();
        if (callbackChanged || rememberedCallback == empty) {
            rememberedCallback = new BooleanCallback(onFocus, 0);
            composerImpl.k0(rememberedCallback);
        }
        m3.c_2 onFocusChanged = (m3.c_2) rememberedCallback;
        composerImpl.t(false);
        // applyFocusScale with mask 2 replaces the passed 0.0F with 1.08, keeps outlined true and
        // uses the stored requester; the result is clipped to shape and filled with
        // ThemeColors.CardBackground.
        f0.o_2 boxModifier = androidx.compose.foundation.a_2.b(C2.G2_2.a(MovieComponentsKt.applyFocusScale(posterModifier, shape, 0.0F, true, focusRequester, onFocusChanged, onClick, 2), shape), ThemeColors.CardBackground, l0.n_2.a);
        composerImpl.Z(733328855);
        x0.H_2 measurePolicy = C.p_2.c(f0.b_2.k, false, composerImpl);
        composerImpl.Z(-1323940314);
        int compositeKeyHash = composerImpl.P;
        T.j0_2 localMap = composerImpl.p();
        z0.j.i.getClass();
        z0.n_2 nodeFactory = z0.i_2.b;
        b0.a_2 skippableContent = x0.V_2.i(boxModifier);
        boolean validApplier = composerImpl.a instanceof T.d_2;
        if (!validApplier) {
            T.r_2.H();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.n0();
        }
        z0.h_2 setMeasurePolicy = z0.i_2.e;
        T.r_2.U(composerImpl, measurePolicy, setMeasurePolicy);
        z0.h_2 setLocalMap = z0.i_2.d;
        T.r_2.U(composerImpl, localMap, setLocalMap);
        z0.h_2 setCompositeKeyHash = z0.i_2.f;
        if (composerImpl.O || !n3.k_2.a(composerImpl.P(), compositeKeyHash)) {
            s0.a_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        s0.a_2.s(0, skippableContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
        String posterUrl = movie.getPosterUrl();
        String title = movie.getTitle();
        x0.K_2 contentScale = x0.i_2.a;
        // The image gets the title as its second argument, and a graphics block built from
        // CallbackLambda with 5 and the movie.
        I1.x_2.b(posterUrl, title, androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.a_2.i(base, 1.0F), new CallbackLambda(5, movie)), null, contentScale, composerImpl, 1572864, 4024);
        composerImpl.Z(-233185641);
        String posterUrl2 = movie.getPosterUrl();
        // Without a poster the title is shown in its place
        if (posterUrl2 == null || v3.f_2.w(posterUrl2)) {
            f0.o_2 placeholderModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.i(base, 1.0F), 12);
            f0.g_2 center = f0.b_2.o;
            composerImpl.Z(733328855);
            x0.H_2 placeholderPolicy = C.p_2.c(center, false, composerImpl);
            composerImpl.Z(-1323940314);
            int placeholderHash = composerImpl.P;
            T.j0_2 placeholderLocalMap = composerImpl.p();
            b0.a_2 placeholderContent = x0.V_2.i(placeholderModifier);
            if (!validApplier) {
                T.r_2.H();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.n0();
            }
            T.r_2.U(composerImpl, placeholderPolicy, setMeasurePolicy);
            T.r_2.U(composerImpl, placeholderLocalMap, setLocalMap);
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), placeholderHash)) {
                s0.a_2.r(placeholderHash, composerImpl, placeholderHash, setCompositeKeyHash);
            }
            s0.a_2.s(0, placeholderContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
            String placeholderTitle = movie.getTitle();
            H0.z_2 style = MovieTextStyles.durationStyle;
            Q.L1_2.b(placeholderTitle, null, ThemeColors.PlaceholderText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 4, 0, null, style, composerImpl, 384, 1575984, 55290);
            s0.a_2.u(composerImpl, false, true, false, false);
        }
        composerImpl.t(false);
        composerImpl.Z(-233175424);
        composerImpl.t(false);
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        T.n0_2 scope = composerImpl.x();
        if (scope != null) {
            // The content object gets base, posterWidth and null in place of the caller's
            // modifier, width and progress, together with the original changed and defaults.
            scope.d = new MovieCardContent(movie, base, posterWidth, null, requestFocus, onFocus, onClick, changed, defaults);
        }
    }

    /**
     * Draws a Black box holding HeroBackdrop for the movie (a spec built from 200, the tag
     * "tvHero" and ScaleTransitions.scaleSpec). When overlay is non-null, it also adds an inner
     * box aligned by f0.b_2.q into which overlay draws. No change bits are computed and there is
     * no skip test, so the body runs on every pass.
     */
    public static final void MovieHero(Movie movie, f0.o_2 modifier, m3.e_2 overlay, T.m_2 composer, int changed) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(-1557162345);
        f0.l_2 base = f0.l_2.b;
        // Unlike the other methods, this one builds its box from the caller's modifier, so layout
        // constraints from outside apply here.
        f0.o_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(modifier, 1.0F), ThemeColors.Black, l0.n_2.a);
        composerImpl.Z(733328855);
        f0.g_2 topStart = f0.b_2.k;
        x0.H_2 measurePolicy = C.p_2.c(topStart, false, composerImpl);
        composerImpl.Z(-1323940314);
        int compositeKeyHash = composerImpl.P;
        T.j0_2 localMap = composerImpl.p();
        z0.j.i.getClass();
        z0.n_2 nodeFactory = z0.i_2.b;
        b0.a_2 skippableContent = x0.V_2.i(boxModifier);
        boolean validApplier = composerImpl.a instanceof T.d_2;
        if (!validApplier) {
            T.r_2.H();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.n0();
        }
        z0.h_2 setMeasurePolicy = z0.i_2.e;
        T.r_2.U(composerImpl, measurePolicy, setMeasurePolicy);
        z0.h_2 setLocalMap = z0.i_2.d;
        T.r_2.U(composerImpl, localMap, setLocalMap);
        z0.h_2 setCompositeKeyHash = z0.i_2.f;
        if (composerImpl.O || !n3.k_2.a(composerImpl.P(), compositeKeyHash)) {
            s0.a_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        s0.a_2.s(0, skippableContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        HeroBackdropKt.HeroBackdrop(movie, null, x.d_2.q(200, 0, null, 6), "tvHero", ScaleTransitions.scaleSpec, composerImpl, 28040, 2);
        composerImpl.Z(-1444485533);
        if (overlay != null) {
            // The overlay's inset is the sum SearchDimens.HorizontalPadding +
            // SearchDimens.HeroInset, so changing either constant moves the overlay.
            f0.o_2 overlayModifier = androidx.compose.foundation.layout.a_2.v(boxScope.a(base, f0.b_2.q), SearchDimens.HorizontalPadding + SearchDimens.HeroInset, 0.0F, 0.0F, 18, 6);
            composerImpl.Z(733328855);
            x0.H_2 overlayPolicy = C.p_2.c(topStart, false, composerImpl);
            composerImpl.Z(-1323940314);
            int overlayHash = composerImpl.P;
            T.j0_2 overlayLocalMap = composerImpl.p();
            b0.a_2 overlayContent = x0.V_2.i(overlayModifier);
            if (!validApplier) {
                T.r_2.H();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.n0();
            }
            T.r_2.U(composerImpl, overlayPolicy, setMeasurePolicy);
            T.r_2.U(composerImpl, overlayLocalMap, setLocalMap);
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), overlayHash)) {
                s0.a_2.r(overlayHash, composerImpl, overlayHash, setCompositeKeyHash);
            }
            s0.a_2.s(0, overlayContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
            // overlay's field sits in bits 7 to 9 of changed; shifting by 6 and masking with 14
            // moves it to bits 1 to 3, the first-field position. Example: changed 256 gives 4.
            overlay.invoke(composerImpl, changed >> 6 & 14);
            composerImpl.t(false);
            composerImpl.t(true);
            composerImpl.t(false);
            composerImpl.t(false);
        }
        s0.a_2.u(composerImpl, false, false, true, false);
        composerImpl.t(false);
        T.n0_2 scope = composerImpl.x();
        if (scope != null) {
            // The content object gets the caller's modifier, overlay and changed, with selector 7.
            scope.d = new ScreenLambda(movie, modifier, overlay, changed, 7);
        }
    }

    /**
     * Draws a full-width focusable row with an icon and a label that appears and disappears with
     * labelVisible; selected and the stored focused flag pick the colors. No defaults mask is
     * taken, and applyFocusScale gets null for its requester.
     */
    public static final void FilterChip(p0.e_2 icon, String text, boolean selected, boolean labelVisible, f0.o_2 modifier, j0.l_2 focusRequester, m3.a_2 onClick, T.m_2 composer, int changed) {
        n3.k_2.e("onClick", onClick);
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(357456853);
        // Fields: icon bits 1 to 3, text 4 to 6, selected 7 to 9, labelVisible 10 to 12; 221184
        // fixes modifier and focusRequester in bits 13 to 18, and onClick takes bits 19 to 21.
        int dirty = (changed & 14) == 0 ? (composerImpl.g(icon) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(text) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.h(selected) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.h(labelVisible) ? 2048 : 1024;
        }
        dirty |= 221184;
        if ((changed & 3670016) == 0) {
            dirty |= composerImpl.i(onClick) ? 1048576 : 524288;
        }
        // 2995931 covers the lowest bit and all seven fields; 599186 is 2 in each (74898 +
        // 524288), so any field reported as changed makes the body run.
        if ((dirty & 2995931) == 599186 && composerImpl.G()) {
            composerImpl.U();
        } else {
            f0.l_2 base = f0.l_2.b;
            composerImpl.Z(1857381915);
            Object rememberedState = composerImpl.P();
            T.T_2 empty = T.l_2.a;
            if (rememberedState == empty) {
                rememberedState = T.r_2.M(Boolean.FALSE, T.T_2.o);
                composerImpl.k0(rememberedState);
            }
            T.Y_2 focused = (T.Y_2) rememberedState;
            composerImpl.t(false);
            I.d_2 shape = I.e_2.b(SearchColors.ButtonCornerRadius);
            f0.o_2 fullWidth = androidx.compose.foundation.layout.a_2.k(base, 1.0F);
            composerImpl.Z(1857394185);
            Object rememberedCallback = composerImpl.P();
            if (rememberedCallback == empty) {
                rememberedCallback = new StateSetters(focused, 3);
                composerImpl.k0(rememberedCallback);
            }
            m3.c_2 onFocusChanged = (m3.c_2) rememberedCallback;
            composerImpl.t(false);
            // mask 4 leaves scale at 1.0 and forces outlined to false. The background is
            // FocusedBackground while focused and l0.r_2.f otherwise, read from the same flag as
            // the icon color.
            f0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.b(C2.G2_2.a(MovieComponentsKt.applyFocusScale(fullWidth, shape, 1.0F, false, null, onFocusChanged, onClick, 4), shape), ((Boolean) focused.getValue()).booleanValue() ? ThemeColors.FocusedBackground : l0.r_2.f, l0.n_2.a), 22, 14);
            f0.f_2 verticalAlignment = f0.b_2.u;
            C.e_2 spacing = C.h_2.g(18);
            composerImpl.Z(693286680);
            x0.H_2 measurePolicy = C.W_2.a(spacing, verticalAlignment, composerImpl);
            composerImpl.Z(-1323940314);
            int compositeKeyHash = composerImpl.P;
            T.j0_2 localMap = composerImpl.p();
            z0.j.i.getClass();
            z0.n_2 nodeFactory = z0.i_2.b;
            b0.a_2 skippableContent = x0.V_2.i(rowModifier);
            if (!(composerImpl.a instanceof T.d_2)) {
                T.r_2.H();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.n0();
            }
            T.r_2.U(composerImpl, measurePolicy, z0.i_2.e);
            T.r_2.U(composerImpl, localMap, z0.i_2.d);
            z0.h_2 setCompositeKeyHash = z0.i_2.f;
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), compositeKeyHash)) {
                s0.a_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            s0.a_2.s(0, skippableContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
            // selected takes precedence over focus: selected gives Accent whether focused or not;
            // not selected gives White when focused and Silver otherwise.
            long iconColor = selected ? ThemeColors.Accent : ((Boolean) focused.getValue()).booleanValue() ? ThemeColors.White : ThemeColors.Silver;
            // The icon gets text as its second argument and 28, with icon's and text's fields
            // passed in their own positions.
            Q.g0_2.a(icon, text, androidx.compose.foundation.layout.a_2.x(base, 28), iconColor, composerImpl, (dirty & 14) | 384 | (dirty & 112));
            // The label enters with an animation built from 150; the exit side is built further
            // down from expandAlignment, initialSize and expandSpec.
            w.E_2 enterTransition = w.z_2.a(x.d_2.q(150, 0, null, 6), 14);
            x.A expandSpec = x.d_2.q(150, 0, null, 6);
            if ((14 & 1) != 0) {
                Map visibilityThreshold = x.o0_2.a;
                long thresholdSize = d7.a(1, 1);
                expandSpec = x.d_2.p(400.0F, 1, new T0.k_2(thresholdSize));
            }
            f0.e_2 expandFrom = f0.b_2.y;
            w.c_2 initialSizeSource = w.c_2.v;
            f0.g_2 expandAlignment = n3.k_2.a(expandFrom, f0.b_2.w) ? f0.b_2.n : n3.k_2.a(expandFrom, expandFrom) ? f0.b_2.p : f0.b_2.o;
            T.V_2 initialSize = new T.V_2(4, initialSizeSource);
            // labelVisible drives the animation; dirty >> 6 & 112 moves its field from bits 10 to
            // 12 down to bits 4 to 6. SortItemContent gets selected, text and the same focused
            // flag, so the label's look follows the row's focus.
            androidx.compose.animation.a_2.c(labelVisible, null, enterTransition, new w.F_2(new w.N(null, null, new w.s_2(expandAlignment, initialSize, expandSpec, true), null, false, null, 59)), null, b0.f_2.b(composerImpl, -1122582511, new SortItemContent(selected, text, focused)), composerImpl, 1600518 | (dirty >> 6 & 112));
            s0.a_2.u(composerImpl, false, true, false, false);
            modifier = base;
            // After drawing, focusRequester is set to null and modifier to base, and those reach
            // the content object below.
            focusRequester = null;
        }
        T.n0_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new IconLabelButtonContent(icon, text, selected, labelVisible, modifier, focusRequester, onClick, changed);
        }
    }

    /**
     * Draws a title above a horizontal list whose items are drawn through itemContent via
     * LazyRowLambda, and draws nothing for an empty list. The row uses the scroll state from
     * D.E_2.a, and the content objects carry base and that state.
     */
    public static final void TitledList(String title, List items, f0.o_2 modifier, D.B_2 listState, b0.a_2 itemContent, T.m_2 composer, int changed) {
        n3.k_2.e("title", title);
        n3.k_2.e("items", items);
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(-1075599197);
        f0.l_2 base = f0.l_2.b;
        D.B_2 rowState = D.E_2.a(composerImpl);
        // An empty list emits no column, but a SectionContent with 0 as its last argument is still
        // handed to the scope before returning; the full path hands one with 1.
        if (items.isEmpty()) {
            T.n0_2 emptyScope = composerImpl.x();
            if (emptyScope != null) {
                emptyScope.d = new SectionContent(title, items, base, rowState, itemContent, changed, 0);
            }
            return;
        }
        f0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.v(base, 0.0F, 0.0F, 0.0F, SearchDimens.SectionSpacing, 7);
        composerImpl.Z(-483455358);
        x0.H_2 measurePolicy = C.w_2.a(C.h_2.c, f0.b_2.w, composerImpl);
        composerImpl.Z(-1323940314);
        int compositeKeyHash = composerImpl.P;
        T.j0_2 localMap = composerImpl.p();
        z0.j.i.getClass();
        z0.n_2 nodeFactory = z0.i_2.b;
        b0.a_2 skippableContent = x0.V_2.i(columnModifier);
        if (!(composerImpl.a instanceof T.d_2)) {
            T.r_2.H();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.n0();
        }
        T.r_2.U(composerImpl, measurePolicy, z0.i_2.e);
        T.r_2.U(composerImpl, localMap, z0.i_2.d);
        z0.h_2 setCompositeKeyHash = z0.i_2.f;
        if (composerImpl.O || !n3.k_2.a(composerImpl.P(), compositeKeyHash)) {
            s0.a_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        s0.a_2.s(0, skippableContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
        H0.z_2 titleStyle = MovieTextStyles.titleStyle;
        long titleColor = ThemeColors.White;
        float horizontalPadding = SearchDimens.HorizontalPadding;
        // The title uses titleStyle in White, with HorizontalPadding and 10. (changed & 14) passes
        // title's field straight from changed because this method computes no dirty bits.
        Q.L1_2.b(title, androidx.compose.foundation.layout.a_2.s(base, horizontalPadding, 10), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, (changed & 14) | 432, 1572864, 65528);
        C.e_2 spacing = C.h_2.g(SearchDimens.ItemSpacing);
        // Items are spaced by SearchDimens.ItemSpacing and the row is built with
        // HorizontalPadding, so the list and the title line up on the same padding constant.
        X_2.b(null, rowState, androidx.compose.foundation.layout.a_2.a(horizontalPadding, 2), false, spacing, null, null, false, new LazyRowLambda(1, itemContent, items), composerImpl, 24960, 233);
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        T.n0_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new SectionContent(title, items, base, rowState, itemContent, changed, 1);
        }
    }

    /**
     * Draws a card column: an image area with a focus modifier, an optional progress bar along it,
     * a label, and an optional subtitle below. Defaults bits 16, 32, 64, 128 and 256 reset
     * subtitle, progress, dimmed, requestFocus and onFocus.
     */
    public static final void LabeledCard(String imageUrl, String label, f0.o_2 modifier, float width, String subtitle, Float progress, boolean dimmed, boolean requestFocus, m3.a_2 onFocus, m3.a_2 onClick, T.m_2 composer, int changed, int defaults) {
        n3.k_2.e("label", label);
        n3.k_2.e("onClick", onClick);
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(-2076716565);
        // Fields: imageUrl bits 1 to 3, label 4 to 6, 3456 fixes modifier and width in bits 7 to
        // 12, then subtitle, progress, dimmed, requestFocus and onFocus in successive three-bit
        // fields up to bit 27, and onClick in bits 28 to 30.
        int dirty = (changed & 14) == 0 ? changed | (composerImpl.g(imageUrl) ? 4 : 2) : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(label) ? 32 : 16;
        }
        dirty |= 3456;
        int subtitleDefault = defaults & 16;
        if (subtitleDefault != 0) {
            dirty |= 27648;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.g(subtitle) ? 16384 : 8192;
        }
        int progressDefault = defaults & 32;
        if (progressDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.g(progress) ? 131072 : 65536;
        }
        int dimmedDefault = defaults & 64;
        if (dimmedDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.h(dimmed) ? 1048576 : 524288;
        }
        int focusDefault = defaults & 128;
        if (focusDefault != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= composerImpl.h(requestFocus) ? 8388608 : 4194304;
        }
        int onFocusDefault = defaults & 256;
        if (onFocusDefault != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= composerImpl.i(onFocus) ? 67108864 : 33554432;
        }
        if ((1879048192 & changed) == 0) {
            dirty |= composerImpl.i(onClick) ? 536870912 : 268435456;
        }
        // 1533916891 covers the lowest bit and all ten fields; 306783378 is 2 in each, so one
        // field reported as changed makes the body run.
        if ((dirty & 1533916891) == 306783378 && composerImpl.G()) {
            composerImpl.U();
        } else {
            f0.l_2 base = f0.l_2.b;
            // width is replaced on every drawing pass, so the caller's value only reaches the
            // content object on the bypass path.
            width = SearchDimens.CardWidth;
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            if (progressDefault != 0) {
                progress = null;
            }
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            if (focusDefault != 0) {
                requestFocus = false;
            }
            if (onFocusDefault != 0) {
                onFocus = new PlayerConfigFactory(4);
            }
            I.d_2 shape = I.e_2.b(SearchColors.CardCornerRadius);
            composerImpl.Z(1329205016);
            Object rememberedRequester = composerImpl.P();
            T.T_2 empty = T.l_2.a;
            if (rememberedRequester == empty) {
                rememberedRequester = new j0.l_2();
                composerImpl.k0(rememberedRequester);
            }
            j0.l_2 focusRequester = (j0.l_2) rememberedRequester;
            composerImpl.t(false);
            composerImpl.Z(1329206155);
            // Same focus step as the other methods, using ClearSuspendLambda with the stored
            // requester.
            if (requestFocus) {
                Z2.k_2 unit = Z2.k_2.a;
                composerImpl.Z(1329207575);
                Object rememberedEffect = composerImpl.P();
                if (rememberedEffect == empty) {
                    rememberedEffect = new ClearSuspendLambda(focusRequester, null);
                    composerImpl.k0(rememberedEffect);
                }
                m3.e_2 effect = (m3.e_2) rememberedEffect;
                composerImpl.t(false);
                T.r_2.e(composerImpl, unit, effect);
            }
            composerImpl.t(false);
            f0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.B(base, width);
            composerImpl.Z(-483455358);
            x0.H_2 columnPolicy = C.w_2.a(C.h_2.c, f0.b_2.w, composerImpl);
            composerImpl.Z(-1323940314);
            int columnHash = composerImpl.P;
            T.j0_2 columnLocalMap = composerImpl.p();
            z0.j.i.getClass();
            z0.n_2 nodeFactory = z0.i_2.b;
            b0.a_2 columnContent = x0.V_2.i(columnModifier);
            boolean validApplier = composerImpl.a instanceof T.d_2;
            if (!validApplier) {
                T.r_2.H();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.n0();
            }
            z0.h_2 setMeasurePolicy = z0.i_2.e;
            T.r_2.U(composerImpl, columnPolicy, setMeasurePolicy);
            z0.h_2 setLocalMap = z0.i_2.d;
            T.r_2.U(composerImpl, columnLocalMap, setLocalMap);
            z0.h_2 setCompositeKeyHash = z0.i_2.f;
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), columnHash)) {
                s0.a_2.r(columnHash, composerImpl, columnHash, setCompositeKeyHash);
            }
            s0.a_2.s(0, columnContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
            f0.o_2 imageArea = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.k(base, 1.0F), 1.7777778F);
            composerImpl.Z(-984924753);
            // onFocus's field is bits 25 to 27. The callback is rebuilt only when that field is
            // exactly 67108864, the value written when i returned true. A defaulted onFocus writes
            // 100663296, so the stored callback is kept in that case, unless nothing was stored
            // yet.
            boolean onFocusChanged = (dirty & 234881024) == 67108864;
            Object rememberedCallback = composerImpl.P();
            if (onFocusChanged || rememberedCallback == empty) {
                rememberedCallback = new BooleanCallback(onFocus, 1);
                composerImpl.k0(rememberedCallback);
            }
            m3.c_2 focusCallback = (m3.c_2) rememberedCallback;
            composerImpl.t(false);
            // The FocusScaleModifier is built directly here with scale 1.06, outlined true, the
            // stored requester, onClick and the callback; this gives the same chain as
            // applyFocusScale would with those values and mask 0.
            n3.k_2.e("<this>", imageArea);
            n3.k_2.e("onFocusChanged", focusCallback);
            f0.o_2 clipped = C2.G2_2.a(f0.a_2.b(imageArea, new FocusScaleModifier(1.06F, true, shape, focusRequester, onClick, focusCallback)), shape);
            long cardBackground = ThemeColors.CardBackground;
            m2.g_2 rectangle = l0.n_2.a;
            f0.o_2 boxModifier = androidx.compose.foundation.a_2.b(clipped, cardBackground, rectangle);
            composerImpl.Z(733328855);
            f0.g_2 topStart = f0.b_2.k;
            x0.H_2 boxPolicy = C.p_2.c(topStart, false, composerImpl);
            composerImpl.Z(-1323940314);
            int boxHash = composerImpl.P;
            T.j0_2 boxLocalMap = composerImpl.p();
            b0.a_2 boxContent = x0.V_2.i(boxModifier);
            if (!validApplier) {
                T.r_2.H();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.n0();
            }
            T.r_2.U(composerImpl, boxPolicy, setMeasurePolicy);
            T.r_2.U(composerImpl, boxLocalMap, setLocalMap);
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), boxHash)) {
                s0.a_2.r(boxHash, composerImpl, boxHash, setCompositeKeyHash);
            }
            s0.a_2.s(0, boxContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            x0.K_2 contentScale = x0.i_2.a;
            f0.o_2 imageModifier = androidx.compose.foundation.layout.a_2.i(base, 1.0F);
            composerImpl.Z(1333468770);
            // The dim block is rebuilt only when dimmed's field (bits 19 to 21) is exactly
            // 1048576. A defaulted dimmed writes 1572864 and so reuses the stored block.
            boolean dimmedChanged = (dirty & 3670016) == 1048576;
            Object rememberedLayer = composerImpl.P();
            if (dimmedChanged || rememberedLayer == empty) {
                rememberedLayer = new DimLayerBlock(dimmed);
                composerImpl.k0(rememberedLayer);
            }
            m3.c_2 layerBlock = (m3.c_2) rememberedLayer;
            composerImpl.t(false);
            // (dirty & 14) and (dirty & 112) hand imageUrl's and label's fields to the image call
            // in their own positions.
            I1.x_2.b(imageUrl, label, androidx.compose.ui.graphics.a_2.a(imageModifier, layerBlock), null, contentScale, composerImpl, (dirty & 14) | 1572864 | (dirty & 112), 4024);
            composerImpl.Z(1333471251);
            // Without an image the label is shown in its place
            if (imageUrl == null || v3.f_2.w(imageUrl)) {
                f0.o_2 placeholderModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.i(base, 1.0F), 12);
                f0.g_2 center = f0.b_2.o;
                composerImpl.Z(733328855);
                x0.H_2 placeholderPolicy = C.p_2.c(center, false, composerImpl);
                composerImpl.Z(-1323940314);
                int placeholderHash = composerImpl.P;
                T.j0_2 placeholderLocalMap = composerImpl.p();
                b0.a_2 placeholderContent = x0.V_2.i(placeholderModifier);
                if (!validApplier) {
                    T.r_2.H();
                    throw null;
                }
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                T.r_2.U(composerImpl, placeholderPolicy, setMeasurePolicy);
                T.r_2.U(composerImpl, placeholderLocalMap, setLocalMap);
                if (composerImpl.O || !n3.k_2.a(composerImpl.P(), placeholderHash)) {
                    s0.a_2.r(placeholderHash, composerImpl, placeholderHash, setCompositeKeyHash);
                }
                s0.a_2.s(0, placeholderContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
                H0.z_2 placeholderStyle = MovieTextStyles.durationStyle;
                // (dirty >> 3 & 14) moves label's field from bits 4 to 6 down to bits 1 to 3, the
                // first-argument position.
                Q.L1_2.b(label, null, ThemeColors.PlaceholderText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, placeholderStyle, composerImpl, (dirty >> 3 & 14) | 384, 1575984, 55290);
                s0.a_2.u(composerImpl, false, true, false, false);
            }
            composerImpl.t(false);
            composerImpl.Z(1333481853);
            // The bar appears only for a non-null progress above 0.01: 0.0 or 0.005 hide it, 0.4
            // shows it. The null test has to come first because the comparison unboxes the Float.
            if (progress != null && progress > 0.01F) {
                f0.o_2 trackModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(boxScope.a(base, f0.b_2.r), 1.0F), 4), ThemeColors.FocusedBackground, rectangle);
                composerImpl.Z(733328855);
                x0.H_2 trackPolicy = C.p_2.c(topStart, false, composerImpl);
                composerImpl.Z(-1323940314);
                int trackHash = composerImpl.P;
                T.j0_2 trackLocalMap = composerImpl.p();
                b0.a_2 trackContent = x0.V_2.i(trackModifier);
                if (!validApplier) {
                    T.r_2.H();
                    throw null;
                }
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                T.r_2.U(composerImpl, trackPolicy, setMeasurePolicy);
                T.r_2.U(composerImpl, trackLocalMap, setLocalMap);
                if (composerImpl.O || !n3.k_2.a(composerImpl.P(), trackHash)) {
                    s0.a_2.r(trackHash, composerImpl, trackHash, setCompositeKeyHash);
                }
                s0.a_2.s(0, trackContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
                // The fill width comes from progress passed with bounds 0 and 1 to C2.F3_2.e,
                // colored Accent over the FocusedBackground track.
                C.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.k(base, C2.F3_2.e(progress, 0.0F, 1.0F)), 1.0F), ThemeColors.Accent, rectangle), composerImpl, 0);
                composerImpl.t(false);
                composerImpl.t(true);
                composerImpl.t(false);
                composerImpl.t(false);
            }
            s0.a_2.u(composerImpl, false, false, true, false);
            composerImpl.t(false);
            M.a(composerImpl, androidx.compose.foundation.layout.a_2.m(base, 8));
            H0.z_2 labelStyle = MovieTextStyles.durationStyle;
            // The label is always drawn below the image area, in White with durationStyle, using
            // the same shifted label field.
            Q.L1_2.b(label, null, ThemeColors.White, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composerImpl, (dirty >> 3 & 14) | 384, 1575984, 55290);
            composerImpl.Z(-984877948);
            // A defaulted subtitle is null and draws nothing. (dirty >> 12 & 14) moves subtitle's
            // field from bits 13 to 15 down to bits 1 to 3.
            if (subtitle != null) {
                H0.z_2 subtitleStyle = MovieTextStyles.genreStyle;
                Q.L1_2.b(subtitle, null, ThemeColors.Silver, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composerImpl, (dirty >> 12 & 14) | 384, 1575984, 55290);
            }
            s0.a_2.u(composerImpl, false, false, true, false);
            composerImpl.t(false);
            modifier = base;
        }
        T.n0_2 scope = composerImpl.x();
        if (scope != null) {
            // The content object gets every argument with the caller's original changed and
            // defaults; on the drawing path modifier is base and width is CardWidth.
            scope.d = new ContinueCardContent(imageUrl, label, modifier, width, subtitle, progress, dimmed, requestFocus, onFocus, onClick, changed, defaults);
        }
    }

    /**
     * True only for a positive count: 0 gives false, and so does any negative value. The null
     * check on movie runs first.
     */
    public static final boolean hasServersReady(Movie movie) {
        n3.k_2.e("<this>", movie);
        return movie.getServersReady() > 0;
    }

    // Bits of mask select the default value for scale, outlined and focusRequester
    public static f0.o_2 applyFocusScale(f0.o_2 modifier, I.d_2 shape, float scale, boolean outlined, j0.l_2 focusRequester, m3.c_2 onFocusChanged, m3.a_2 onClick, int mask) {
        // Example: MoviePoster passes 0.0F with mask 2, so scale becomes 1.08. ActionButton passes
        // 1.06 with mask 4, so the scale stays and outlined becomes false.
        if ((mask & 2) != 0) {
            scale = 1.08F;
        }
        if ((mask & 4) != 0) {
            outlined = false;
        }
        if ((mask & 8) != 0) {
            focusRequester = null;
        }
        n3.k_2.e("<this>", modifier);
        n3.k_2.e("onFocusChanged", onFocusChanged);
        // The caller's modifier gets one FocusScaleModifier carrying scale, outlined, shape,
        // requester, onClick and onFocusChanged; only modifier and onFocusChanged are null-checked
        // first.
        return f0.a_2.b(modifier, new FocusScaleModifier(scale, outlined, shape, focusRequester, onClick, onFocusChanged));
    }
}
