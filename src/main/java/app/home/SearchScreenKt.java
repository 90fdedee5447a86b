/*
 * Draws a search screen driven by a remote: an on-screen letter keyboard edits a query kept in
 * remembered state, and an area beside the keyboard shows a hint, a progress text, a no-match
 * message or a grid of results. SearchContent creates the query, results, searching and searched
 * states once, hands all four to SearchMoviesLoader, and passes query-editing callbacks into
 * LetterKeyboard. LetterKeyboard builds one row per keyGroups string plus a row for space,
 * backspace and clear, and each key is an ActionButton. All three functions follow one pattern:
 * fold the incoming changed bits into dirty, skip the body when every parameter slot reports an
 * equal value, and finally give an argument holder to the scope returned by x().
 */
package app.home;

import app.account.MovieComponentsKt;

import app.nav.StateUpdateAction;

import app.ui.screens.SearchColors;
import app.ui.screens.SearchContentArgs;
import app.ui.screens.ThemeColors;

import app.ui.screens2.ClickLambda;
import app.ui.screens2.QrScannerContent;
import app.ui.screens2.StateSetters;

import B2.W5;
import B2.v5;

import C2.F3_2;
import C2.W3;

import Q.L1_2;

import T.Q0_2;
import T.j0_2;
import T.n0_2;
import T.z0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import live.eplayer.android.data.SearchRulesKt;

public abstract class SearchScreenKt {
    // Letter rows of the on-screen keyboard
    public static final List<String> keyGroups = a3.l_2.d(new String[]{
            "abcdef",
            "ghijkl",
            "mnopqr",
            "stuvwx",
            "yz1234",
            "567890",
    });

