/*
 * Builds the movie browsing UI pieces through the composer API: poster cards, titled rows of
 * items, gradient-filled loading placeholders, index numbers as text, wide titled cards with an
 * optional play badge and progress bar, and a centred caption. Every function casts composer to
 * T.q_2, opens its group with a0, emits nested layout nodes, and ends by storing a lambda with its
 * own arguments into the scope returned by composerImpl.x(). Most functions first derive a dirty
 * mask from changed, and the body is skipped only when that mask and composerImpl.G() both allow
 * it. movieCard calls PosterImage and captionText, loadingPlaceholder calls shimmerBox, and
 * titledCard calls PosterImage directly.
 */
package app.account;

import java.util.List;

import app.ui.components.PosterImage;
import app.ui.screens.CaptionTextLambda;
import app.ui.screens.ItemListLambda;
import app.ui.screens.LazyRowLambda;
import app.ui.screens.MovieLambda;
import app.ui.screens.SearchColors;
import app.ui.screens.ContentLambda;
import app.ui.screens.SpacedContentLambda;
import app.ui.screens.TextStyles;
import app.ui.screens.ThemeColors;
import app.ui.screens.TitledCardLambda;
import live.eplayer.android.data.Movie;

/**
 * Has only static members and keeps no state, so each function gets everything it needs from its
 * parameters and the SearchColors, ThemeColors and TextStyles constants.
 */
