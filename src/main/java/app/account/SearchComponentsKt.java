/*
 * Builds a Compose search screen from four composable functions. SearchScreen owns the state
 * (query, results, loading flag, error, top searches and a debounced copy of the query), starts
 * loader, debounce and search effects, and picks exactly one body: suggestions, a letter hint, an
 * error, the result grid or a no-match message. SearchBar, SearchSuggestions and SearchMessage
 * only render the values they are given and report edits through callbacks. Each function opens a
 * group with its own key and, when x() returns a scope, stores an object that rebuilds the call
 * with the original arguments.
 */
package app.account;

import android.content.Context;

import java.util.List;

import B2.M;
import B2.N;
import B2.O5;
import B2.V5;
import B2.a0_2;
import live.eplayer.android.data.SearchRulesKt;
import savers.EmptyTextInit;
import screens.FocusRequestEffect;
import screens.HideKeyboardAction;
import screens.PlaceholderSlot;
import screens.QueryChangeAction;
import screens.QueryDebounce;
import screens.ResultGridContent;
import screens.ScreenRestart;
import screens.SearchRunner;
import screens.SuggestionItemContent;
import screens.SuggestionsRestart;
import screens.TopSearchesLoader;
import theme.Dimens;
import theme.MessageRestart;
import theme.Palette;
import theme.SearchBarRestart;
import app.ui.screens.TextStyles;
import widgets.ResetStateAction;

public abstract class SearchComponentsKt {
    public static final void SearchMessage(String message, T.m_2 c, int changed) {
        T.q_2 $composer = (T.q_2) c;
        $composer.a0(624797709);
        int $dirty;
        // Bits under mask 14 describe message. When the caller left them zero, g(message) fills
        // them: true gives 4, false gives 2. For example, changed 0 with a false check yields
        // $dirty 2.
        if ((changed & 14) == 0) {
            $dirty = ($composer.g(message) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // Mask 11 keeps bit 0 and two of message's bits. Only the value 2 with G() true takes the
        // U() branch: 2 & 11 = 2 qualifies, while 4 & 11 = 0 always runs the body.
        if (($dirty & 11) == 2 && $composer.G()) {
            $composer.U();
        } else {
            f0.o_2 modifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.i(f0.l_2.b,
                    1.0F), Dimens.padding * 2);
            f0.g_2 alignment = f0.b_2.o;
            $composer.Z(733328855);
            x0.H_2 measurePolicy = C.p_2.c(alignment, false, $composer);
            $composer.Z(-1323940314);
            int compositeKey = $composer.P;
            T.j0_2 locals = $composer.p();
            z0.j.i.getClass();
            z0.n_2 constructor = z0.i_2.b;
            b0.a_2 skippable = x0.V_2.i(modifier);
            // The node setup requires the composer's field a to be a T.d_2. Otherwise T.r_2.H()
            // runs and the method throws before any node exists.
            if (!($composer.a instanceof T.d_2)) {
                T.r_2.H();
                throw null;
            }
            $composer.c0();
            // With flag O set, a node is made from constructor. Otherwise n0() is called. After
            // that, measurePolicy and locals go to T.r_2.U in that order.
            if ($composer.O) {
                $composer.o(constructor);
            } else {
                $composer.n0();
            }
            T.r_2.U($composer, measurePolicy, z0.i_2.e);
            T.r_2.U($composer, locals, z0.i_2.d);
            z0.h_2 setKey = z0.i_2.f;
            // The composite key is written again only when O is set or the stored slot differs
            // from compositeKey.
            if ($composer.O || !n3.k_2.a($composer.P(), compositeKey)) {
                s0.a_2.r(compositeKey, $composer, compositeKey, setKey);
            }
            s0.a_2.s(0, skippable, new T.z0_2($composer), $composer, 2058660585);
            H0.z_2 style = TextStyles.body;
            // $dirty & 14 forwards message's own bits, so the text call sees the same change state
            // for it.
            Q.L1_2.b(message, null, Palette.content, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, $composer, $dirty & 14 | 384, 1572864, 65530);
            s0.a_2.u($composer, false, true, false, false);
        }
        // The restart object gets the caller's original changed value, not $dirty, so the next
        // pass repeats the g(message) check.
        T.n0_2 endRestartGroup = $composer.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MessageRestart(message, changed, 7);
        }
    }