    /**
     * Draws one key: a shaped box whose background and content color follow a remembered Boolean,
     * holding either an icon or a text label. Each parameter owns a slot of changed: modifier in
     * mask 14, text in 112, icon in 896 and action in 7168. In defaults, bit 2 marks text as not
     * given and bit 4 marks icon as not given. LetterKeyboard passes 4 for letter keys and clear,
     * and 2 for space and backspace.
     */
    public static final void ActionButton(int changed, int defaults, T.m_2 composer, f0.o_2 modifier, String text, m3.a_2 action, p0.e_2 icon) {
        T.q_2 $composer = (T.q_2) composer;
        $composer.a0(1595302174);
        int dirty;
        // A zero slot means the caller sent no information about modifier, so g(modifier) decides:
        // 4 is the code for a differing value, 2 for an equal one. A nonzero slot is kept as the
        // caller sent it.
        if ((changed & 14) == 0) {
            dirty = ($composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // A defaulted text is recorded as 48, setting both codes of slot 1. The skip mask below
        // keeps only the 16 bit of that pair, so a missing text never blocks skipping; the icon's
        // 384 works the same way.
        int textDefault = defaults & 2;
        String str;
        if (textDefault != 0) {
            dirty |= 48;
            str = text;
        } else if ((changed & 112) == 0) {
            str = text;
            dirty |= $composer.g(text) ? 32 : 16;
        } else {
            str = text;
        }

        int iconDefault = defaults & 4;
        p0.e_2 imageVector;
        if (iconDefault != 0) {
            dirty |= 384;
            imageVector = icon;
        } else if ((changed & 896) == 0) {
            imageVector = icon;
            dirty |= $composer.g(icon) ? 256 : 128;
        } else {
            imageVector = icon;
        }

        // Letter keys pass changed 0, so every slot of theirs is compared here. Space, backspace
        // and clear carry their action slot over from LetterKeyboard's own bits, so for them this
        // check does not run.
        if ((changed & 7168) == 0) {
            dirty |= $composer.i(action) ? 2048 : 1024;
        }

        // 5851 keeps bits 0, 1, 3, 4, 6, 7, 9, 10 and 12; 1170 is 2 + 16 + 128 + 1024, the equal
        // code in each of the four slots with bit 0 clear. Example: key "a" with equal modifier,
        // text and action and a defaulted icon gives 2 | 16 | 384 | 1024 = 1426, which masks to
        // 1170, so U() runs when G() also returns true.
        if ((dirty & 5851) == 1170 && $composer.G()) {
            $composer.U();
        } else {
            f0.l_2 companion = f0.l_2.b;
            // Defaults take effect only on this path, so a defaulted text or icon becomes null
            // even when the caller passed a value. The restart holder at the end receives str and
            // imageVector as they stand after this step.
            if (textDefault != 0) {
                str = null;
            }
            if (iconDefault != 0) {
                imageVector = null;
            }

            // The flag is created once, starting false, when P() returns the empty sentinel, and
            // the stored object is reused on later passes. The background and the content color
            // both read it.
            $composer.Z(1434177860);
            Object it = $composer.P();
            T.T_2 empty = T.l_2.a;
            if (it == empty) {
                it = T.r_2.M(Boolean.FALSE, T.T_2.o);
                $composer.k0(it);
            }
            T.Y_2 pressed = (T.Y_2) it;
            $composer.t(false);

            I.d_2 shape = I.e_2.b(SearchColors.keyCornerRadius);
            f0.o_2 sizedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 46);

            // The writer of that flag is also created once: StateSetters built with pressed and 12
            // goes to applyFocusScale as its focus-change argument, next to the action and a 1.06F
            // scale. No other code in this function writes pressed.
            $composer.Z(1434186226);
            Object focusCallback = $composer.P();
            if (focusCallback == empty) {
                focusCallback = new StateSetters(pressed, 12);
                $composer.k0(focusCallback);
            }
            m3.c_2 onFocusChanged = (m3.c_2) focusCallback;
            $composer.t(false);

            // The background color is chosen on each pass from pressed, highlight when true and
            // surface when false, and uses the same rounded shape handed to applyFocusScale.
            f0.o_2 buttonModifier = androidx.compose.foundation.a_2.b(MovieComponentsKt.applyFocusScale(sizedModifier, shape, 1.06F, false, null, onFocusChanged, action, 12),
                    ((Boolean) pressed.getValue()).booleanValue() ? ThemeColors.highlight : ThemeColors.surface, shape);

            f0.g_2 center = f0.b_2.o;
            $composer.Z(733328855);
            x0.H_2 measurePolicy = C.p_2.c(center, false, $composer);

            // This node sequence recurs for every layout in this file: compute the measure policy,
            // require the applier to be a T.d_2, call o(nodeFactory) when O is true or n0()
            // otherwise, store the measure policy and the local map, and write the key hash only
            // when O is true or the stored value differs from the current one.
            $composer.Z(-1323940314);
            int hashFingerprint = $composer.P;
            j0_2 localMap = $composer.p();
            z0.n_2 nodeFactory = z0.i_2.b;
            b0.a_2 materializer = x0.V_2.i(buttonModifier);
            if (!($composer.a instanceof T.d_2)) {
                T.r_2.H();
                throw null;
            }

            $composer.c0();
            if ($composer.O) {
                $composer.o(nodeFactory);
            } else {
                $composer.n0();
            }

            T.r_2.U($composer, measurePolicy, z0.i_2.e);
            T.r_2.U($composer, localMap, z0.i_2.d);
            z0.h_2 setKeyHash = z0.i_2.f;
            if ($composer.O || !n3.k_2.a($composer.P(), hashFingerprint)) {
                s0.a_2.r(hashFingerprint, $composer, hashFingerprint, setKeyHash);
            }
            s0.a_2.s(0, materializer, new z0_2($composer), $composer, 2058660585);

            // The content color tracks the same flag, onHighlight over the highlight background
            // and onSurface over surface, so text and icon stay in contrast with the box.
            long color = ((Boolean) pressed.getValue()).booleanValue() ? ThemeColors.onHighlight : ThemeColors.onSurface;

            // The icon wins when both are present; text then only reaches the icon call as its
            // second argument. With neither, the branch draws nothing.
            if (imageVector != null) {
                $composer.Z(507749015);
                Q.g0_2.a(imageVector, str, androidx.compose.foundation.layout.a_2.x(companion, 24), color, $composer,
                        (dirty >> 6 & 14) | 384 | (dirty & 112));
                $composer.t(false);
            } else {
                if (str != null) {
                    $composer.Z(507878254);
                    L1_2.b(str, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, MovieTextStyles.durationStyle, $composer,
                            (dirty >> 3) & 14, 1575936, 57338);
                } else {
                    $composer.Z(507958017);
                }
                $composer.t(false);
            }
            s0.a_2.u($composer, false, true, false, false);
        }

        // When x() returns a scope, its d field receives a SearchContentArgs holding the modifier,
        // the label, the icon, the action and the original changed and defaults, so the same call
        // can be made again.
        n0_2 scopeEndRestartGroup = $composer.x();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new SearchContentArgs(modifier, str, imageVector, action, changed, defaults);
        }
    }