public abstract class MovieComposablesKt {
    /**
     * Draws a column of width cardWidth whose child is a box with the movie's poster, plus the
     * title caption when the poster URL is null or v3.f_2.w accepts it. Bits of defaults select
     * fallbacks: bit 2 replaces modifier with f0.l_2.b and bit 4 replaces cardWidth with
     * SearchColors.posterWidth, so defaults 6 applies both. No dirty mask is computed, so the body
     * is emitted on every call.
     */
    public static final void movieCard(Movie movie, f0.o_2 modifier, float cardWidth, Float progress, m3.a_2 onClick, T.m_2 composer, int changed, int defaults) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(1019026195);
        f0.l_2 modifierCompanion = f0.l_2.b;
        f0.o_2 cardModifier;
        if ((defaults & 2) != 0) {
            cardModifier = modifierCompanion;
        } else {
            cardModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            cardWidth = SearchColors.posterWidth;
        }
        // cardModifier and cardWidth are resolved before use because this column modifier and the
        // MovieLambda stored at the end both take the resolved values, together with the original
        // defaults mask.
        f0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.B(cardModifier, cardWidth);
        // Column
        composerImpl.Z(-483455358);
        x0.H_2 columnPolicy = C.w_2.a(C.h_2.c, f0.b_2.w, composerImpl);
        composerImpl.Z(-1323940314);
        int columnKeyHash = composerImpl.P;
        T.j0_2 columnLocals = composerImpl.p();
        z0.n_2 nodeFactory = z0.i_2.b;
        b0.a_2 columnContent = x0.V_2.i(columnModifier);
        // composerImpl.a has to be a T.d_2; otherwise T.r_2.H() runs and, if it returns, throw
        // null raises a NullPointerException, so no node is emitted. The result of this one check
        // is reused for the nested box instead of being computed again.
        boolean validApplier = composerImpl.a instanceof T.d_2;
        if (!validApplier) {
            T.r_2.H();
            throw null;
        }
        composerImpl.c0();
        // composerImpl.O decides between handing nodeFactory to o and calling n0, and the same
        // flag forces the key-hash step a few lines below.
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.n0();
        }
        z0.h_2 setMeasurePolicy = z0.i_2.e;
        // The measure policy goes in before the locals and the key hash; every node in this file
        // keeps that order.
        T.r_2.U(composerImpl, columnPolicy, setMeasurePolicy);
        z0.h_2 setLocals = z0.i_2.d;
        T.r_2.U(composerImpl, columnLocals, setLocals);
        z0.h_2 setKeyHash = z0.i_2.f;
        // columnKeyHash was read from composerImpl.P before the node was opened; s0.a_2.r runs
        // only when O is set or n3.k_2.a finds that composerImpl.P() no longer matches it.
        if (composerImpl.O || !n3.k_2.a(composerImpl.P(), columnKeyHash)) {
            s0.a_2.r(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        // columnContent reaches s0.a_2.s with the composer wrapped in a T.z0_2 and 2058660585; the
        // play badge in titledCard passes the same values through invoke and Z by hand.
        s0.a_2.s(0, columnContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
        // The poster box chain is a_2.k with 1.0F, a_2.c with 0.6666667F (two thirds), a clip of
        // SearchColors.cornerRadius through C2.G2_2.a and I.e_2.b, a ThemeColors.surface
        // background and finally onClick; titledCard builds the same chain with 1.7777778F
        // (sixteen ninths).
        f0.o_2 posterModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(C2.G2_2.a(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 1.0F), 0.6666667F), I.e_2.b(SearchColors.cornerRadius)), ThemeColors.surface, l0.n_2.a), false, onClick, 7);
        // Box holding the poster
        composerImpl.Z(733328855);
        x0.H_2 boxPolicy = C.p_2.c(f0.b_2.k, false, composerImpl);
        composerImpl.Z(-1323940314);
        int boxKeyHash = composerImpl.P;
        T.j0_2 boxLocals = composerImpl.p();
        b0.a_2 boxContent = x0.V_2.i(posterModifier);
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
        T.r_2.U(composerImpl, boxLocals, setLocals);
        if (composerImpl.O || !n3.k_2.a(composerImpl.P(), boxKeyHash)) {
            s0.a_2.r(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        s0.a_2.s(0, boxContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
        String posterUrl = movie.getPosterUrl();
        String title = movie.getTitle();
        x0.K_2 contentScale = x0.i_2.a;
        // 1573248 is 0x180180, the fixed part titledCard also passes to posterImage, but here no
        // slot from changed is forwarded for the URL or the title.
        PosterImage.posterImage(posterUrl, title, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 1.0F), null, contentScale, composerImpl, 1573248, 4024);
        composerImpl.Z(-1424186535);
        // Without a poster the title is shown instead
        String posterUrl2 = movie.getPosterUrl();
        // The URL is read again for this test; null is checked first, so v3.f_2.w only ever gets a
        // non-null string. The caption is emitted after the image, inside the same box.
        if (posterUrl2 == null || v3.f_2.w(posterUrl2)) {
            captionText(movie.getTitle(), composerImpl, 0);
        }
        composerImpl.t(false);
        composerImpl.Z(-1424178882);
        composerImpl.t(false);
        composerImpl.t(false);
        s0.a_2.u(composerImpl, true, false, false, false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        T.n0_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new MovieLambda(movie, cardModifier, cardWidth, null, onClick, changed, defaults);
        }
    }

    /**
     * Draws a header row with title in TextStyles.sectionTitle and ThemeColors.onSurface, then a
     * row built by B2.X_2.b whose content is a LazyRowLambda over items and itemContent. items
     * must be non-null, since isEmpty is called on it before anything else.
     */
    public static final void titledRow(String title, List items, f0.o_2 modifier, m3.e_2 headerAction, b0.a_2 itemContent, T.m_2 composer, int changed) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(-903612091);
        f0.l_2 modifierCompanion = f0.l_2.b;
        // An empty list emits no node at all: only the lambda is stored and the method returns.
        // Its last ItemListLambda argument is 0 here and 1 at the end of the full path.
        if (items.isEmpty()) {
            T.n0_2 scope = composerImpl.x();
            if (scope != null) {
                scope.d = new ItemListLambda(title, items, modifierCompanion, null, itemContent, changed, 0);
            }
            return;
        }
        // Only the fourth float, SearchColors.sectionSpacing, is non-zero, with mask 7;
        // loadingPlaceholder builds its column with the same call, so placeholder and loaded row
        // get matching spacing.
        f0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.v(modifierCompanion, 0.0F, 0.0F, 0.0F, SearchColors.sectionSpacing, 7);
        // Column
        composerImpl.Z(-483455358);
        x0.H_2 columnPolicy = C.w_2.a(C.h_2.c, f0.b_2.w, composerImpl);
        composerImpl.Z(-1323940314);
        int columnKeyHash = composerImpl.P;
        T.j0_2 columnLocals = composerImpl.p();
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
        z0.h_2 setLocals = z0.i_2.d;
        T.r_2.U(composerImpl, columnLocals, setLocals);
        z0.h_2 setKeyHash = z0.i_2.f;
        if (composerImpl.O || !n3.k_2.a(composerImpl.P(), columnKeyHash)) {
            s0.a_2.r(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        s0.a_2.s(0, columnContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
        f0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 1.0F);
        float screenPadding = SearchColors.screenPadding;
        // The header takes a_2.k with 1.0F and then SearchColors.screenPadding through a_2.s with
        // mask 8; the item row below gets the same padding value through a_2.a.
        f0.o_2 paddedHeaderModifier = androidx.compose.foundation.layout.a_2.s(headerModifier, screenPadding, 8);
        C.c_2 headerArrangement = C.h_2.f;
        f0.f_2 headerAlignment = f0.b_2.u;
        // Header row
        composerImpl.Z(693286680);
        x0.H_2 rowPolicy = C.W_2.a(headerArrangement, headerAlignment, composerImpl);
        composerImpl.Z(-1323940314);
        int rowKeyHash = composerImpl.P;
        T.j0_2 rowLocals = composerImpl.p();
        b0.a_2 rowContent = x0.V_2.i(paddedHeaderModifier);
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
        T.r_2.U(composerImpl, rowPolicy, setMeasurePolicy);
        T.r_2.U(composerImpl, rowLocals, setLocals);
        if (composerImpl.O || !n3.k_2.a(composerImpl.P(), rowKeyHash)) {
            s0.a_2.r(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        s0.a_2.s(0, rowContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
        H0.z_2 titleStyle = TextStyles.sectionTitle;
        // changed & 0xe forwards the title's own slot to the text call's first argument, which is
        // the same title, and 0x180 marks the third argument, the constant colour.
        Q.L1_2.b(title, null, ThemeColors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, changed & 0xe | 0x180, 1572864, 65530);
        composerImpl.Z(-616916617);
        composerImpl.t(false);
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        C.e_2 itemArrangement = C.h_2.g(SearchColors.itemSpacing);
        // The header row and this item row are both children of the column opened above; items and
        // itemContent go to LazyRowLambda with 0 as its first value.
        B2.X_2.b(null, null, androidx.compose.foundation.layout.a_2.a(screenPadding, 2), false, itemArrangement, null, null, false, new LazyRowLambda(0, itemContent, items), composerImpl, 24960, 235);
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        T.n0_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new ItemListLambda(title, items, modifierCompanion, null, itemContent, changed, 1);
        }
    }

    /**
     * Draws a placeholder for a titled row: a gradient box where the title goes, then a row of
     * cards of width cardWidth built with shimmerBox. Bit 1 of defaults replaces cardWidth with
     * SearchColors.posterWidth.
     */
    public static final void loadingPlaceholder(float cardWidth, int itemCount, T.m_2 composer, int changed, int defaults) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(-564258067);
        int widthDefault = defaults & 1;
        int dirty;
        // With the default width its slot is forced to 6; otherwise, when changed leaves the slot
        // at zero, composerImpl.d(cardWidth) gives 4 on true and 2 on false.
        if (widthDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.d(cardWidth) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Worked: defaults 1 and changed 0 give dirty 6, and (6 | 0x30) & 0x5b = 0x36 & 0x5b = 18,
        // so composerImpl.G() decides; defaults 0 with d true give dirty 4, 0x34 & 0x5b = 16, and
        // the body always runs. OR-ing in 0x30 fills itemCount's slot, so that argument can never
        // block a skip.
        if (((dirty | 0x30) & 0x5b) != 18 || !composerImpl.G()) {
            if (widthDefault != 0) {
                // The default width is applied only inside the body, so on the skip path the
                // stored lambda gets cardWidth exactly as received.
                cardWidth = SearchColors.posterWidth;
            }
            f0.l_2 modifierCompanion = f0.l_2.b;
            f0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.v(modifierCompanion, 0.0F, 0.0F, 0.0F, SearchColors.sectionSpacing, 7);
            // Column
            composerImpl.Z(-483455358);
            x0.H_2 columnPolicy = C.w_2.a(C.h_2.c, f0.b_2.w, composerImpl);
            composerImpl.Z(-1323940314);
            int columnKeyHash = composerImpl.P;
            T.j0_2 columnLocals = composerImpl.p();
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
            z0.h_2 setLocals = z0.i_2.d;
            T.r_2.U(composerImpl, columnLocals, setLocals);
            z0.h_2 setKeyHash = z0.i_2.f;
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), columnKeyHash)) {
                s0.a_2.r(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            s0.a_2.s(0, columnContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
            float screenPadding = SearchColors.screenPadding;
            // Placeholder for the section title
            shimmerBox(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.B(androidx.compose.foundation.layout.a_2.s(modifierCompanion, screenPadding, 8), 140), 15), 3, composerImpl, 54, 0);
            f0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.t(modifierCompanion, screenPadding, 0.0F, 2);
            C.e_2 rowArrangement = C.h_2.g(SearchColors.itemSpacing);
            // Row of placeholder cards
            composerImpl.Z(693286680);
            x0.H_2 rowPolicy = C.W_2.a(rowArrangement, f0.b_2.t, composerImpl);
            composerImpl.Z(-1323940314);
            int rowKeyHash = composerImpl.P;
            T.j0_2 rowLocals = composerImpl.p();
            b0.a_2 rowContent = x0.V_2.i(rowModifier);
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
            T.r_2.U(composerImpl, rowPolicy, setMeasurePolicy);
            T.r_2.U(composerImpl, rowLocals, setLocals);
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), rowKeyHash)) {
                s0.a_2.r(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            s0.a_2.s(0, rowContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
            composerImpl.Z(38239083);
            // itemCount is set to 6 before the loop, so six cards are drawn and 6 is what
            // SpacedContentLambda receives after a full pass; the skip path passes the argument on
            // unchanged.
            itemCount = 6;
            for (int index = 0; index < 6; index++) {
                // Each card passes radius 0.0F with defaults 2, so shimmerBox replaces it with
                // SearchColors.cornerRadius; changed 0 makes shimmerBox ask g and d itself. Width
                // and 0.6666667F match the poster box in movieCard.
                shimmerBox(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.B(modifierCompanion, cardWidth), 0.6666667F), 0.0F, composerImpl, 0, 2);
            }
            s0.a_2.u(composerImpl, false, false, true, false);
            s0.a_2.u(composerImpl, false, false, true, false);
            composerImpl.t(false);
        } else {
            composerImpl.U();
        }
        T.n0_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new SpacedContentLambda(itemCount, cardWidth, changed, defaults);
        }
    }

    /**
     * Renders index as decimal text, so 7 gives "7" and -12 gives "-12", in ThemeColors.muted with
     * a style made by H0.z_2.a from TextStyles.display with 96 and -6 passed through B2.g7.b and
     * M0.A.r. Index's slot is 4 or 2 from composerImpl.e and modifier's is 32 or 16 from
     * composerImpl.g, each asked only when changed leaves that slot at zero.
     */
    public static final void indexLabel(int index, f0.o_2 modifier, T.m_2 composer, int changed) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(-1535482657);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.e(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        // (dirty & 0x5b) == 18 needs bit 0 clear, each slot's low bit set and its top bit clear;
        // changed 0 with e and g both false gives 2 | 16 = 18, so G() decides.
        if ((dirty & 0x5b) == 18 && composerImpl.G()) {
            composerImpl.U();
        } else {
            String text = String.valueOf(index);
            H0.z_2 style = H0.z_2.a(TextStyles.display, 0L, B2.g7.b(96), M0.A.r, null, B2.g7.b(-6), 0L, null, null, 16777081);
            // dirty & 0x70 forwards modifier's slot to the text's second argument, which is that
            // same modifier, and 0x180 marks the constant colour in the third.
            Q.L1_2.b(text, modifier, ThemeColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, dirty & 0x70 | 0x180, 0, 65528);
        }
        T.n0_2 scope = composerImpl.x();
        if (scope != null) {
            // Here SpacedContentLambda takes index, changed, 0 and modifier, a different argument
            // list from the one in loadingPlaceholder.
            scope.d = new SpacedContentLambda(index, changed, 0, modifier);
        }
    }

    /**
     * Fills modifier, clipped to a rounded shape of cornerRadius, with a three-stop gradient of
     * ThemeColors.surface, ThemeColors.shimmerHighlight and ThemeColors.surface whose ends move
     * with an animated value. Bit 2 of defaults replaces cornerRadius with
     * SearchColors.cornerRadius only inside the body, so the skip path stores the radius as
     * received.
     */
    public static final void shimmerBox(f0.o_2 modifier, float cornerRadius, T.m_2 composer, int changed, int defaults) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(1755103910);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int radiusDefault = defaults & 2;
        if (radiusDefault != 0) {
            // With the default radius its slot is forced to 0x30, leaving modifier as the only
            // argument that can prevent a skip.
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.d(cornerRadius) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.G()) {
            composerImpl.U();
        } else {
            if (radiusDefault != 0) {
                cornerRadius = SearchColors.cornerRadius;
            }
            // The animated value comes from x.d_2.o labelled "shimmer", with -1.0F and 2.0F as
            // bounds and 1400 passed through x.d_2.q and x.d_2.n; shimmerOffset.n holds its
            // current value.
            x.F_2 shimmerOffset = x.d_2.e(x.d_2.o("shimmer", composerImpl, 0), -1.0F, 2.0F, x.d_2.n(x.d_2.q(1400, 0, null, 6), 1, 4),
                    "shimmer-x", composerImpl, 29064, 0);
            f0.o_2 clippedModifier = C2.G2_2.a(modifier, I.e_2.b(cornerRadius));
            long baseColor = ThemeColors.surface;
            l0.r_2 base = new l0.r_2(baseColor);
            long highlightColor = ThemeColors.shimmerHighlight;
            List gradientColors = a3.l_2.d(new l0.r_2[]{base, new l0.r_2(highlightColor), new l0.r_2(baseColor)});
            // The gradient moves horizontally with the animated offset
            float fFloatValue = 600.0F;
            // The band is always 600 wide: start x is offset × 600 and end x is (offset + 1) ×
            // 600, both at y 0. Offset -1 spans -600 to 0, offset 0.5 spans 300 to 900 and offset
            // 2 spans 1200 to 1800.
            long start = C2.Z2_2.a(((Number) shimmerOffset.n.getValue()).floatValue() * fFloatValue, 0.0F);
            long end = C2.Z2_2.a((((Number) shimmerOffset.n.getValue()).floatValue() + 1.0F) * fFloatValue, 0.0F);
            // The gradient goes onto clippedModifier, so the clip stays ahead of the fill in the
            // chain; C.p_2.a gets the finished modifier with changed 0.
            C.p_2.a(androidx.compose.foundation.a_2.a(clippedModifier, new l0.z_2(gradientColors, null, start, end, 0)), composerImpl, 0);
        }
        T.n0_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new ContentLambda(modifier, cornerRadius, changed, defaults);
        }
    }

    /**
     * Draws a wide card: a box with the image, an optional round play badge, an optional progress
     * bar, then the title in TextStyles.cardTitle and ThemeColors.secondaryText below it. In the
     * body cardWidth is always replaced by SearchColors.wideCardWidth and the column starts from
     * f0.l_2.b, so the modifier and cardWidth arguments only reach the stored lambda on the skip
     * path.
     */
    public static final void titledCard(String imageUrl, String title, f0.o_2 modifier, float cardWidth, Float progress, boolean showPlayIcon, m3.a_2 onClick, T.m_2 composer,
            int changed) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(1565833820);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.g(imageUrl) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0xd80 sets modifier's and cardWidth's slots to binary 011 without asking the composer;
        // the other five parameters go through g, h or i, giving the higher value of each pair (4,
        // 32, 16384, 131072, 1048576) on a true result.
        int dirtyAll = ((changed & 0x70) == 0 ? dirty | (composerImpl.g(title) ? 32 : 16) : dirty) | 0xd80;
        if ((changed & 0xe000) == 0) {
            dirtyAll |= composerImpl.g(progress) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirtyAll |= composerImpl.h(showPlayIcon) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirtyAll |= composerImpl.i(onClick) ? 1048576 : 524288;
        }
        f0.o_2 usedModifier;
        // 0x2db6db keeps bit 0 and the lowest and highest bit of each of the seven 3-bit slots,
        // and 599186 is 0x92492, every lowest bit set and nothing else. So every slot needs its
        // low bit set and top bit clear, as 0xd80 gives slots 2 and 3; if g(imageUrl) is true,
        // slot 0 gets 4, its top bit is set and the body runs.
        if ((0x2db6db & dirtyAll) == 599186 && composerImpl.G()) {
            composerImpl.U();
            usedModifier = modifier;
        } else {
            f0.l_2 modifierCompanion = f0.l_2.b;
            cardWidth = SearchColors.wideCardWidth;
            f0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.B(modifierCompanion, cardWidth);
            // Column
            composerImpl.Z(-483455358);
            x0.H_2 columnPolicy = C.w_2.a(C.h_2.c, f0.b_2.w, composerImpl);
            composerImpl.Z(-1323940314);
            int columnKeyHash = composerImpl.P;
            T.j0_2 columnLocals = composerImpl.p();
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
            z0.h_2 setLocals = z0.i_2.d;
            T.r_2.U(composerImpl, columnLocals, setLocals);
            z0.h_2 setKeyHash = z0.i_2.f;
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), columnKeyHash)) {
                s0.a_2.r(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            s0.a_2.s(0, columnContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
            f0.o_2 imageModifier = C2.G2_2.a(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.k(modifierCompanion,
                    1.0F), 1.7777778F), I.e_2.b(SearchColors.cornerRadius));
            long surfaceColor = ThemeColors.surface;
            m2.g_2 rectangleShape = l0.n_2.a;
            f0.o_2 boxModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(imageModifier, surfaceColor, rectangleShape), false, onClick, 7);
            // Box holding the image and its overlays
            composerImpl.Z(733328855);
            f0.g_2 boxAlignment = f0.b_2.k;
            x0.H_2 boxPolicy = C.p_2.c(boxAlignment, false, composerImpl);
            composerImpl.Z(-1323940314);
            int boxKeyHash = composerImpl.P;
            T.j0_2 boxLocals = composerImpl.p();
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
            T.r_2.U(composerImpl, boxLocals, setLocals);
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), boxKeyHash)) {
                s0.a_2.r(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            s0.a_2.s(0, boxContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            x0.K_2 contentScale = x0.i_2.a;
            // imageUrl's and title's slots pass through unchanged at 0xe and 0x70, plus the fixed
            // 0x180180 that movieCard passes alone.
            PosterImage.posterImage(imageUrl, title, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 1.0F), null, contentScale, composerImpl,
                    dirtyAll & 0xe | 0x180180 | dirtyAll & 0x70, 4024);
            composerImpl.Z(1203098977);
            // The badge box is placed with center through boxScope.a and built with 38, a colour
            // from l0.n_2.c and the shape from I.e_2.a(); the icon inside uses 24 and
            // ThemeColors.onSurface.
            if (showPlayIcon) {
                // Round translucent badge with the play icon
                f0.g_2 center = f0.b_2.o;
                f0.o_2 badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.x(boxScope.a(modifierCompanion, center), 38),
                        l0.n_2.c(2566914048L), I.e_2.a());
                composerImpl.Z(733328855);
                x0.H_2 badgePolicy = C.p_2.c(center, false, composerImpl);
                composerImpl.Z(-1323940314);
                int badgeKeyHash = composerImpl.P;
                T.j0_2 badgeLocals = composerImpl.p();
                b0.a_2 badgeContent = x0.V_2.i(badgeModifier);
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
                T.r_2.U(composerImpl, badgePolicy, setMeasurePolicy);
                T.r_2.U(composerImpl, badgeLocals, setLocals);
                if (composerImpl.O || !n3.k_2.a(composerImpl.P(), badgeKeyHash)) {
                    s0.a_2.r(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash);
                }
                // The badge content is invoked here directly, then Z is called with 2058660585,
                // the same values the other nodes hand to s0.a_2.s.
                badgeContent.invoke(new T.z0_2(composerImpl), composerImpl, Integer.valueOf(0));
                composerImpl.Z(2058660585);
                p0.e_2 playIcon = B2.U5.a();
                long iconTint = ThemeColors.onSurface;
                Q.g0_2.a(playIcon, null, androidx.compose.foundation.layout.a_2.x(modifierCompanion, 24), iconTint, composerImpl, 3504);
                s0.a_2.u(composerImpl, false, true, false, false);
            }
            composerImpl.t(false);
            composerImpl.Z(1203113051);
            // The null test runs first, so the unboxing in the comparison never meets null.
            // Worked: 0.005F draws nothing; 0.4F draws a track from a_2.m with 3 in
            // ThemeColors.muted, aligned with f0.b_2.r, and a ThemeColors.progressFill bar whose
            // a_2.k fraction comes from C2.F3_2.e(progress, 0.0F, 1.0F).
            if (progress != null && progress > 0.01F) {
                // Progress bar along the bottom edge
                f0.o_2 trackModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(boxScope.a(modifierCompanion,
                        f0.b_2.r), 1.0F), 3), ThemeColors.muted, rectangleShape);
                composerImpl.Z(733328855);
                x0.H_2 trackPolicy = C.p_2.c(boxAlignment, false, composerImpl);
                composerImpl.Z(-1323940314);
                int trackKeyHash = composerImpl.P;
                T.j0_2 trackLocals = composerImpl.p();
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
                T.r_2.U(composerImpl, trackLocals, setLocals);
                if (composerImpl.O || !n3.k_2.a(composerImpl.P(), trackKeyHash)) {
                    s0.a_2.r(trackKeyHash, composerImpl, trackKeyHash, setKeyHash);
                }
                s0.a_2.s(0, trackContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
                C.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.k(modifierCompanion,
                        C2.F3_2.e(progress, 0.0F, 1.0F)), 1.0F), ThemeColors.progressFill, rectangleShape), composerImpl, 0);
                composerImpl.t(false);
                composerImpl.t(true);
                composerImpl.t(false);
                composerImpl.t(false);
            }
            s0.a_2.u(composerImpl, false, false, true, false);
            composerImpl.t(false);
            // B2.M.a with a_2.m and 6 sits between the image box and the title text.
            B2.M.a(composerImpl, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 6));
            H0.z_2 titleStyle = TextStyles.cardTitle;
            // dirtyAll >> 3 & 0xe moves title's slot from 0x70 into the text call's first slot;
            // title bits 0x20, for example, become 0x4.
            Q.L1_2.b(title, null, ThemeColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl,
                    dirtyAll >> 3 & 0xe | 0x180, 1575984, 55290);
            s0.a_2.u(composerImpl, false, true, false, false);
            usedModifier = modifierCompanion;
        }
        T.n0_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new TitledCardLambda(imageUrl, title, usedModifier, cardWidth, progress, showPlayIcon, onClick, changed);
        }
    }

    /**
     * Centres text in a box built with a_2.i and 1.0F, then a_2.r with 10, drawn in
     * TextStyles.cardTitle and ThemeColors.captionText. Only text feeds the dirty mask: 4 or 2
     * from composerImpl.g when changed leaves the low slot at zero.
     */
    public static final void captionText(String text, T.m_2 composer, int changed) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(-360742326);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 0xb) == 2 needs bit 1 set with bits 0 and 3 clear: changed 0 with g false gives
        // 2 and G() decides, while g true gives 4 and the body runs.
        if ((dirty & 0xb) == 2 && composerImpl.G()) {
            composerImpl.U();
        } else {
            f0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.i(f0.l_2.b,
                    1.0F), 10);
            f0.g_2 center = f0.b_2.o;
            // Box centering the text
            composerImpl.Z(733328855);
            x0.H_2 boxPolicy = C.p_2.c(center, false, composerImpl);
            composerImpl.Z(-1323940314);
            int boxKeyHash = composerImpl.P;
            T.j0_2 boxLocals = composerImpl.p();
            z0.n_2 nodeFactory = z0.i_2.b;
            b0.a_2 boxContent = x0.V_2.i(boxModifier);
            // This function emits a single node, so the applier check is made inline instead of
            // being kept in a variable.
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
            T.r_2.U(composerImpl, boxPolicy, z0.i_2.e);
            T.r_2.U(composerImpl, boxLocals, z0.i_2.d);
            z0.h_2 setKeyHash = z0.i_2.f;
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), boxKeyHash)) {
                s0.a_2.r(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            s0.a_2.s(0, boxContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
            H0.z_2 textStyle = TextStyles.cardTitle;
            // dirty & 0xe forwards text's slot to the first argument; the remaining arguments
            // match titledCard's title call except 4 in place of 1.
            Q.L1_2.b(text, null, ThemeColors.captionText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 4, 0, null, textStyle, composerImpl,
                    dirty & 0xe | 0x180, 1575984, 55290);
            s0.a_2.u(composerImpl, false, true, false, false);
        }
        T.n0_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new CaptionTextLambda(text, changed, 0);
        }
    }
}
