/*
 * Builds the live-channel screens from androidx.compose composer calls. PlayerScreen holds the
 * screen's state: the channel list, country and kind options and picks, search text, count, error,
 * loading flags and a reload counter. It starts effects that restore saved choices, follow the
 * search input and load channels, then passes all of that state to a lazy grid whose content comes
 * from GridContentBuilder. ChannelItem draws one channel tile, EmptyState draws a message with an
 * action button, ChannelGroup a lazy column filled by ScreenContentLambda, and SearchBar a text
 * row with a clear icon. Each function ends by storing a lambda with its own arguments in the
 * scope returned by composerImpl.x(), when there is one.
 */
package app.account;

import android.content.Context;

import app.nav.PlanActionHandler;
import app.navigation.ScreenLambda;
import app.player.PlayerConfigFactory;
import app.ui.screens.LocalSubtitlesEnabled;
import app.ui.screens.SearchColors;
import app.ui.screens.StateUpdateLambda;
import app.ui.screens.TextStyles;
import app.ui.screens.ThemeColors;
import app.ui.screens2.ChannelItemLambda;
import app.ui.screens2.CollectFlowUpdates;
import app.ui.screens2.DefaultCountryInitializer;
import app.ui.screens2.GridContentBuilder;
import app.ui.screens2.KeyboardHideAction;
import app.ui.screens2.LoadLiveChannels;
import app.ui.screens2.MessageLambda;
import app.ui.screens2.PickerAction;
import app.ui.screens2.ScreenContentLambda;
import app.ui.screens2.TextSlotLambda;

import java.util.List;
import java.util.Locale;

import live.eplayer.android.data.LiveChannel;

/**
 * Abstract, with only static members, so callers use these functions without creating an instance.
 */
public abstract class ChannelScreens {