    /**
     * Lays out a column with 6 units between rows: one row per keyGroups string, then a row with
     * space, backspace and clear. Slots of changed: onKey in mask 14, onBackspace in 112, onSpace
     * in 896 and onClear in 7168, and all four are compared with i.
     */
    public static final void LetterKeyboard(m3.c_2 onKey, m3.a_2 onBackspace, m3.a_2 onSpace, m3.a_2 onClear, T.m_2 composer, int changed) {
        T.q_2 $composer = (T.q_2) composer;
        $composer.a0(2083180989);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = ($composer.i(onKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 112) == 0) {
            dirty |= $composer.i(onBackspace) ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            dirty |= $composer.i(onSpace) ? 256 : 128;
        }

        if ((changed & 7168) == 0) {
            dirty |= $composer.i(onClear) ? 2048 : 1024;
        }

        // The skip test in inverted form: the body runs unless every slot reports equal and G() is
        // true. SearchContent passes 3510 = 6 + 48 + 384 + 3072, both codes in each slot; masked
        // with 5851 that is exactly 1170.
        if ((dirty & 5851) != 1170 || !$composer.G()) {
            // The same gap spaces the rows within the column and the keys within each row.
            float horizontalGap = 6;

            C.e_2 columnArrangement = C.h_2.g(horizontalGap);
            $composer.Z(-483455358);
            f0.l_2 companion = f0.l_2.b;
            x0.H_2 columnMeasurePolicy = C.w_2.a(columnArrangement, f0.b_2.w, $composer);

            $composer.Z(-1323940314);
            int hashFingerprint = $composer.P;
            j0_2 localMap = $composer.p();
            z0.n_2 nodeFactory = z0.i_2.b;
            b0.a_2 materializer = x0.V_2.i(companion);
            boolean validApplier = $composer.a instanceof T.d_2;
            if (!validApplier) {
                T.r_2.H();
                throw null;
            }

            $composer.c0();
            if ($composer.O) {
                $composer.o(nodeFactory);
            } else {
                $composer.n0();
            }

            T.r_2.U($composer, columnMeasurePolicy, z0.i_2.e);
            T.r_2.U($composer, localMap, z0.i_2.d);
            z0.h_2 setKeyHash = z0.i_2.f;
            if ($composer.O || !n3.k_2.a($composer.P(), hashFingerprint)) {
                s0.a_2.r(hashFingerprint, $composer, hashFingerprint, setKeyHash);
            }
            s0.a_2.s(0, materializer, new z0_2($composer), $composer, 2058660585);

            $composer.Z(224362985);
            Iterator iterator = keyGroups.iterator();
            f0.f_2 centerVertically;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Assigned before the hasNext test so it holds a value after the loop even when
                // keyGroups is empty, because the last row reads it.
                centerVertically = f0.b_2.t;
                if (!hasNext) {
                    break;
                }
                String group = (String) iterator.next();

                C.e_2 rowArrangement = C.h_2.g(horizontalGap);
                $composer.Z(693286680);
                x0.H_2 rowMeasurePolicy = C.W_2.a(rowArrangement, centerVertically, $composer);

                $composer.Z(-1323940314);
                int rowHash = $composer.P;
                j0_2 rowLocalMap = $composer.p();
                z0.n_2 rowNodeFactory = z0.i_2.b;
                b0.a_2 rowMaterializer = x0.V_2.i(companion);
                if (!validApplier) {
                    T.r_2.H();
                    throw null;
                }

                $composer.c0();
                if ($composer.O) {
                    $composer.o(rowNodeFactory);
                } else {
                    $composer.n0();
                }

                T.r_2.U($composer, rowMeasurePolicy, z0.i_2.e);
                T.r_2.U($composer, rowLocalMap, z0.i_2.d);
                z0.h_2 rowSetKeyHash = z0.i_2.f;
                if ($composer.O || !n3.k_2.a($composer.P(), rowHash)) {
                    s0.a_2.r(rowHash, $composer, rowHash, rowSetKeyHash);
                }
                s0.a_2.s(0, rowMaterializer, new z0_2($composer), $composer, 2058660585);

                $composer.Z(-268733628);
                // Each character becomes one key whose label is that character. Letter keys pass
                // changed 0 and defaults 4, so they carry no icon.
                for (int index = 0; index < group.length(); index++) {
                    char charAt = group.charAt(index);
                    String string = String.valueOf(charAt);

                    f0.o_2 keyModifier = A1.d_2.B(1.0F);
                    $composer.Z(1458326413);

                    // Code 4 in slot 0 means onKey differed. With the 3510 from SearchContent,
                    // dirty & 14 is 6, so this is 0 and only a new character, or nothing stored
                    // yet, rebuilds the key's KeyPressAction; each key thus keeps one action
                    // object across passes.
                    int onKeyChanged = (dirty & 14) == 4 ? 1 : 0;
                    // Remember the key's action per character and onKey instance
                    Object previous = $composer.I();
                    int charChanged;
                    if (previous instanceof Character && charAt == ((Character) previous).charValue()) {
                        charChanged = 0;
                    } else {
                        $composer.l0(charAt);
                        charChanged = 1;
                    }
                    int anyChanged = onKeyChanged | charChanged;

                    Object keyAction = $composer.P();
                    if (anyChanged != 0 || keyAction == T.l_2.a) {
                        keyAction = new KeyPressAction(onKey, charAt);
                        $composer.k0(keyAction);
                    }

                    m3.a_2 action = (m3.a_2) keyAction;
                    $composer.t(false);

                    ActionButton(0, 4, $composer, keyModifier, string, action, null);
                }

                s0.a_2.u($composer, false, false, true, false);
                $composer.t(false);
            }

            $composer.t(false);

            C.e_2 lastRowArrangement = C.h_2.g(horizontalGap);
            $composer.Z(693286680);
            x0.H_2 lastRowMeasurePolicy = C.W_2.a(lastRowArrangement, centerVertically, $composer);

            $composer.Z(-1323940314);
            int lastRowHash = $composer.P;
            j0_2 lastRowLocalMap = $composer.p();
            z0.n_2 lastRowNodeFactory = z0.i_2.b;
            b0.a_2 lastRowMaterializer = x0.V_2.i(companion);
            if (!validApplier) {
                T.r_2.H();
                throw null;
            }

            $composer.c0();
            if ($composer.O) {
                $composer.o(lastRowNodeFactory);
            } else {
                $composer.n0();
            }

            T.r_2.U($composer, lastRowMeasurePolicy, z0.i_2.e);
            T.r_2.U($composer, lastRowLocalMap, z0.i_2.d);
            z0.h_2 lastRowSetKeyHash = z0.i_2.f;
            if ($composer.O || !n3.k_2.a($composer.P(), lastRowHash)) {
                s0.a_2.r(lastRowHash, $composer, lastRowHash, lastRowSetKeyHash);
            }
            s0.a_2.s(0, lastRowMaterializer, new z0_2($composer), $composer, 2058660585);

            // The space bar vector is built from this path on first use and stored in W5.a; later
            // passes find it there and skip the building.
            p0.e_2 spaceBar = W5.a;
            if (spaceBar == null) {
                p0.d_2 builder = new p0.d_2("Filled.SpaceBar", false);
                int defaultFillType = p0.B_2.a;
                app.graphics.canvas.K_2 fill = new app.graphics.canvas.K_2(l0.r_2.b);
                Q0_2 path = new Q0_2(1);
                path.h(18.0F, 9.0F);
                path.m(4.0F);
                path.d(6.0F);
                path.l(9.0F);
                path.d(4.0F);
                path.m(6.0F);
                path.e(16.0F);
                path.l(9.0F);
                path.a();
                p0.d_2.a(builder, path.k, fill);
                spaceBar = builder.b();
                W5.a = spaceBar;
            }
            // (dirty << 3) & 7168 moves onSpace's slot from mask 896 into ActionButton's action
            // slot; the equal code 128 becomes 1024. defaults 2 drops the text, so only the icon
            // shows. These keys pass 2.0F where letter keys pass 1.0F.
            ActionButton((dirty << 3) & 7168, 2, $composer, A1.d_2.B(2.0F), null, onSpace, spaceBar);

            // Cached in v5.a the same way; this builder is created with true where the space bar's
            // uses false.
            p0.e_2 backspace = v5.a;
            if (backspace == null) {
                p0.d_2 builder = new p0.d_2("AutoMirrored.Filled.Backspace", true);
                int defaultFillType = p0.B_2.a;
                app.graphics.canvas.K_2 fill = new app.graphics.canvas.K_2(l0.r_2.b);
                Q0_2 path = new Q0_2(1);
                path.h(22.0F, 3.0F);
                path.f(7.0F, 3.0F);
                path.c(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
                path.f(0.0F, 12.0F);
                path.g(5.41F, 8.11F);
                path.c(0.36F, 0.53F, 0.9F, 0.89F, 1.59F, 0.89F);
                path.e(15.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.f(24.0F, 5.0F);
                path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.a();
                path.h(19.0F, 15.59F);
                path.f(17.59F, 17.0F);
                path.f(14.0F, 13.41F);
                path.f(10.41F, 17.0F);
                path.f(9.0F, 15.59F);
                path.f(12.59F, 12.0F);
                path.f(9.0F, 8.41F);
                path.f(10.41F, 7.0F);
                path.f(14.0F, 10.59F);
                path.f(17.59F, 7.0F);
                path.f(19.0F, 8.41F);
                path.f(15.41F, 12.0F);
                path.f(19.0F, 15.59F);
                path.a();
                p0.d_2.a(builder, path.k, fill);
                backspace = v5.a = builder.b();
            }
            // (dirty << 6) & 7168 carries onBackspace's slot from mask 112 to 7168; for example
            // the equal code 16 becomes 1024.
            ActionButton((dirty << 6) & 7168, 2, $composer, A1.d_2.B(2.0F), null, onBackspace, backspace);
            // onClear already sits in mask 7168 and is kept in place; 48 sets both codes of the
            // text slot for the constant "clear" label, and defaults 4 drops the icon.
            ActionButton((dirty & 7168) | 48, 4, $composer, A1.d_2.B(2.0F), "clear", onClear, null);
            s0.a_2.u($composer, false, true, false, false);

            B2.M.a($composer, androidx.compose.foundation.layout.a_2.m(companion, SearchDimens.verticalPadding));
            $composer.t(false);
            $composer.t(true);
            $composer.t(false);
            $composer.t(false);
        } else {
            $composer.U();
        }

        n0_2 scopeEndRestartGroup = $composer.x();
        if (scopeEndRestartGroup != null) {
            // The restart holder captures the four callbacks and the original changed value.
            scopeEndRestartGroup.d = new ClickLambda(onKey, onBackspace, onSpace, onClear, changed);
        }
    }

    /**
     * Builds one row: a column 330 wide holding the query line and LetterKeyboard, then the status
     * area or result grid. pendingKey owns mask 14 of changed and is compared with g; onOpen owns
     * 112 and is compared with i. The skip test keeps bits 0, 1, 3, 4 and 6 with mask 91 and needs
     * only the equal codes 2 and 16, which sum to 18.
     */
    public static final void SearchContent(PendingKey pendingKey, m3.c_2 onOpen, T.m_2 composer, int changed) {
        T.q_2 $composer = (T.q_2) composer;
        $composer.a0(-1441749943);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = ($composer.g(pendingKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 112) == 0) {
            dirty |= $composer.i(onOpen) ? 32 : 16;
        }

        if ((dirty & 91) == 18 && $composer.G()) {
            $composer.U();
        } else {
            // Four states are created on the first pass and reused afterwards: the query text
            // starting as "", the results list, and two Booleans starting false that the status
            // area reads as searching and searched.
            $composer.Z(-1854862992);
            Object queryValue = $composer.P();
            T.T_2 empty = T.l_2.a;
            T.T_2 policy = T.T_2.o;
            if (queryValue == empty) {
                queryValue = T.r_2.M("", policy);
                $composer.k0(queryValue);
            }
            T.Y_2 mutableState = (T.Y_2) queryValue;

            Object resultsValue = androidx.camera.camera2.internal.F_2.j($composer, false, -1854861338);
            if (resultsValue == empty) {
                resultsValue = T.r_2.M(a3.t.k, policy);
                $composer.k0(resultsValue);
            }
            T.Y_2 mutableState2 = (T.Y_2) resultsValue;

            Object searchingValue = androidx.camera.camera2.internal.F_2.j($composer, false, -1854858957);
            if (searchingValue == empty) {
                searchingValue = T.r_2.M(Boolean.FALSE, policy);
                $composer.k0(searchingValue);
            }
            T.Y_2 mutableState3 = (T.Y_2) searchingValue;

            Object searchedValue = androidx.camera.camera2.internal.F_2.j($composer, false, -1854857197);
            if (searchedValue == empty) {
                searchedValue = T.r_2.M(Boolean.FALSE, policy);
                $composer.k0(searchedValue);
            }
            T.Y_2 mutableState4 = (T.Y_2) searchedValue;
            $composer.t(false);

            String str = (String) mutableState.getValue();
            $composer.Z(-1854846394);
            Object loaderValue = $composer.P();
            if (loaderValue == empty) {
                // The loader is built once with all four states and kept; str, read anew on every
                // pass, goes to T.r_2.e together with it.
                SearchMoviesLoader searchMoviesLoader = new SearchMoviesLoader(mutableState, mutableState2, mutableState3, mutableState4, null);
                $composer.k0(searchMoviesLoader);
                loaderValue = searchMoviesLoader;
            }
            m3.e_2 loader = (m3.e_2) loaderValue;
            $composer.t(false);
            T.r_2.e($composer, str, loader);

            $composer.Z(-1854823048);
            Object dpadFocusedMovieIdValue = $composer.P();
            // pendingKey.lastFocusedKey is read only on the first pass. A later pendingKey with
            // another id does not reset this state.
            if (dpadFocusedMovieIdValue == empty) {
                dpadFocusedMovieIdValue = T.r_2.M(pendingKey.lastFocusedKey, policy);
                $composer.k0(dpadFocusedMovieIdValue);
            }
            T.Y_2 mutableState5 = (T.Y_2) dpadFocusedMovieIdValue;
            $composer.t(false);

            f0.l_2 companion = f0.l_2.b;
            f0.o_2 fillWidthModifier = androidx.compose.foundation.layout.a_2.i(companion, 1.0F);
            float topGap = SearchDimens.verticalPadding;
            f0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.v(fillWidthModifier, 0.0F, topGap, 0.0F, 0.0F, 13);

            $composer.Z(693286680);
            C.b_2 start = C.h_2.a;
            x0.H_2 rowMeasurePolicy = C.W_2.a(start, f0.b_2.t, $composer);

            $composer.Z(-1323940314);
            int hashFingerprint = $composer.P;
            j0_2 localMap = $composer.p();
            z0.n_2 nodeFactory = z0.i_2.b;
            b0.a_2 materializer = x0.V_2.i(rowModifier);
            boolean validApplier = $composer.a instanceof T.d_2;
            if (!validApplier) {
                T.r_2.H();
                throw null;
            }

            $composer.c0();
            if ($composer.O) {
                $composer.o(nodeFactory);
            } else {
                $composer.n0();
            }

            z0.h_2 setMeasurePolicy = z0.i_2.e;
            T.r_2.U($composer, rowMeasurePolicy, setMeasurePolicy);
            z0.h_2 setLocalMap = z0.i_2.d;
            T.r_2.U($composer, localMap, setLocalMap);
            z0.h_2 setKeyHash = z0.i_2.f;
            if ($composer.O || !n3.k_2.a($composer.P(), hashFingerprint)) {
                s0.a_2.r(hashFingerprint, $composer, hashFingerprint, setKeyHash);
            }
            s0.a_2.s(0, materializer, new z0_2($composer), $composer, 2058660585);

            // The keyboard column is 330 wide, with SearchDimens.horizontalPadding on one side and
            // 20 on the other.
            f0.o_2 keyboardWidthModifier = androidx.compose.foundation.layout.a_2.B(companion, 330);
            float leftGap = SearchDimens.horizontalPadding;
            f0.o_2 columnModifier = W3.b(androidx.compose.foundation.layout.a_2.v(keyboardWidthModifier, leftGap, 0.0F, 20, 0.0F, 10), W3.a($composer));

            $composer.Z(-483455358);
            x0.H_2 columnMeasurePolicy = C.w_2.a(C.h_2.c, f0.b_2.w, $composer);

            $composer.Z(-1323940314);
            int hashFingerprint2 = $composer.P;
            j0_2 localMap2 = $composer.p();
            b0.a_2 materializer2 = x0.V_2.i(columnModifier);
            if (!validApplier) {
                T.r_2.H();
                throw null;
            }

            $composer.c0();
            if ($composer.O) {
                $composer.o(nodeFactory);
            } else {
                $composer.n0();
            }

            T.r_2.U($composer, columnMeasurePolicy, setMeasurePolicy);
            T.r_2.U($composer, localMap2, setLocalMap);
            if ($composer.O || !n3.k_2.a($composer.P(), hashFingerprint2)) {
                s0.a_2.r(hashFingerprint2, $composer, hashFingerprint2, setKeyHash);
            }
            s0.a_2.s(0, materializer2, new z0_2($composer), $composer, 2058660585);

            f0.o_2 queryRowModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.k(companion, 1.0F),
                    0.0F, 0.0F, 0.0F, 18, 7);
            f0.f_2 top = f0.b_2.u;
            $composer.Z(693286680);
            x0.H_2 queryRowMeasurePolicy = C.W_2.a(start, top, $composer);

            $composer.Z(-1323940314);
            int hashFingerprint3 = $composer.P;
            j0_2 localMap3 = $composer.p();
            b0.a_2 materializer3 = x0.V_2.i(queryRowModifier);
            if (!validApplier) {
                T.r_2.H();
                throw null;
            }

            $composer.c0();
            if ($composer.O) {
                $composer.o(nodeFactory);
            } else {
                $composer.n0();
            }

            T.r_2.U($composer, queryRowMeasurePolicy, setMeasurePolicy);
            T.r_2.U($composer, localMap3, setLocalMap);
            if ($composer.O || !n3.k_2.a($composer.P(), hashFingerprint3)) {
                s0.a_2.r(hashFingerprint3, $composer, hashFingerprint3, setKeyHash);
            }
            s0.a_2.s(0, materializer3, new z0_2($composer), $composer, 2058660585);

            // An empty query shows the placeholder "Search" in ThemeColors.hint; any other query
            // shows itself in ThemeColors.highlight.
            String str2 = ((String) mutableState.getValue()).length() == 0 ? "Search" : (String) mutableState.getValue();
            H0.z_2 textStyle = MovieTextStyles.titleStyle;

            long text = ((String) mutableState.getValue()).length() == 0 ? ThemeColors.hint : ThemeColors.highlight;

            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The label takes weight 1 in the query row, so it shares the leftover width while the
            // cursor box after it keeps its set size.
            L1_2.b(str2, new LayoutWeightElement(F3_2.c(1.0F, Float.MAX_VALUE), false), text, 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, textStyle, $composer, 0, 1575984, 55288);

            // Text cursor after the query
            C.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.B(androidx.compose.foundation.layout.a_2.v(companion,
                    4, 0.0F, 0.0F, 0.0F, 14), 3), 34), ThemeColors.cursor, l0.n_2.a), $composer, 6);
            $composer.t(false);
            $composer.t(true);
            $composer.t(false);
            $composer.t(false);

            // Four editing callbacks are created once, each wrapping the same query state:
            // StateSetters with 10 goes to onKey, StateUpdateAction with 28 to onBackspace, and
            // SearchQueryActions with 1 and 0 to onSpace and onClear. Since none is ever rebuilt,
            // the call below passes 3510, both codes in each slot.
            $composer.Z(1540284350);
            Object setSearchQueryValue = $composer.P();
            if (setSearchQueryValue == empty) {
                setSearchQueryValue = new StateSetters(mutableState, 10);
                $composer.k0(setSearchQueryValue);
            }
            m3.c_2 valueCallback = (m3.c_2) setSearchQueryValue;

            Object searchBackspaceFromMobileValue = androidx.camera.camera2.internal.F_2.j($composer, false, 1540285868);
            if (searchBackspaceFromMobileValue == empty) {
                searchBackspaceFromMobileValue = new StateUpdateAction(mutableState, 28);
                $composer.k0(searchBackspaceFromMobileValue);
            }
            m3.a_2 action = (m3.a_2) searchBackspaceFromMobileValue;

            Object spaceValue = androidx.camera.camera2.internal.F_2.j($composer, false, 1540287703);
            if (spaceValue == empty) {
                spaceValue = new SearchQueryActions(mutableState, 1);
                $composer.k0(spaceValue);
            }
            m3.a_2 action2 = (m3.a_2) spaceValue;

            Object clearValue = androidx.camera.camera2.internal.F_2.j($composer, false, 1540289853);
            if (clearValue == empty) {
                clearValue = new SearchQueryActions(mutableState, 0);
                $composer.k0(clearValue);
            }
            m3.a_2 action3 = (m3.a_2) clearValue;
            $composer.t(false);

            LetterKeyboard(valueCallback, action, action2, action3, $composer, 3510);
            s0.a_2.u($composer, false, true, false, false);

            // The status area is chosen in order: the remote hint when w holds for the query after
            // K, the three-letter hint when searchLetters counts fewer than 3, then the search
            // states. A query for which searchLetters returns 2 therefore shows the second hint
            // and no grid.
            if (v3.f_2.w(v3.f_2.K((String) mutableState.getValue()).toString())) {
                $composer.Z(704946365);
                MovieComponentsKt.SimpleText("Type a title with the remote.", null, $composer, 6);
                $composer.t(false);
            } else if (SearchRulesKt.searchLetters(v3.f_2.K((String) mutableState.getValue()).toString()) < 3) {
                $composer.Z(704950401);
                MovieComponentsKt.SimpleText("Type at least 3 letters to search", null, $composer, 6);
                $composer.t(false);
            } else if (!((Boolean) mutableState3.getValue()).booleanValue() || !((List) mutableState2.getValue()).isEmpty()) {
                // searched true with no results gives the no-match message quoting the query after
                // K. Otherwise the grid is drawn, also with an empty list when neither flag is
                // true.
                if (((Boolean) mutableState4.getValue()).booleanValue() && ((List) mutableState2.getValue()).isEmpty()) {
                    $composer.Z(704955782);
                    MovieComponentsKt.SimpleText(A1.d_2.q("Nothing found for \"", v3.f_2.K((String) mutableState.getValue()).toString(), "\"."), null,
                            $composer, 0);
                    $composer.t(false);
                } else {
                    $composer.Z(378895095);
                    E.a_2 gridCells = new E.a_2(SearchColors.gridColumns);
                    f0.o_2 modifier3 = androidx.compose.foundation.layout.a_2.i(companion, 1.0F);
                    // The grid has padding of leftGap and topGap and spaces items by
                    // SearchDimens.itemSpacing both across and down.
                    C.P_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, leftGap, topGap, 3);
                    float f = SearchDimens.itemSpacing;
                    C.e_2 horizontalSpacing = C.h_2.g(f);
                    C.e_2 verticalSpacing = C.h_2.g(f);

                    $composer.Z(704971328);
                    // The item callback is rebuilt when onOpen (code 32) or pendingKey (code 4)
                    // differed, or when nothing is stored; it captures pendingKey, the results,
                    // the focused-id state and onOpen.
                    int anyChanged = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0);
                    Object resultsKeyValue = $composer.P();
                    if (anyChanged != 0 || resultsKeyValue == empty) {
                        resultsKeyValue = new QrScannerContent(pendingKey, mutableState2, mutableState5, onOpen);
                        $composer.k0(resultsKeyValue);
                    }
                    m3.c_2 valueCallback2 = (m3.c_2) resultsKeyValue;
                    $composer.t(false);

                    B2.a0_2.a(gridCells, modifier3, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, valueCallback2, $composer, 1772592, 404);
                    $composer.t(false);
                }
            } else {
                $composer.Z(704953450);
                MovieComponentsKt.SimpleText("Searching…", null, $composer, 6);
                $composer.t(false);
            }
            s0.a_2.u($composer, false, true, false, false);
        }

        n0_2 scopeEndRestartGroup = $composer.x();
        if (scopeEndRestartGroup != null) {
            // MemoryOpenAction receives pendingKey, onOpen, the original changed value and the
            // number 1.
            scopeEndRestartGroup.d = new MemoryOpenAction(pendingKey, onOpen, changed, 1);
        }
    }
}