    public static final void SearchBar(String query, boolean loading, m3.c_2 onQueryChange, m3.a_2 onClear,
            T.m_2 c, int changed) {
        T.q_2 $composer = (T.q_2) c;
        $composer.a0(-194339880);
        int $dirty;
        if ((changed & 14) == 0) {
            $dirty = ($composer.g(query) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // Each parameter owns three bits: query 14, loading 112, onQueryChange 896, onClear 7168.
        // A false check stores 2, 16, 128 or 1024, and a true check stores 4, 32, 256 or 2048.
        if ((changed & 112) == 0) {
            $dirty |= $composer.h(loading) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            $dirty |= $composer.i(onQueryChange) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            $dirty |= $composer.i(onClear) ? 2048 : 1024;
        }
        // 5851 masks bit 0 and two bits of each slot. It equals 1170 (2+16+128+1024) only when all
        // four slots hold the false-check value and bit 0 is clear, for example changed 0 with
        // four false checks.
        if (($dirty & 5851) == 1170 && $composer.G()) {
            $composer.U();
        } else {
            $composer.Z(2019991);
            Object focusRequesterSlot = $composer.P();
            T.T_2 empty = T.l_2.a;
            // P() returns the stored slot, and T.l_2.a marks it empty. The j0.l_2 is created and
            // stored with k0 only then, and that same instance feeds both the focus effect and the
            // text field modifier.
            if (focusRequesterSlot == empty) {
                focusRequesterSlot = new j0.l_2();
                $composer.k0(focusRequesterSlot);
            }
            j0.l_2 focusRequester = (j0.l_2) focusRequesterSlot;
            $composer.t(false);
            A0.h1_2 keyboard = (A0.h1_2) $composer.m(A0.E0_2.m);
            Z2.k_2 unit = Z2.k_2.a;
            $composer.Z(2027474);
            Object focusEffectSlot = $composer.P();
            // The effect object is cached the same way. The constant unit key gives T.r_2.e an
            // identical key on every pass.
            if (focusEffectSlot == empty) {
                focusEffectSlot = new FocusRequestEffect(focusRequester, null);
                $composer.k0(focusEffectSlot);
            }
            m3.e_2 focusEffect = (m3.e_2) focusEffectSlot;
            $composer.t(false);
            // requests focus on the field once, when the bar enters composition
            T.r_2.e($composer, unit, focusEffect);
            f0.l_2 base = f0.l_2.b;
            f0.o_2 modifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.b(C2.G2_2.a(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.k(base,
                    1.0F), Dimens.padding, 8), I.e_2.b(Dimens.cornerRadius)), Palette.fieldBackground, l0.n_2.a), 12, 11);
            f0.f_2 verticalAlignment = f0.b_2.u;
            $composer.Z(693286680);
            x0.H_2 measurePolicy = C.W_2.a(C.h_2.a, verticalAlignment, $composer);
            $composer.Z(-1323940314);
            int compositeKey = $composer.P;
            T.j0_2 locals = $composer.p();
            z0.j.i.getClass();
            z0.n_2 constructor = z0.i_2.b;
            b0.a_2 skippable = x0.V_2.i(modifier);
            if (!($composer.a instanceof T.d_2)) {
                T.r_2.H();
                throw null;
            }
            $composer.c0();
            if ($composer.O) {
                $composer.o(constructor);
            } else {
                $composer.n0();
            }
            T.r_2.U($composer, measurePolicy, z0.i_2.e);
            T.r_2.U($composer, locals, z0.i_2.d);
            z0.h_2 setKey = z0.i_2.f;
            if ($composer.O || !n3.k_2.a($composer.P(), compositeKey)) {
                s0.a_2.r(compositeKey, $composer, compositeKey, setKey);
            }
            skippable.invoke(new T.z0_2($composer), $composer, Integer.valueOf(0));
            $composer.Z(2058660585);
            p0.e_2 searchIcon = V5.a();
            long tint = Palette.content;
            Q.g0_2.a(searchIcon, null, androidx.compose.foundation.layout.a_2.x(base, 20), tint, $composer, 3504);
            float gap = 10;
            M.a($composer, androidx.compose.foundation.layout.a_2.B(base, gap));
            H0.z_2 textStyle = H0.z_2.a(TextStyles.body, Palette.inputText, 0L, null, null, 0L, 0L, null, null,
                    16777214);
            app.graphics.canvas.K_2 cursorBrush = new app.graphics.canvas.K_2(Palette.accent);
            J.a0_2 keyboardOptions = new J.a0_2(0, 3, 23);
            $composer.Z(-1220155155);
            // The search action is rebuilt whenever g(keyboard) reports a change or the slot is
            // empty, so the stored HideKeyboardAction follows the keyboard read from A0.E0_2.m.
            boolean keyboardChanged = $composer.g(keyboard);
            Object onSearchSlot = $composer.P();
            if (keyboardChanged || onSearchSlot == empty) {
                onSearchSlot = new HideKeyboardAction(keyboard, 1);
                $composer.k0(onSearchSlot);
            }
            m3.c_2 onSearch = (m3.c_2) onSearchSlot;
            $composer.t(false);
            J.Z_2 keyboardActions = new J.Z_2(47, onSearch);
            // $dirty >> 3 & 112 moves onQueryChange's bits from mask 896 down to mask 112, its
            // second-argument position. A true check of 256 becomes 32, while query keeps mask 14
            // via $dirty & 14.
            J.X_2.c(query, onQueryChange, androidx.compose.ui.focus.a_2.b(A1.d_2.B(1.0F), focusRequester), false,
                    false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                    b0.f_2.b($composer, 246792087, new PlaceholderSlot(query, 2)), $composer,
                    $dirty & 14 | 102236160 | $dirty >> 3 & 112, 221184, 15896);
            $composer.Z(-1220143008);
            // While loading, a size-16 indicator and another gap of 10 follow the field. The Z/t
            // pair around it brackets this optional content.
            if (loading) {
                Q.b1_2.a(androidx.compose.foundation.layout.a_2.x(base, 16), tint, 2, 0L, 0, $composer, 438);
                M.a($composer, androidx.compose.foundation.layout.a_2.B(base, gap));
            }
            $composer.t(false);
            $composer.Z(-1220135308);
            // The clear icon appears only for a non-empty query. Clicking it calls onClear, which
            // SearchScreen builds as a ResetStateAction over the query holder.
            if (query.length() > 0) {
                Q.g0_2.a(O5.a(), "Clear",
                        androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.x(base, 18), false,
                                onClear, 7), tint, $composer, 3120);
            }
            s0.a_2.u($composer, false, false, true, false);
            $composer.t(false);
        }
        T.n0_2 endRestartGroup = $composer.x();
        if (endRestartGroup != null) {
            // Like the other restarts, it keeps the caller's changed value and every argument.
            endRestartGroup.d = new SearchBarRestart(query, loading, onQueryChange, onClear, changed, 6);
        }
    }

    public static final void SearchSuggestions(List topSearches, m3.c_2 onOpen, T.m_2 c, int changed) {
        T.q_2 $composer = (T.q_2) c;
        // No $dirty check is made here, so the body runs on every pass. changed is only forwarded
        // to the restart object.
        $composer.a0(1324309687);
        f0.l_2 base = f0.l_2.b;
        f0.o_2 modifier = androidx.compose.foundation.layout.a_2.i(base, 1.0F);
        $composer.Z(-483455358);
        x0.H_2 measurePolicy = C.w_2.a(C.h_2.c, f0.b_2.w, $composer);
        $composer.Z(-1323940314);
        int compositeKey = $composer.P;
        T.j0_2 locals = $composer.p();
        z0.j.i.getClass();
        z0.n_2 constructor = z0.i_2.b;
        b0.a_2 skippable = x0.V_2.i(modifier);
        if (!($composer.a instanceof T.d_2)) {
            T.r_2.H();
            throw null;
        }
        $composer.c0();
        if ($composer.O) {
            $composer.o(constructor);
        } else {
            $composer.n0();
        }
        T.r_2.U($composer, measurePolicy, z0.i_2.e);
        T.r_2.U($composer, locals, z0.i_2.d);
        z0.h_2 setKey = z0.i_2.f;
        if ($composer.O || !n3.k_2.a($composer.P(), compositeKey)) {
            s0.a_2.r(compositeKey, $composer, compositeKey, setKey);
        }
        s0.a_2.s(0, skippable, new T.z0_2($composer), $composer, 2058660585);
        H0.z_2 style = TextStyles.body;
        long tint = Palette.content;
        Q.L1_2.b("Search films, series and drama",
                androidx.compose.foundation.layout.a_2.s(base, Dimens.padding, 14), tint, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, style, $composer, 438, 1572864, 65528);
        $composer.Z(-1916248795);
        // The Top searches list is emitted only when there are items. An empty list leaves just
        // the prompt text above.
        if (!topSearches.isEmpty()) {
            TitledList.show("Top searches", topSearches, null, null,
                    b0.f_2.b($composer, -1955543570, new SuggestionItemContent(onOpen, 3)), $composer, 24646);
        }
        s0.a_2.u($composer, false, false, true, false);
        $composer.t(false);
        T.n0_2 endRestartGroup = $composer.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SuggestionsRestart(topSearches, onOpen, changed, 1);
        }
    }

    public static final void SearchScreen(m3.c_2 onOpen, T.m_2 c, int changed) {
        n3.k_2.e("onOpen", onOpen);
        T.q_2 $composer = (T.q_2) c;
        $composer.a0(-468687679);
        int $dirty;
        // onOpen is the only parameter, so its bits under mask 14 decide whether the U() branch at
        // the next test can be taken.
        if ((changed & 14) == 0) {
            $dirty = ($composer.i(onOpen) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if (($dirty & 11) == 2 && $composer.G()) {
            $composer.U();
        } else {
            Context context = (Context) $composer.m(A0.j0_2.b);
            // The query holder comes from C2.x_2.a with no keys and an EmptyTextInit initializer,
            // rather than from the plain slot cache used below.
            T.Y_2 query = (T.Y_2) C2.x_2.a(new Object[0], null, new EmptyTextInit(15), $composer, 6);
            $composer.Z(572986273);
            Object resultsSlot = $composer.P();
            T.T_2 empty = T.l_2.a;
            a3.t emptyList = a3.t.k;
            T.T_2 policy = T.T_2.o;
            // results, loading, error and topSearches are each created once, with the same policy
            // and initial values empty list, FALSE, null and empty list. Later passes reuse the
            // stored holders.
            if (resultsSlot == empty) {
                resultsSlot = T.r_2.M(emptyList, policy);
                $composer.k0(resultsSlot);
            }
            T.Y_2 results = (T.Y_2) resultsSlot;
            Object loadingSlot = androidx.camera.camera2.internal.F_2.j($composer, false, 572988654);
            if (loadingSlot == empty) {
                loadingSlot = T.r_2.M(Boolean.FALSE, policy);
                $composer.k0(loadingSlot);
            }
            T.Y_2 loading = (T.Y_2) loadingSlot;
            Object errorSlot = androidx.camera.camera2.internal.F_2.j($composer, false, 572990326);
            if (errorSlot == empty) {
                errorSlot = T.r_2.M(null, policy);
                $composer.k0(errorSlot);
            }
            T.Y_2 error = (T.Y_2) errorSlot;
            Object topSearchesSlot = androidx.camera.camera2.internal.F_2.j($composer, false, 572992193);
            if (topSearchesSlot == empty) {
                topSearchesSlot = T.r_2.M(emptyList, policy);
                $composer.k0(topSearchesSlot);
            }
            T.Y_2 topSearches = (T.Y_2) topSearchesSlot;
            $composer.t(false);
            Z2.k_2 unit = Z2.k_2.a;
            // TopSearchesLoader receives the Android context and the topSearches holder. Its key
            // is the constant unit, so the key never changes between passes.
            T.r_2.e($composer, unit, new TopSearchesLoader(context, topSearches, null));
            $composer.Z(573019221);
            Object debouncedSlot = $composer.P();
            if (debouncedSlot == empty) {
                // debounced starts from the current query passed through v3.f_2.K and toString, so
                // a restored query is present before QueryDebounce runs.
                debouncedSlot = T.r_2.M(v3.f_2.K((String) query.getValue()).toString(), policy);
                $composer.k0(debouncedSlot);
            }
            T.Y_2 debounced = (T.Y_2) debouncedSlot;
            $composer.t(false);
            $composer.Z(573021472);
            boolean queryChanged = $composer.g(query);
            Object debounceSlot = $composer.P();
            // The debounce object is rebuilt when g(query) reports a change or the slot is empty,
            // and it captures both the query and debounced holders.
            if (queryChanged || debounceSlot == empty) {
                debounceSlot = new QueryDebounce(query, debounced, null);
                $composer.k0(debounceSlot);
            }
            m3.e_2 debounceEffect = (m3.e_2) debounceSlot;
            $composer.t(false);
            T.r_2.e($composer, unit, debounceEffect);
            String debouncedQuery = (String) debounced.getValue();
            $composer.Z(573028048);
            Object searchSlot = $composer.P();
            if (searchSlot == empty) {
                // SearchRunner is created only once, holding debounced plus the results, loading
                // and error holders. Its effect is keyed on debouncedQuery, read just above.
                searchSlot = new SearchRunner(debounced, results, loading, error, null);
                $composer.k0(searchSlot);
            }
            m3.e_2 searchEffect = (m3.e_2) searchSlot;
            $composer.t(false);
            // reruns the search whenever the debounced query changes
            T.r_2.e($composer, debouncedQuery, searchEffect);
            f0.l_2 base = f0.l_2.b;
            f0.o_2 modifier = N.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(base, 1.0F),
                    Palette.background, l0.n_2.a));
            $composer.Z(-483455358);
            x0.H_2 measurePolicy = C.w_2.a(C.h_2.c, f0.b_2.w, $composer);
            $composer.Z(-1323940314);
            int compositeKey = $composer.P;
            T.j0_2 locals = $composer.p();
            z0.j.i.getClass();
            z0.n_2 constructor = z0.i_2.b;
            b0.a_2 skippable = x0.V_2.i(modifier);
            if (!($composer.a instanceof T.d_2)) {
                T.r_2.H();
                throw null;
            }
            $composer.c0();
            if ($composer.O) {
                $composer.o(constructor);
            } else {
                $composer.n0();
            }
            T.r_2.U($composer, measurePolicy, z0.i_2.e);
            T.r_2.U($composer, locals, z0.i_2.d);
            z0.h_2 setKey = z0.i_2.f;
            if ($composer.O || !n3.k_2.a($composer.P(), compositeKey)) {
                s0.a_2.r(compositeKey, $composer, compositeKey, setKey);
            }
            s0.a_2.s(0, skippable, new T.z0_2($composer), $composer, 2058660585);
            // Query and loading are read into plain values here. SearchBar then gets changed 0,
            // which makes it run every parameter check itself.
            String queryValue = (String) query.getValue();
            boolean loadingValue = (Boolean) loading.getValue();
            $composer.Z(1971032985);
            boolean queryChangedForInput = $composer.g(query);
            Object onQueryChangeSlot = $composer.P();
            if (queryChangedForInput || onQueryChangeSlot == empty) {
                onQueryChangeSlot = new QueryChangeAction(query, 0);
                $composer.k0(onQueryChangeSlot);
            }
            m3.c_2 onQueryChange = (m3.c_2) onQueryChangeSlot;
            $composer.t(false);
            $composer.Z(1971034201);
            boolean queryChangedForClear = $composer.g(query);
            Object onClearSlot = $composer.P();
            if (queryChangedForClear || onClearSlot == empty) {
                onClearSlot = new ResetStateAction(query, 24);
                $composer.k0(onClearSlot);
            }
            m3.a_2 onClear = (m3.a_2) onClearSlot;
            $composer.t(false);
            T.R0_2 debouncedState = debounced;
            T.R0_2 topSearchesState = topSearches;
            SearchBar(queryValue, loadingValue, onQueryChange, onClear, $composer, 0);
            // The branches are checked in order, and only the first match renders. Suggestions
            // need both debounced and query to pass v3.f_2.w, so typing leaves this branch before
            // the debounce catches up.
            if (v3.f_2.w((String) debouncedState.getValue()) && v3.f_2.w((String) query.getValue())) {
                $composer.Z(1971037250);
                // $dirty << 3 & 112 moves onOpen's bits to the second-argument slot, so 4 becomes
                // 32. The | 8 adds a fixed bit to that slot.
                SearchSuggestions((List) topSearchesState.getValue(), onOpen, $composer, $dirty << 3 & 112 | 8);
                $composer.t(false);
            } else if (!v3.f_2.w((String) debouncedState.getValue())
                    && SearchRulesKt.searchLetters((String) debouncedState.getValue()) < 3) {
                $composer.Z(1971041337);
                SearchMessage("Type at least 3 letters to search", $composer, 6);
                $composer.t(false);
            } else if ((String) error.getValue() != null && ((List) results.getValue()).isEmpty()) {
                $composer.Z(1971044417);
                String errorMessage = (String) error.getValue();
                // error is read again here, and a null read is shown as an empty string.
                SearchMessage(errorMessage == null ? "" : errorMessage, $composer, 0);
                $composer.t(false);
            } else if ((Boolean) loading.getValue() || v3.f_2.w((String) debouncedState.getValue())
                    || !((List) results.getValue()).isEmpty()) {
                $composer.Z(973025962);
                E.a_2 columns = new E.a_2(Dimens.gridCellSize);
                float padding = Dimens.padding;
                C.P_2 contentPadding = new C.P_2(padding, 8, padding, 24);
                float spacing = Dimens.spacing;
                C.e_2 horizontalSpacing = C.h_2.g(spacing);
                C.e_2 verticalSpacing = C.h_2.g(spacing);
                f0.o_2 gridModifier = androidx.compose.foundation.layout.a_2.i(base, 1.0F);
                $composer.Z(1971064503);
                // True only when onOpen's bits hold exactly 4, a true i(onOpen) check or a
                // caller-supplied 4. ResultGridContent is then rebuilt with the new onOpen.
                boolean onOpenChanged = ($dirty & 14) == 4;
                Object gridContentSlot = $composer.P();
                if (onOpenChanged || gridContentSlot == empty) {
                    gridContentSlot = new ResultGridContent(results, onOpen);
                    $composer.k0(gridContentSlot);
                }
                m3.c_2 gridContent = (m3.c_2) gridContentSlot;
                $composer.t(false);
                a0_2.a(columns, gridModifier, null, contentPadding, false, verticalSpacing, horizontalSpacing, null,
                        false, gridContent, $composer, 1769520, 404);
                $composer.t(false);
            } else {
                $composer.Z(1971048020);
                // Reached only when not loading, no earlier branch matched, and results are empty.
                // For example, a debounced "xyz" with at least 3 search letters and no hits shows
                // the quoted query.
                SearchMessage("No matches for \u201c" + (String) debouncedState.getValue() + "\u201d.", $composer, 0);
                $composer.t(false);
            }
            s0.a_2.u($composer, false, true, false, false);
        }
        T.n0_2 endRestartGroup = $composer.x();
        if (endRestartGroup != null) {
            // The restart object keeps the original changed value and onOpen for the next pass.
            endRestartGroup.d = new ScreenRestart(changed, 2, onOpen);
        }
    }
}