    /**
     * Draws one tile: a column scaled up slightly while focused and faded when not playable,
     * holding a clickable logo box and a row with an optional playable dot and the name. Only the
     * logo box carries onClick, so the name row below it does not receive the click.
     */
    public static final void ChannelItem(LiveChannel channel, boolean selected, m3.a_2 onClick, T.m_2 composer, int changed) {
        T.ComposerImpl composerImpl = (T.ComposerImpl) composer;
        composerImpl.a0(-238165402);
        int dirty;
        // Each parameter owns a three-bit slot in the flags: 14 (bits 1-3) for channel, 112 (bits
        // 4-6) for selected, 896 (bits 7-9) for onClick. A slot the caller already filled in
        // changed is kept as is. Otherwise the check call picks 4 or 2 (32 or 16, 256 or 128).
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.h(selected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        // Nothing changed since the last composition: reuse the previous output.
        if ((dirty & 731) == 146 && composerImpl.G()) {
            composerImpl.U();
        } else {
            composerImpl.Z(508415389);
            // The focus flag starts false and is built only when the slot holds the T.l_2.a
            // sentinel. It is then passed to k0, and every remembered holder below follows the
            // same pattern.
            Object focusedHolder = composerImpl.P();
            T.T_2 composerEmpty = T.l_2.a;
            if (focusedHolder == composerEmpty) {
                focusedHolder = T.r_2.M(Boolean.FALSE, T.T_2.o);
                composerImpl.k0(focusedHolder);
            }
            T.MutableState mutableState = (T.MutableState) focusedHolder;
            composerImpl.t(false);
            // The target scale is 1.04 while the focus flag is true and 1.0 otherwise, so a
            // focused tile grows by 4%. The change runs through an animation spec built with 150
            // and labelled "ch-scale".
            T.R0_2 scaleState = x.g_2.b(((Boolean) mutableState.getValue()).booleanValue() ? 1.04f : 1.0f, x.d_2.q(150, 0, null, 6), "ch-scale", composerImpl, 3120, 20);
            f0.l_2 modifier = f0.l_2.b;
            // The second value is 1.0 for a playable channel and 0.4 for one that is not, so
            // unplayable tiles still show but are fainted.
            f0.o_2 baseModifier = C2.F2_2.a(C2.H2_2.a(modifier, ((Number) scaleState.getValue()).floatValue()),
                    channel.getPlayable() ? 1.0f : 0.4f);
            composerImpl.Z(508423592);
            f0.o_2 focusModifier;
            // The focus callback is attached only while selected is true. The grid passes the same
            // layout flag for every tile (the one that gives 4 columns), so then every tile tracks
            // its focus. The callback object is created once and reused.
            if (selected) {
                composerImpl.Z(508424725);
                Object focusCallbackHolder = composerImpl.P();
                if (focusCallbackHolder == composerEmpty) {
                    focusCallbackHolder = new StateUpdateLambda(mutableState, 19);
                    composerImpl.k0(focusCallbackHolder);
                }
                m3.c_2 focusCallback = (m3.c_2) focusCallbackHolder;
                composerImpl.t(false);
                focusModifier = androidx.compose.ui.focus.a_2.c(modifier, focusCallback);
            } else {
                focusModifier = modifier;
            }
            composerImpl.t(false);
            // The focus modifier is chained after the scale and fade, so it applies to the whole
            // tile column.
            f0.o_2 columnModifier = baseModifier.b(focusModifier);
            composerImpl.Z(-483455358);
            x0.H_2 columnPolicy = C.w_2.a(C.h_2.c, f0.b_2.w, composerImpl);
            composerImpl.Z(-1323940314);
            int columnHash = composerImpl.P;
            T.j0_2 columnLocals = composerImpl.p();
            z0.j.i.getClass();
            z0.n_2 createNode = z0.i_2.b;
            b0.a_2 columnContent = x0.V_2.i(columnModifier);
            // Computed once and reused for the column, the logo box and the row below. When it is
            // false, each node is abandoned by throw null, which raises a NullPointerException if
            // T.r_2.H() returns.
            boolean validApplier = composerImpl.a instanceof T.d_2;
            if (!validApplier) {
                T.r_2.H();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.o(createNode);
            } else {
                composerImpl.n0();
            }
            z0.h_2 setMeasurePolicy = z0.i_2.e;
            T.r_2.U(composerImpl, columnPolicy, setMeasurePolicy);
            z0.h_2 setLocals = z0.i_2.d;
            T.r_2.U(composerImpl, columnLocals, setLocals);
            z0.h_2 setHash = z0.i_2.f;
            if (composerImpl.O || !n3.Intrinsics.a(composerImpl.P(), Integer.valueOf(columnHash))) {
                s0.a_2.r(columnHash, composerImpl, columnHash, setHash);
            }
            s0.a_2.s(0, columnContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
            // The logo box takes the full width (1.0) with a second value of 1.7777778, which is
            // 16 divided by 9. It is clipped with rounded corners of SearchColors.cornerRadius and
            // then filled with the surface colour.
            f0.o_2 logoShape = C2.G2_2.a(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.k(modifier,
                    1.0f), 1.7777778f), I.e_2.b(SearchColors.cornerRadius));
            long surfaceColor = ThemeColors.surface;
            m2.g_2 rectangleShape = l0.n_2.a;
            f0.o_2 logoModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(logoShape, surfaceColor, rectangleShape), false, onClick, 7);
            f0.g_2 center = f0.b_2.o;
            composerImpl.Z(733328855);
            x0.H_2 boxPolicy = C.p_2.c(center, false, composerImpl);
            composerImpl.Z(-1323940314);
            int boxHash = composerImpl.P;
            T.j0_2 boxLocals = composerImpl.p();
            b0.a_2 boxContent = x0.V_2.i(logoModifier);
            if (!validApplier) {
                T.r_2.H();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.o(createNode);
            } else {
                composerImpl.n0();
            }
            T.r_2.U(composerImpl, boxPolicy, setMeasurePolicy);
            T.r_2.U(composerImpl, boxLocals, setLocals);
            if (composerImpl.O || !n3.Intrinsics.a(composerImpl.P(), Integer.valueOf(boxHash))) {
                s0.a_2.r(boxHash, composerImpl, boxHash, setHash);
            }
            s0.a_2.s(0, boxContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
            String logoUrl = channel.getLogoUrl();
            // A null logo URL always falls through to the initials branch. A non-null one is drawn
            // as an image only when v3.f_2.w rejects it.
            if (logoUrl != null && !v3.f_2.w(logoUrl)) {
                composerImpl.Z(371943105);
                String logoUrl2 = channel.getLogoUrl();
                String name = channel.getName();
                x0.K_2 contentScale = x0.i_2.b;
                // The channel name is passed with the URL, and the image modifier uses a fraction
                // of 0.55.
                I1.x_2.b(logoUrl2, name, androidx.compose.foundation.layout.a_2.i(modifier, 0.55f), null, contentScale, composerImpl, 1573248,
                        4024);
                composerImpl.t(false);
            } else {
                // No logo: show the first letters of the channel name instead.
                composerImpl.Z(372208744);
                // Locale.ROOT keeps the upper-casing the same on every device locale, so a Turkish
                // locale does not turn "i" into a dotted capital.
                String upperCase = v3.f_2.J(3, channel.getName()).toUpperCase(Locale.ROOT);
                n3.Intrinsics.d("toUpperCase(...)", upperCase);
                H0.z_2 initialsStyle = TextStyles.logoInitials;
                Q.L1_2.b(upperCase, null, ThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, initialsStyle, composerImpl, 384,
                        1572864, 65530);
                composerImpl.t(false);
            }
            s0.a_2.u(composerImpl, false, true, false, false);
            // The same value 6 sets the gap under the logo, the size of the playable dot and the
            // gap after the dot.
            float f2 = 6;
            SpacerBox.place(composerImpl, androidx.compose.foundation.layout.a_2.m(modifier, f2));
            f0.f_2 centerVertically = f0.b_2.u;
            composerImpl.Z(693286680);
            x0.H_2 rowPolicy = C.W_2.a(C.h_2.a, centerVertically, composerImpl);
            composerImpl.Z(-1323940314);
            int rowHash = composerImpl.P;
            T.j0_2 rowLocals = composerImpl.p();
            b0.a_2 rowContent = x0.V_2.i(modifier);
            if (!validApplier) {
                T.r_2.H();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.o(createNode);
            } else {
                composerImpl.n0();
            }
            T.r_2.U(composerImpl, rowPolicy, setMeasurePolicy);
            T.r_2.U(composerImpl, rowLocals, setLocals);
            if (composerImpl.O || !n3.Intrinsics.a(composerImpl.P(), Integer.valueOf(rowHash))) {
                s0.a_2.r(rowHash, composerImpl, rowHash, setHash);
            }
            s0.a_2.s(0, rowContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
            composerImpl.Z(427658812);
            // The dot and its trailing gap appear only for playable channels, so names of
            // unplayable channels start at the row's left edge.
            if (channel.getPlayable()) {
                // Small dot marking a playable channel.
                C.p_2.a(androidx.compose.foundation.a_2.b(C2.G2_2.a(androidx.compose.foundation.layout.a_2.x(modifier, f2),
                        I.e_2.a), ThemeColors.accent, rectangleShape), composerImpl, 0);
                SpacerBox.place(composerImpl, androidx.compose.foundation.layout.a_2.B(modifier, f2));
            }
            composerImpl.t(false);
            String name2 = channel.getName();
            H0.z_2 nameStyle = TextStyles.channelName;
            Q.L1_2.b(name2, null, ThemeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composerImpl, 384,
                    1575984, 55290);
            s0.a_2.u(composerImpl, false, true, false, false);
            s0.a_2.u(composerImpl, false, true, false, false);
        }
        // The stored lambda keeps the original changed value rather than dirty, so a repeated call
        // recomputes its own flags.
        T.n0_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new ChannelItemLambda(channel, selected, onClick, changed, 1);
        }
    }

    /**
     * Unlike the other functions here, it computes no dirty flags and never skips. It always emits
     * a lazy column with a spacing of 8, whose items are built by ScreenContentLambda from the
     * channels, message, action label and both callbacks.
     */
    public static final void ChannelGroup(int changed, T.m_2 composer, String message, String actionLabel, List channels, m3.a_2 onAction, m3.c_2 onChannelClick) {
        T.ComposerImpl composerImpl = (T.ComposerImpl) composer;
        composerImpl.a0(-1771272520);
        C.e_2 arrangement = C.h_2.g(8);
        ListLayouts.lazyColumn(null, null, null, false, arrangement, null, null, false, new ScreenContentLambda(channels, message, actionLabel, onAction, onChannelClick), composerImpl, 24576, 239);
        T.n0_2 scope = composerImpl.x();
        if (scope != null) {
            // PickerAction takes the arguments in its own order (message, actionLabel, channels,
            // onAction, onChannelClick, changed), which differs from this method's parameter
            // order.
            scope.d = new PickerAction(message, actionLabel, channels, onAction, onChannelClick, changed);
        }
    }

    /**
     * Shows a message above an action button in a full-width column centred horizontally. It uses
     * the same three-slot flag scheme and the same 731/146 skip test as ChannelItem.
     */
    public static final void EmptyState(String message, String actionLabel, m3.a_2 onAction, T.m_2 composer, int changed) {
        T.ComposerImpl composerImpl = (T.ComposerImpl) composer;
        composerImpl.a0(-1958386174);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(actionLabel) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.i(onAction) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composerImpl.G()) {
            composerImpl.U();
        } else {
            f0.l_2 modifier = f0.l_2.b;
            // The full-width column gets 0.0 and 48 in the padding call, with 1 as its last
            // argument.
            f0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.k(modifier, 1.0f),
                    0.0f, 48, 1);
            f0.e_2 centerHorizontally = f0.b_2.x;
            composerImpl.Z(-483455358);
            x0.H_2 columnPolicy = C.w_2.a(C.h_2.c, centerHorizontally, composerImpl);
            composerImpl.Z(-1323940314);
            int columnHash = composerImpl.P;
            T.j0_2 columnLocals = composerImpl.p();
            z0.j.i.getClass();
            z0.n_2 createNode = z0.i_2.b;
            b0.a_2 columnContent = x0.V_2.i(columnModifier);
            if (!(composerImpl.a instanceof T.d_2)) {
                T.r_2.H();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.o(createNode);
            } else {
                composerImpl.n0();
            }
            T.r_2.U(composerImpl, columnPolicy, z0.i_2.e);
            T.r_2.U(composerImpl, columnLocals, z0.i_2.d);
            z0.h_2 setHash = z0.i_2.f;
            if (composerImpl.O || !n3.Intrinsics.a(composerImpl.P(), Integer.valueOf(columnHash))) {
                s0.a_2.r(columnHash, composerImpl, columnHash, setHash);
            }
            s0.a_2.s(0, columnContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
            H0.z_2 bodyStyle = TextStyles.body;
            // dirty & 14 passes the message slot straight through as the text's first-argument
            // slot. 384 (bits 7-8) is a fixed flag in the third slot, which holds the colour.
            Q.L1_2.b(message, null, ThemeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl,
                    dirty & 14 | 384, 1572864, 65530);
            composerImpl.Z(1113707231);
            SpacerBox.place(composerImpl, androidx.compose.foundation.layout.a_2.m(modifier, 16));
            // dirty >> 3 & 14 moves actionLabel's slot (bits 4-6) down to bits 1-3, the slot of
            // render's first argument. dirty << 6 & 57344 moves onAction's slot (bits 7-9) up to
            // bits 13-15, the slot of render's fifth argument. For example, an onAction slot of
            // 128 becomes 8192.
            ActionButton.render(actionLabel, null, null, false, onAction, composerImpl, dirty >> 3 & 14 | dirty << 6 & 57344, 14);
            s0.a_2.u(composerImpl, false, false, true, false);
            composerImpl.t(false);
        }
        T.n0_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new MessageLambda(message, actionLabel, onAction, changed, 1);
        }
    }

    /**
     * Owns all the state of the channel grid screen and wires it together. Every remembered holder
     * is created on first composition and reused afterwards, and the effects read and write those
     * holders rather than local copies.
     */
    public static final void PlayerScreen(m3.e_2 onPlay, m3.a_2 onSignIn, m3.a_2 onAccount, T.m_2 composer, int changed) {
        n3.Intrinsics.e("onPlay", onPlay);
        n3.Intrinsics.e("onSignIn", onSignIn);
        T.ComposerImpl composerImpl = (T.ComposerImpl) composer;
        composerImpl.a0(-1032949542);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.i(onPlay) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onSignIn) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.i(onAccount) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composerImpl.G()) {
            composerImpl.U();
        } else {
            // The subtitles flag, read from LocalSubtitlesEnabled, later decides the column count
            // and is also passed into the grid content.
            boolean subtitlesEnabled = (Boolean) composerImpl.m(LocalSubtitlesEnabled.INSTANCE);
            Context context = (Context) composerImpl.m(A0.j0_2.b);
            // The coroutine scope is remembered inside a T.z_2 wrapper, and its field k is later
            // handed to GridContentBuilder.
            Object scopeHolder = x.i_2.b(composerImpl, 773894976, -492369756);
            T.T_2 composerEmpty = T.l_2.a;
            if (scopeHolder == composerEmpty) {
                B3.d_2 coroutineContext = T.r_2.A(composerImpl);
                T.z_2 newScopeHolder = new T.z_2(coroutineContext);
                composerImpl.k0(newScopeHolder);
                scopeHolder = newScopeHolder;
            }
            composerImpl.t(false);
            w3.x_2 coroutineScope = ((T.z_2) scopeHolder).k;
            composerImpl.t(false);
            // These four states come from C2.x_2.a with PlayerConfigFactory 11 to 14: the restored
            // flag, search input, saved country and saved kind. They are created differently from
            // the plain remembered holders that follow.
            T.MutableState restoredState = (T.MutableState) C2.x_2.a(new Object[0], null, new PlayerConfigFactory(11), composerImpl, 6);
            T.MutableState searchInputState = (T.MutableState) C2.x_2.a(new Object[0], null, new PlayerConfigFactory(12), composerImpl, 6);
            T.MutableState savedCountryState = (T.MutableState) C2.x_2.a(new Object[0], null, new PlayerConfigFactory(13), composerImpl, 6);
            T.MutableState savedKindState = (T.MutableState) C2.x_2.a(new Object[0], null, new PlayerConfigFactory(14), composerImpl, 6);
            composerImpl.Z(-113831925);
            Object channelsHolder = composerImpl.P();
            // The three list states start from the same a3.t.k value. The count and reload key
            // start at 0, the error and both filters at null, loading at true and loading-more at
            // false.
            a3.t emptyList = a3.t.k;
            T.T_2 policy = T.T_2.o;
            if (channelsHolder == composerEmpty) {
                channelsHolder = T.r_2.M(emptyList, policy);
                composerImpl.k0(channelsHolder);
            }
            T.MutableState channelsState = (T.MutableState) channelsHolder;
            Object countryOptionsHolder = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -113829335);
            if (countryOptionsHolder == composerEmpty) {
                countryOptionsHolder = T.r_2.M(emptyList, policy);
                composerImpl.k0(countryOptionsHolder);
            }
            T.MutableState countryOptionsState = (T.MutableState) countryOptionsHolder;
            Object kindOptionsHolder = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -113826935);
            if (kindOptionsHolder == composerEmpty) {
                kindOptionsHolder = T.r_2.M(emptyList, policy);
                composerImpl.k0(kindOptionsHolder);
            }
            T.MutableState kindOptionsState = (T.MutableState) kindOptionsHolder;
            Object countHolder = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -113824562);
            if (countHolder == composerEmpty) {
                countHolder = T.r_2.M(0, policy);
                composerImpl.k0(countHolder);
            }
            T.MutableState countState = (T.MutableState) countHolder;
            Object errorHolder = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -113822921);
            if (errorHolder == composerEmpty) {
                errorHolder = T.r_2.M(null, policy);
                composerImpl.k0(errorHolder);
            }
            T.MutableState errorState = (T.MutableState) errorHolder;
            Object loadingHolder = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -113821039);
            if (loadingHolder == composerEmpty) {
                loadingHolder = T.r_2.M(Boolean.TRUE, policy);
                composerImpl.k0(loadingHolder);
            }
            T.MutableState loadingState = (T.MutableState) loadingHolder;
            Object loadingMoreHolder = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -113819214);
            if (loadingMoreHolder == composerEmpty) {
                loadingMoreHolder = T.r_2.M(Boolean.FALSE, policy);
                composerImpl.k0(loadingMoreHolder);
            }
            T.MutableState loadingMoreState = (T.MutableState) loadingMoreHolder;
            Object countryFilterHolder = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -113817542);
            if (countryFilterHolder == composerEmpty) {
                countryFilterHolder = T.r_2.M(null, policy);
                composerImpl.k0(countryFilterHolder);
            }
            T.MutableState countryFilterState = (T.MutableState) countryFilterHolder;
            Object kindFilterHolder = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -113815652);
            if (kindFilterHolder == composerEmpty) {
                kindFilterHolder = T.r_2.M(null, policy);
                composerImpl.k0(kindFilterHolder);
            }
            T.MutableState kindFilterState = (T.MutableState) kindFilterHolder;
            Object reloadKeyHolder = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -113813490);
            if (reloadKeyHolder == composerEmpty) {
                reloadKeyHolder = T.r_2.M(0, policy);
                composerImpl.k0(reloadKeyHolder);
            }
            T.MutableState reloadKeyState = (T.MutableState) reloadKeyHolder;
            composerImpl.t(false);
            Z2.k_2 unit = Z2.k_2.a;
            // Keyed on the constant Z2.k_2.a, whose value does not change, so
            // DefaultCountryInitializer is not restarted by a new key. It receives the context
            // together with the restored, saved-country and saved-kind states.
            T.r_2.e(composerImpl, unit, new DefaultCountryInitializer(context, restoredState, savedCountryState, savedKindState, null));
            composerImpl.Z(-113805355);
            Object queryHolder = composerImpl.P();
            if (queryHolder == composerEmpty) {
                // The query is seeded only once, from the search input text passed through
                // v3.f_2.K. From then on, CollectFlowUpdates receives both states and is the part
                // given the chance to move input into the query.
                queryHolder = T.r_2.M(v3.f_2.K((String) searchInputState.getValue()).toString(), policy);
                composerImpl.k0(queryHolder);
            }
            T.MutableState queryState = (T.MutableState) queryHolder;
            composerImpl.t(false);
            composerImpl.Z(-113803231);
            // The effect object is rebuilt only when the searchInputState object itself compares
            // as changed, not when its text changes.
            boolean searchInputChanged = composerImpl.g(searchInputState);
            Object queryEffectHolder = composerImpl.P();
            if (searchInputChanged || queryEffectHolder == composerEmpty) {
                queryEffectHolder = new CollectFlowUpdates(searchInputState, queryState, null);
                composerImpl.k0(queryEffectHolder);
            }
            m3.e_2 queryEffect = (m3.e_2) queryEffectHolder;
            composerImpl.t(false);
            T.r_2.e(composerImpl, unit, queryEffect);
            Boolean restored = (Boolean) restoredState.getValue();
            // getClass() throws a NullPointerException here if the restored value is null, before
            // that value goes into the key array.
            restored.getClass();
            String savedCountry = (String) savedCountryState.getValue();
            String savedKind = (String) savedKindState.getValue();
            String query = (String) queryState.getValue();
            Integer reloadKey = ((Number) reloadKeyState.getValue()).intValue();
            // Channels are reloaded whenever one of these keys changes.
            Object[] loadKeys = new Object[5];
            loadKeys[0] = restored;
            loadKeys[1] = savedCountry;
            loadKeys[2] = savedKind;
            loadKeys[3] = query;
            loadKeys[4] = reloadKey;
            composerImpl.Z(-113795399);
            // The effect is rebuilt only when one of the three state objects changes. Restarts on
            // new values come from the key array instead. The country and kind filter states are
            // not keys, so changing only one of them does not restart this effect.
            boolean keysChanged = composerImpl.g(restoredState) | composerImpl.g(savedCountryState) | composerImpl.g(savedKindState);
            Object loadEffectHolder = composerImpl.P();
            if (keysChanged || loadEffectHolder == composerEmpty) {
                // LoadLiveChannels receives twelve states plus null. It gets every list, flag and
                // filter holder except the search input, reload key and loading-more states.
                loadEffectHolder = new LoadLiveChannels(restoredState, kindFilterState, loadingState, channelsState, countryFilterState, queryState,
                        savedCountryState, savedKindState, countryOptionsState, kindOptionsState, countState, errorState, null);
                composerImpl.k0(loadEffectHolder);
            }
            m3.e_2 loadEffect = (m3.e_2) loadEffectHolder;
            composerImpl.t(false);
            T.r_2.h(loadKeys, loadEffect, composerImpl);
            composerImpl.Z(-113737199);
            // The play handler is rebuilt only when onPlay's slot reads 4. Otherwise the stored
            // PlanActionHandler keeps the earlier onPlay, and it shares the same channelsState
            // holder across compositions.
            boolean onPlayChanged = (14 & dirty) == 4;
            Object playHandlerHolder = composerImpl.P();
            if (onPlayChanged || playHandlerHolder == composerEmpty) {
                playHandlerHolder = new PlanActionHandler(onPlay, 2, channelsState);
                composerImpl.k0(playHandlerHolder);
            }
            m3.c_2 onChannelClick = (m3.c_2) playHandlerHolder;
            composerImpl.t(false);
            // Two columns by default and four with the subtitles flag on. The same count goes to
            // both E.b_2 and GridContentBuilder.
            int columns = 2;
            if (subtitlesEnabled) {
                columns = 4;
            }
            E.b_2 gridCells = new E.b_2(columns);
            f0.o_2 gridModifier = ScreenPadding.apply(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(f0.l_2.b, 1.0f),
                    ThemeColors.background, l0.n_2.a));
            float horizontalPadding = SearchColors.screenPadding;
            // The horizontal value SearchColors.screenPadding fills the first and third positions,
            // and 8 and 32 fill the second and fourth.
            C.P_2 contentPadding = new C.P_2(horizontalPadding, 8, horizontalPadding, 32);
            C.e_2 verticalSpacing = C.h_2.g(12);
            // The spacing values are 16 in the slot before and 12 in the slot passed as
            // verticalSpacing. GridContentBuilder gets almost every state holder, the callbacks,
            // the coroutine scope and the column count, so the grid content can both read and
            // change the screen state.
            GridLayouts.lazyGrid(gridCells, gridModifier, null, contentPadding, false, C.h_2.g(16), verticalSpacing, null, false,
                    new GridContentBuilder(columns, kindFilterState, searchInputState, savedCountryState, countryOptionsState, savedKindState,
                            kindOptionsState, (functions.Action) onSignIn, (functions.Action) onAccount, loadingState, channelsState, countryFilterState, reloadKeyState, subtitlesEnabled,
                            onChannelClick, errorState, (B3.d_2) coroutineScope, loadingMoreState, queryState, countState),
                    composerImpl, 1769472, 404);
        }
        T.n0_2 scope = composerImpl.x();
        if (scope != null) {
            // ScreenLambda is also used by SearchBar, there with 4 as its last argument instead of
            // 5.
            scope.d = new ScreenLambda((Object) onPlay, (Z2.a_2) onSignIn, (Object) onAccount, changed, 5);
        }
    }

    /**
     * Draws a rounded, surface-coloured row holding a search icon, a single text field bound to
     * query and a clear icon. It uses the same 731/146 skip test as the other functions here.
     */
    public static final void SearchBar(String query, m3.c_2 onQueryChange, m3.a_2 onClear, T.m_2 composer, int changed) {
        T.ComposerImpl composerImpl = (T.ComposerImpl) composer;
        composerImpl.a0(1297572868);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onQueryChange) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.i(onClear) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composerImpl.G()) {
            composerImpl.U();
        } else {
            A0.h1_2 keyboardController = (A0.h1_2) composerImpl.m(A0.E0_2.m);
            f0.l_2 modifier = f0.l_2.b;
            // The bar takes the full width, is clipped to SearchColors.cornerRadius and then
            // filled with the surface colour. After that, the values 12 and 11 are applied as
            // padding.
            f0.o_2 barModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.b(C2.G2_2.a(androidx.compose.foundation.layout.a_2.k(modifier,
                    1.0f), I.e_2.b(SearchColors.cornerRadius)), ThemeColors.surface, l0.n_2.a), 12, 11);
            f0.f_2 centerVertically = f0.b_2.u;
            composerImpl.Z(693286680);
            x0.H_2 rowPolicy = C.W_2.a(C.h_2.a, centerVertically, composerImpl);
            composerImpl.Z(-1323940314);
            int rowHash = composerImpl.P;
            T.j0_2 rowLocals = composerImpl.p();
            z0.j.i.getClass();
            z0.n_2 createNode = z0.i_2.b;
            b0.a_2 rowContent = x0.V_2.i(barModifier);
            if (!(composerImpl.a instanceof T.d_2)) {
                T.r_2.H();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.o(createNode);
            } else {
                composerImpl.n0();
            }
            T.r_2.U(composerImpl, rowPolicy, z0.i_2.e);
            T.r_2.U(composerImpl, rowLocals, z0.i_2.d);
            z0.h_2 setHash = z0.i_2.f;
            if (composerImpl.O || !n3.Intrinsics.a(composerImpl.P(), Integer.valueOf(rowHash))) {
                s0.a_2.r(rowHash, composerImpl, rowHash, setHash);
            }
            // Unlike the other layouts here, the row content is invoked directly and
            // composerImpl.Z(2058660585) is called on the next line.
            rowContent.invoke(new T.z0_2(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.Z(2058660585);
            p0.e_2 searchIcon = B2.V5.a();
            long iconTint = ThemeColors.textPrimary;
            Q.g0_2.a(searchIcon, null, androidx.compose.foundation.layout.a_2.x(modifier, 20), iconTint, composerImpl, 3504);
            SpacerBox.place(composerImpl, androidx.compose.foundation.layout.a_2.B(modifier, 10));
            // The text style is a copy of TextStyles.body with only the colour replaced by
            // ThemeColors.inputText. The cursor is drawn with the accent colour.
            H0.z_2 textStyle = H0.z_2.a(TextStyles.body, ThemeColors.inputText, 0L, null, null, 0L, 0L, null, null, 16777214);
            app.graphics.canvas.K_2 cursorBrush = new app.graphics.canvas.K_2(ThemeColors.accent);
            J.a0_2 keyboardOptions = new J.a0_2(0, 3, 23);
            composerImpl.Z(1879004673);
            // The hide-keyboard action is rebuilt only when the keyboard controller object
            // compares as changed, so it always refers to the current controller.
            boolean controllerChanged = composerImpl.g(keyboardController);
            Object hideKeyboardHolder = composerImpl.P();
            if (controllerChanged || hideKeyboardHolder == T.l_2.a) {
                hideKeyboardHolder = new KeyboardHideAction(keyboardController, 0);
                composerImpl.k0(hideKeyboardHolder);
            }
            m3.c_2 hideKeyboard = (m3.c_2) hideKeyboardHolder;
            composerImpl.t(false);
            J.Z_2 keyboardActions = new J.Z_2(47, hideKeyboard);
            // dirty & 14 and dirty & 112 pass the query and onQueryChange slots through unchanged,
            // since both are the first two arguments here as well. TextSlotLambda gets the same
            // query string.
            J.X_2.c(query, onQueryChange, A1.d_2.B(1.0f), false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                    b0.f_2.b(composerImpl, -1195638013, new TextSlotLambda(query, 0)), composerImpl, 0x6180000 | dirty & 14 | dirty & 112, 221184, 15896);
            composerImpl.Z(1879014792);
            // The clear icon appears only while the query has at least one character. Its click
            // calls onClear, and this function never clears the text itself.
            if (query.length() > 0) {
                Q.g0_2.a(ClearIconKt.clearIcon(), "Clear",
                        androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.x(modifier, 18), false, onClear,
                        7), iconTint, composerImpl, 3120);
            }
            s0.a_2.u(composerImpl, false, false, true, false);
            composerImpl.t(false);
        }
        T.n0_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new ScreenLambda((Object) query, (Z2.a_2) onQueryChange, (Object) onClear, changed, 4);
        }
    }
}
