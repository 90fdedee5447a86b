/*
 * Compose screens for browsing and watching a list of live channels. showChannelScreen remembers
 * one player object and a group of state holders: index, loading, buffering, two error texts,
 * reload count, overlay, playing, controls visibility, scale mode, interaction count, timestamp,
 * stalled and pending. It hands overlapping subsets of them to effect blocks, a key handler, tap
 * handlers and the controls content, so a write made through one of them is read by the others on
 * the next pass. moveToChannel and advanceChannel are the plain helpers that wrap an index into
 * the list and bump a counter state. Each composable ends by storing an object built from its own
 * arguments (h1_2, i1_2, j1_2 or e_2) in the scope returned by x(), when that scope is not null.
 */
package app.ui.screens2;

import B2.O4;

import C2.Q3;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.Locale;

import live.eplayer.android.data.LiveChannel;

/**
 * Holds only static composables and helpers; nothing here reads or writes instance state.
 */
public abstract class ChannelScreens {
    /**
     * Animates AnimatedRowVisibility content into view for the given channels. The content and the
     * n1_2 block share one list state, and appNav is only forwarded to the row content and to the
     * h1_2 object stored at the end.
     */
    public static final void showChannelPager(List channels, int initialIndex, ScreenContentLambda appNav, T.m_2 composer, int changed) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(-1299194980);
        // One list state object is created here and passed both to the n1_2 block below and to
        // AnimatedRowVisibility, so both act on the same list.
        D.B_2 listState = D.E_2.a(composerImpl);
        // The n1_2 block is tied to initialIndex and receives the channels and the shared list
        // state.
        T.r_2.e(composerImpl, initialIndex, new n1_2(initialIndex, channels, listState, null));
        composerImpl.Z(425801236);
        Object visibleSlot = composerImpl.P();
        // On the first pass the slot holds the T.l_2.a value, so a new x.L_2 is made and stored
        // with k0; later passes cast and reuse the stored object.
        if (visibleSlot == T.l_2.a) {
            Boolean initialVisible = Boolean.FALSE;
            x.L_2 createdState = new x.L_2(initialVisible);
            visibleSlot = createdState;
            Boolean targetVisible = Boolean.TRUE;
            // The holder is built with FALSE, and its c value is then set to TRUE before it is
            // stored, so the first pass already sees two different values.
            createdState.c.setValue(targetVisible);
            composerImpl.k0(visibleSlot);
        }
        x.L_2 visibleState = (x.L_2) visibleSlot;
        composerImpl.t(false);
        // Fade and slide in
        w.E_2 fadeIn = w.z_2.b(x.d_2.q(180, 0, null, 6), 2);
        // Enter slide timing is a separate x.d_2.q(180, 0, null, 6) object with the same arguments
        // the fade-in uses, so fade and slide share one timing.
        x.i0_2 enterSpec = x.d_2.q(180, 0, null, 6);
        G3.b_2 enterOffset = new G3.b_2(11);
        T.V_2 enterOffsetLambda = new T.V_2(5, enterOffset);
        Object enterNone = w.E_2.b;
        w.L_2 slideIn = new w.L_2(enterOffsetLambda, enterSpec);
        w.N enterData = new w.N(null, slideIn, null, null, false, null, 61);
        // The fade-in and the slide-in are joined with a(...) into a single enter value; the exit
        // value below is joined the same way from fade-out and slide-out.
        w.E_2 enter = fadeIn.a(new w.E_2(enterData));
        // Fade and slide out
        w.F_2 fadeOut = w.z_2.c(x.d_2.q(180, 0, null, 6), 2);
        x.i0_2 exitSpec = x.d_2.q(180, 0, null, 6);
        G3.b_2 exitOffset = new G3.b_2(12);
        T.V_2 exitOffsetLambda = new T.V_2(6, exitOffset);
        Object exitNone = w.F_2.b;
        w.L_2 slideOut = new w.L_2(exitOffsetLambda, exitSpec);
        w.N exitData = new w.N(null, slideOut, null, null, false, null, 61);
        // Passes the remembered visibility holder, the joined enter and exit values, and the row
        // content wrapped by b0.f_2.b. The whole pager, row included, therefore appears and leaves
        // through one animation.
        androidx.compose.animation.a_2.b(visibleState, null, enter, fadeOut.a(new w.F_2(exitData)), null,
                b0.f_2.b(composerImpl, -921160588, new AnimatedRowVisibility(listState, channels, initialIndex, appNav)), composerImpl, 200064);
        // The trailing 0 given to h1_2 separates this function from showChannelScreen, which
        // stores an h1_2 built with 1.
        T.n0_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new h1_2(channels, initialIndex, appNav, changed, 0);
        }
    }

    /**
     * Draws a small rounded label made of a dot, a spacer and the text "LIVE". It takes no
     * arguments, so changed alone decides whether the body runs.
     */
    public static final void showLiveBadge(int changed, T.m_2 composer) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(-1133334594);
        // With changed equal to 0 and G() true, only U() runs and nothing below is emitted on this
        // pass.
        if (changed == 0 && composerImpl.G()) {
            composerImpl.U();
        } else {
            f0.l_2 modifier = f0.l_2.b;
            // The plain modifier is clipped with I.e_2.b(4), then filled with K3.e_2.j, then
            // padded with 8 and 3 in that order. The fill therefore follows the clipped shape and
            // surrounds the padding.
            f0.o_2 clipped = C2.G2_2.a(modifier, I.e_2.b(4));
            long badgeColor = K3.e_2.j;
            m2.g_2 rectangle = l0.n_2.a;
            f0.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.b(clipped, badgeColor, rectangle), 8, 3);
            f0.f_2 centerVertically = f0.b_2.u;
            composerImpl.Z(693286680);
            x0.H_2 rowPolicy = C.W_2.a(C.h_2.a, centerVertically, composerImpl);
            composerImpl.Z(-1323940314);
            int rowKey = composerImpl.P;
            T.j0_2 rowLocals = composerImpl.p();
            z0.j.i.getClass();
            z0.n_2 nodeFactory = z0.i_2.b;
            b0.a_2 rowContent = x0.V_2.i(badgeModifier);
            // If the composer's a field is not a T.d_2, T.r_2.H() is called and throw null then
            // raises a NullPointerException, so nothing is emitted.
            if (!(composerImpl.a instanceof T.d_2)) {
                T.r_2.H();
                throw null;
            }
            composerImpl.c0();
            // O chooses between o(nodeFactory) and n0(). The calls that follow set the row's
            // measure policy and locals on whichever node results.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.n0();
            }
            T.r_2.U(composerImpl, rowPolicy, z0.i_2.e);
            T.r_2.U(composerImpl, rowLocals, z0.i_2.d);
            z0.h_2 setCompositeKey = z0.i_2.f;
            // The composite key is written only when O is set or the slot no longer equals rowKey,
            // which avoids rewriting an unchanged key.
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), rowKey)) {
                s0.a_2.r(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            s0.a_2.s(0, rowContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
            // The dot is filled with textColor, the same K3.e_2.g used for the "LIVE" text, so the
            // dot and the label always share one color.
            f0.o_2 dotModifier = C2.G2_2.a(androidx.compose.foundation.layout.a_2.x(modifier, 6), I.e_2.a);
            long textColor = K3.e_2.g;
            C.p_2.a(androidx.compose.foundation.a_2.b(dotModifier, textColor, rectangle), composerImpl, 0);
            B2.M.a(composerImpl, androidx.compose.foundation.layout.a_2.B(modifier, 5));
            // The text uses the K3.g_2.h style; the trailing ints are flag masks for the arguments
            // passed.
            Q.L1_2.b("LIVE", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, K3.g_2.h, composerImpl,
                    390, 1572864, 65530);
            // Closes the row opened by the s0.a_2.s call above before the scope is read.
            s0.a_2.u(composerImpl, false, true, false, false);
        }
        T.n0_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new e_2(changed, 6);
        }
    }

    /**
     * Full-screen player for channels starting at initialIndex. State is remembered once in slots
     * and shared between effect blocks, key and tap handlers, a player view, an error overlay with
     * Retry and Back, and the animated controls. onBack is used in three places: the back handler,
     * the Back text in the overlay, and the key handler.
     */
    public static final void showChannelScreen(List channels, int initialIndex, m3.a_2 onBack, T.m_2 composer, int changed) {
        n3.k_2.e("channels", channels);
        n3.k_2.e("onBack", onBack);
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(-58892425);
        // The context is read from composition locals. activity stays null when that context is
        // not an Activity, and that null value is still passed to V_2 below.
        Context context = (Context) composerImpl.m(A0.j0_2.b);
        View view = (View) composerImpl.m(A0.j0_2.f);
        Activity activity;
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        composerImpl.Z(-884570858);
        Object indexSlot = composerImpl.P();
        T.T_2 empty = T.l_2.a;
        T.T_2 policy = T.T_2.o;
        if (indexSlot == empty) {
            // For an empty list lastIndex is -1, so the upper bound becomes 0 instead of falling
            // below the lower bound. Example: with 4 channels the bounds given to C2.F3_2.f are 0
            // and 3.
            int lastIndex = channels.size() - 1;
            // The starting index is worked out only when the slot is first filled. A later change
            // to initialIndex or to channels does not reset the remembered index.
            indexSlot = T.r_2.M(C2.F3_2.f(initialIndex, 0, lastIndex < 0 ? 0 : lastIndex), policy);
            composerImpl.k0(indexSlot);
        }
        T.Y_2 indexState = (T.Y_2) indexSlot;
        // The player is built once from the context and a(true) is called on it before it is
        // stored, so later passes reuse this same player instance.
        Object playerSlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -884566820);
        if (playerSlot == empty) {
            H3.g_2 createdPlayer = new H3.g_2(context);
            playerSlot = createdPlayer;
            createdPlayer.a(true);
            composerImpl.k0(playerSlot);
        }
        H3.g_2 player = (H3.g_2) playerSlot;
        composerImpl.t(false);
        // activity, view and player go to T.r_2.c together with a V_2 built from the same three
        // objects.
        T.r_2.c(activity, view, new V_2(activity, view, player, 1), composerImpl);
        composerImpl.Z(-884515470);
        Object loadingSlot = composerImpl.P();
        if (loadingSlot == empty) {
            // Loading starts as TRUE, so the progress bar can show before any callback has written
            // to it.
            loadingSlot = T.r_2.M(Boolean.TRUE, policy);
            composerImpl.k0(loadingSlot);
        }
        T.Y_2 loadingState = (T.Y_2) loadingSlot;
        Object errorSlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -884513829);
        if (errorSlot == empty) {
            errorSlot = T.r_2.M(null, policy);
            composerImpl.k0(errorSlot);
        }
        T.Y_2 errorState = (T.Y_2) errorSlot;
        Object streamErrorSlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -884511653);
        if (streamErrorSlot == empty) {
            streamErrorSlot = T.r_2.M(null, policy);
            composerImpl.k0(streamErrorSlot);
        }
        T.Y_2 streamErrorState = (T.Y_2) streamErrorSlot;
        Object reloadCountSlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -884509585);
        if (reloadCountSlot == empty) {
            // The reload count starts at 0. It is passed to the y1_2 block below together with the
            // index and is shared with k1_2 and the retry handler m1_2.
            reloadCountSlot = T.r_2.M(0, policy);
            composerImpl.k0(reloadCountSlot);
        }
        T.Y_2 reloadCountState = (T.Y_2) reloadCountSlot;
        Object overlaySlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -884507597);
        if (overlaySlot == empty) {
            overlaySlot = T.r_2.M(Boolean.FALSE, policy);
            composerImpl.k0(overlaySlot);
        }
        T.Y_2 overlayState = (T.Y_2) overlaySlot;
        Object bufferingSlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -884505742);
        if (bufferingSlot == empty) {
            // Buffering also starts as TRUE; either this flag or the loading flag is enough for
            // the progress bar.
            bufferingSlot = T.r_2.M(Boolean.TRUE, policy);
            composerImpl.k0(bufferingSlot);
        }
        T.Y_2 bufferingState = (T.Y_2) bufferingSlot;
        Object playingSlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -884503981);
        if (playingSlot == empty) {
            playingSlot = T.r_2.M(Boolean.FALSE, policy);
            composerImpl.k0(playingSlot);
        }
        T.Y_2 playingState = (T.Y_2) playingSlot;
        Object controlsVisibleSlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -884501998);
        if (controlsVisibleSlot == empty) {
            // Controls start visible. They are shown only while this flag is TRUE and no error
            // message is present.
            controlsVisibleSlot = T.r_2.M(Boolean.TRUE, policy);
            composerImpl.k0(controlsVisibleSlot);
        }
        T.Y_2 controlsVisibleState = (T.Y_2) controlsVisibleSlot;
        Object scaleModeSlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -884500196);
        if (scaleModeSlot == empty) {
            // Scale mode starts as H1_2.Fit and is shared by the player view and the controls
            // content.
            scaleModeSlot = T.r_2.M(H1_2.Fit, policy);
            composerImpl.k0(scaleModeSlot);
        }
        T.Y_2 scaleModeState = (T.Y_2) scaleModeSlot;
        Object interactionCountSlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -884497873);
        if (interactionCountSlot == empty) {
            // The interaction count is shared by the key handler and the controls content. Its
            // value, with the controls flag, feeds the x1_2 block.
            interactionCountSlot = T.r_2.M(0, policy);
            composerImpl.k0(interactionCountSlot);
        }
        T.Y_2 interactionCountState = (T.Y_2) interactionCountSlot;
        composerImpl.t(false);
        Boolean controlsVisible = (Boolean) controlsVisibleState.getValue();
        controlsVisible.getClass();
        Integer interactionCount = ((Number) interactionCountState.getValue()).intValue();
        composerImpl.Z(-884494988);
        Object hideControlsSlot = composerImpl.P();
        if (hideControlsSlot == empty) {
            // x1_2 holds the controls state itself, so the same block instance can both read and
            // write visibility.
            hideControlsSlot = new x1_2(controlsVisibleState, null);
            composerImpl.k0(hideControlsSlot);
        }
        m3.e_2 hideControls = (m3.e_2) hideControlsSlot;
        composerImpl.t(false);
        // The x1_2 block is tied to the current controls flag and interaction count.
        T.r_2.g(controlsVisible, interactionCount, hideControls, composerImpl);
        composerImpl.Z(-884482736);
        Object timestampSlot = composerImpl.P();
        if (timestampSlot == empty) {
            timestampSlot = T.r_2.M(0L, policy);
            composerImpl.k0(timestampSlot);
        }
        T.Y_2 timestampState = (T.Y_2) timestampSlot;
        Object stalledSlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -884480845);
        if (stalledSlot == empty) {
            stalledSlot = T.r_2.M(Boolean.FALSE, policy);
            composerImpl.k0(stalledSlot);
        }
        T.Y_2 stalledState = (T.Y_2) stalledSlot;
        Object pendingSlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -884478925);
        if (pendingSlot == empty) {
            pendingSlot = T.r_2.M(Boolean.FALSE, policy);
            composerImpl.k0(pendingSlot);
        }
        T.Y_2 pendingState = (T.Y_2) pendingSlot;
        composerImpl.t(false);
        // The y1_2 block receives the player and every state it may touch on load: index, loading,
        // both errors, stalled, pending and timestamp. It is tied to the index and the reload
        // count.
        T.r_2.g(readIndex(indexState), ((Number) reloadCountState.getValue()).intValue(),
                new y1_2(channels, player, indexState, loadingState, errorState, streamErrorState, stalledState, pendingState,
                        timestampState, null), composerImpl);
        // k1_2 gets player.b plus the playback, buffering, loading, overlay, index, reload and
        // stream error states, so the player's callbacks can update the shared state.
        T.r_2.d(player.b, new k1_2(player, playingState, bufferingState, loadingState, overlayState, channels, indexState,
                reloadCountState, streamErrorState), composerImpl);
        Integer playingIndex = ((Number) indexState.getValue()).intValue();
        Boolean playing = (Boolean) playingState.getValue();
        playing.getClass();
        // The A1_2 block is tied to the index and the playing flag, and writes through the stalled
        // and timestamp states.
        T.r_2.g(playingIndex, playing, new A1_2(channels, playingState, stalledState, indexState, timestampState, null), composerImpl);
        Integer bufferingIndex = ((Number) indexState.getValue()).intValue();
        Boolean buffering = (Boolean) bufferingState.getValue();
        buffering.getClass();
        Boolean loading = (Boolean) loadingState.getValue();
        loading.getClass();
        // The B1_2 block is tied to three values at once: index, buffering and loading.
        T.r_2.f(bufferingIndex, buffering, loading,
                new B1_2(channels, bufferingState, loadingState, pendingState, indexState, timestampState, null), composerImpl);
        // The C1_2 block is tied to the stream error text and the index.
        T.r_2.g((String) streamErrorState.getValue(), ((Number) indexState.getValue()).intValue(),
                new C1_2(channels, streamErrorState, indexState, timestampState, null), composerImpl);
        composerImpl.Z(-884357298);
        Object focusRequesterSlot = composerImpl.P();
        if (focusRequesterSlot == empty) {
            // One focus requester is kept for the whole screen; D1_2 uses it, and it is attached
            // to the root modifier below.
            focusRequesterSlot = new j0.l_2();
            composerImpl.k0(focusRequesterSlot);
        }
        j0.l_2 focusRequester = (j0.l_2) focusRequesterSlot;
        composerImpl.t(false);
        Z2.k_2 unit = Z2.k_2.a;
        composerImpl.Z(-884355477);
        Object requestFocusSlot = composerImpl.P();
        if (requestFocusSlot == empty) {
            requestFocusSlot = new D1_2(focusRequester, null);
            composerImpl.k0(requestFocusSlot);
        }
        m3.e_2 requestFocus = (m3.e_2) requestFocusSlot;
        composerImpl.t(false);
        // Tied to the constant Z2.k_2.a, so the value passed never changes between passes.
        T.r_2.e(composerImpl, unit, requestFocus);
        // The channel is looked up from the current index and handed only to the controls content.
        LiveChannel channel = (LiveChannel) a3.k_2.s(((Number) indexState.getValue()).intValue(), channels);
        composerImpl.Z(-884326371);
        // Rebuilds the back action when onBack's bits report a change. Example: masked bits 256
        // match the second test directly. Masked bits 0 give 0 ^ 384 = 384 > 256, so g(onBack)
        // decides.
        int backChanged = (changed & 0x380 ^ 0x180) > 256 && composerImpl.g(onBack) || (changed & 0x180) == 256 ? 1 : 0;
        Object backSlot = composerImpl.P();
        if (backChanged != 0 || backSlot == empty) {
            backSlot = new k0_2(onBack, 2);
            composerImpl.k0(backSlot);
        }
        m3.a_2 backAction = (m3.a_2) backSlot;
        composerImpl.t(false);
        // The back action is registered here; the Back text in the overlay uses onBack directly
        // instead.
        C2.E_2.a(false, backAction, composerImpl, 0, 1);
        f0.l_2 modifier = f0.l_2.b;
        f0.o_2 fullSize = androidx.compose.foundation.layout.a_2.i(modifier, 1.0F);
        long black = l0.r_2.b;
        m2.g_2 rectangle = l0.n_2.a;
        // The root is sized with a_2.i(modifier, 1.0F), given a black fill and the focus
        // requester, then a key handler s1_2. That handler receives the player, the list, and the
        // index, overlay, controls and interaction states.
        f0.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(androidx.compose.foundation.b_2.b(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.a_2.b(fullSize,
                black, rectangle), focusRequester), null, 3),
                new s1_2(onBack, channels, indexState, overlayState, controlsVisibleState, interactionCountState, player));
        composerImpl.Z(-884290350);
        Object tapSlot = composerImpl.P();
        if (tapSlot == empty) {
            // t1_2 is remembered once with the controls state only, so taps can change controls
            // visibility alone.
            tapSlot = new t1_2(controlsVisibleState, null);
            composerImpl.k0(tapSlot);
        }
        m3.e_2 onTap = (m3.e_2) tapSlot;
        composerImpl.t(false);
        // The tap handler is keyed on the constant unit value, so the handler installed on the
        // first pass stays in place.
        f0.o_2 rootModifier = u0.z_2.a(keyModifier, unit, onTap);
        composerImpl.Z(733328855);
        // The root box is aligned with f0.b_2.k. The player view, progress bar, error overlay and
        // controls are drawn inside it in that order.
        x0.H_2 rootPolicy = C.p_2.c(f0.b_2.k, false, composerImpl);
        composerImpl.Z(-1323940314);
        int rootKey = composerImpl.P;
        T.j0_2 rootLocals = composerImpl.p();
        z0.j.i.getClass();
        z0.n_2 nodeFactory = z0.i_2.b;
        b0.a_2 rootContent = x0.V_2.i(rootModifier);
        // The applier result is computed once and reused for each nested layout emitted below.
        boolean hasApplier = composerImpl.a instanceof T.d_2;
        if (!hasApplier) {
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
        T.r_2.U(composerImpl, rootPolicy, setMeasurePolicy);
        z0.h_2 setLocals = z0.i_2.d;
        T.r_2.U(composerImpl, rootLocals, setLocals);
        z0.h_2 setCompositeKey = z0.i_2.f;
        if (composerImpl.O || !n3.k_2.a(composerImpl.P(), rootKey)) {
            s0.a_2.r(rootKey, composerImpl, rootKey, setCompositeKey);
        }
        s0.a_2.s(0, rootContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        f0.o_2 playerModifier = androidx.compose.foundation.layout.a_2.i(modifier, 1.0F);
        // Two l1_2 objects are built from the same player and scale mode state, told apart by
        // their last argument 0 or 1.
        W0.k_2.a(new l1_2(player, scaleModeState, 0), playerModifier, new l1_2(player, scaleModeState, 1), composerImpl, 48, 0);
        composerImpl.Z(-37268182);
        // Progress bar while loading or buffering and no error is shown
        if (((Boolean) loadingState.getValue() || (Boolean) bufferingState.getValue())
                && ((String) streamErrorState.getValue() == null && (String) errorState.getValue() == null)) {
            // Both error states must be null, and they are exactly the states that produce message
            // below. The bar and the error overlay therefore never appear together.
            long accent = K3.e_2.j;
            long transparent = l0.r_2.f;
            Q.b1_2.b(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier,
                    f0.b_2.l), 1.0F), 2), accent, transparent, 0, composerImpl, 432);
        }
        composerImpl.t(false);
        String error = (String) errorState.getValue();
        // errorState wins over streamErrorState when both are set; message is null only when both
        // are null.
        String message = error == null ? (String) streamErrorState.getValue() : error;
        composerImpl.Z(-37252927);
        if (message != null) {
            // The overlay covers the whole box with black and installs u1_2 as its tap handler,
            // keyed on the constant unit value.
            f0.o_2 overlayModifier = u0.z_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(modifier, 1.0F),
                    black, rectangle), unit, new u1_2(2, null));
            f0.g_2 center = f0.b_2.o;
            composerImpl.Z(733328855);
            x0.H_2 overlayPolicy = C.p_2.c(center, false, composerImpl);
            composerImpl.Z(-1323940314);
            int overlayKey = composerImpl.P;
            T.j0_2 overlayLocals = composerImpl.p();
            b0.a_2 overlayContent = x0.V_2.i(overlayModifier);
            if (!hasApplier) {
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
            T.r_2.U(composerImpl, overlayLocals, setLocals);
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), overlayKey)) {
                s0.a_2.r(overlayKey, composerImpl, overlayKey, setCompositeKey);
            }
            s0.a_2.s(0, overlayContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
            f0.e_2 centerHorizontally = f0.b_2.x;
            composerImpl.Z(-483455358);
            x0.H_2 columnPolicy = C.w_2.a(C.h_2.c, centerHorizontally, composerImpl);
            composerImpl.Z(-1323940314);
            int columnKey = composerImpl.P;
            T.j0_2 columnLocals = composerImpl.p();
            b0.a_2 columnContent = x0.V_2.i(modifier);
            if (!hasApplier) {
                T.r_2.H();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.n0();
            }
            T.r_2.U(composerImpl, columnPolicy, setMeasurePolicy);
            T.r_2.U(composerImpl, columnLocals, setLocals);
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), columnKey)) {
                s0.a_2.r(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            s0.a_2.s(0, columnContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
            H0.z_2 messageStyle = K3.g_2.e;
            // The message is drawn in white-ish K3.e_2.g with style K3.g_2.e, centered by the
            // column's horizontal alignment.
            Q.L1_2.b(message, null, K3.e_2.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, messageStyle, composerImpl, 384,
                    1575936, 57338);
            B2.M.a(composerImpl, androidx.compose.foundation.layout.a_2.m(modifier, 20));
            C.e_2 buttonSpacing = C.h_2.g(16);
            composerImpl.Z(693286680);
            x0.H_2 rowPolicy = C.W_2.a(buttonSpacing, f0.b_2.t, composerImpl);
            composerImpl.Z(-1323940314);
            int rowKey = composerImpl.P;
            T.j0_2 rowLocals = composerImpl.p();
            b0.a_2 rowContent = x0.V_2.i(modifier);
            if (!hasApplier) {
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
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), rowKey)) {
                s0.a_2.r(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            s0.a_2.s(0, rowContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
            composerImpl.Z(-756783613);
            Object retrySlot = composerImpl.P();
            if (retrySlot == empty) {
                // The retry handler is remembered once with the two error states, the overlay
                // state and the reload count; O4.c wires it to the "Retry" button.
                retrySlot = new m1_2(streamErrorState, errorState, overlayState, reloadCountState, 0);
                composerImpl.k0(retrySlot);
            }
            m3.a_2 onRetry = (m3.a_2) retrySlot;
            composerImpl.t(false);
            O4.c("Retry", null, null, false, onRetry, composerImpl, 24582, 14);
            H0.z_2 backStyle = K3.g_2.i;
            long backColor = K3.e_2.h;
            // "Back" is plain text clipped to I.e_2.b(4), made clickable with onBack, then padded
            // 18 by 11. Example: the click area includes that padding.
            Q.L1_2.b("Back",
                    androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.f(C2.G2_2.a(modifier, I.e_2.b(4)),
                    false, onBack, 7), 18, 11), backColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, backStyle,
                    composerImpl, 390, 1572864, 65528);
            // Three u calls close the row, column and box opened above, innermost first.
            s0.a_2.u(composerImpl, false, true, false, false);
            s0.a_2.u(composerImpl, false, true, false, false);
            s0.a_2.u(composerImpl, false, true, false, false);
        }
        composerImpl.t(false);
        // Controls are hidden whenever an error message is present, even if controlsVisibleState
        // is TRUE.
        boolean showControls = (Boolean) controlsVisibleState.getValue() && message == null;
        w.E_2 controlsEnter = w.z_2.b(x.d_2.q(180, 0, null, 6), 2);
        w.F_2 controlsExit = w.z_2.c(x.d_2.q(180, 0, null, 6), 2);
        // The controls content receives the current channel, the player and the shared states.
        // Changes it makes to index, overlay, scale mode or interaction count are seen by the
        // effect blocks above.
        n0_2 controlsContent = new n0_2(onBack, channel, channels, indexState, overlayState, controlsVisibleState,
                interactionCountState, playingState, player, scaleModeState);
        androidx.compose.animation.a_2.d(showControls, null, controlsEnter, controlsExit, null,
                b0.f_2.b(composerImpl, 1549828949, controlsContent), composerImpl, 200064, 18);
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        T.n0_2 scope = composerImpl.x();
        if (scope != null) {
            // The trailing 1 marks this as the screen variant, in contrast to the pager's 0.
            scope.d = new h1_2(channels, initialIndex, onBack, changed, 1);
        }
    }

    /**
     * Sets the first state to TRUE and adds one to the integer in the second. The counter wraps to
     * Integer.MIN_VALUE after Integer.MAX_VALUE, as Java int addition does.
     */
    public static final void advanceChannel(T.Y_2 visibleState, T.Y_2 counterState) {
        visibleState.setValue(Boolean.TRUE);
        counterState.setValue(((Number) counterState.getValue()).intValue() + 1);
    }

    /**
     * Unboxes the index state through Number, so any numeric boxed value works.
     */
    public static final int readIndex(T.Y_2 indexState) {
        return ((Number) indexState.getValue()).intValue();
    }

    /**
     * Writes a wrapped index and then calls advanceChannel. flagState is cleared before the index
     * changes.
     */
    public static final void moveToChannel(List channels, T.Y_2 flagState, T.Y_2 indexState, T.Y_2 visibleState, T.Y_2 counterState, int index) {
        // Returning on an empty list avoids a modulo by zero, which would throw
        // ArithmeticException; no state is touched in that case.
        if (channels.isEmpty()) {
            return;
        }
        flagState.setValue(Boolean.FALSE);
        // Wrap the index so negative and overflowing values land inside the list
        int remainder = index % channels.size();
        // Example with 5 channels: index -1 gives remainder -1 and (5 - 1) % 5 = 4. Index 7 gives
        // remainder 2 and (5 + 2) % 5 = 2.
        indexState.setValue((channels.size() + remainder) % channels.size());
        // Runs only after the index is written, so whatever reacts to the counter sees the new
        // index.
        advanceChannel(visibleState, counterState);
    }

    /**
     * Square, focusable icon tile. Focus state drives its scale and fill, and enabled drives its
     * alpha and clickability.
     */
    public static final void showFocusableTile(p0.e_2 icon, float size, float iconSize, boolean enabled, m3.a_2 onClick, T.m_2 composer, int changed, int defaults) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(-525003057);
        int dirty;
        // Each parameter gets a 3-bit group in dirty: 4, 32, 256, 2048 or 16384 when the check
        // reports a change, and 2, 16, 128, 1024 or 8192 when it does not.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.d(iconSize) ? 256 : 128;
        }
        // Bit 8 of defaults means enabled was not given; its group is then set to 0xc00 and the
        // value is forced to true below.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.i(onClick) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the "no change" value of all five groups. The
        // defaulted 0xc00 masks to 1024 and also counts as unchanged.
        if ((0xb6db & dirty) == 9362 && composerImpl.G()) {
            composerImpl.U();
        } else {
            if (enabledDefault != 0) {
                // The default is applied here, after the skip test, so a skipped pass never needs
                // it.
                enabled = true;
            }
            composerImpl.Z(-1094216731);
            Object interactionSlot = composerImpl.P();
            T.T_2 empty = T.l_2.a;
            if (interactionSlot == empty) {
                interactionSlot = new B.l_2();
                composerImpl.k0(interactionSlot);
            }
            B.l_2 interactionSource = (B.l_2) interactionSlot;
            Object focusedSlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -1094214848);
            if (focusedSlot == empty) {
                focusedSlot = T.r_2.M(Boolean.FALSE, T.T_2.o);
                composerImpl.k0(focusedSlot);
            }
            T.Y_2 focusedState = (T.Y_2) focusedSlot;
            composerImpl.t(false);
            f0.l_2 modifier = f0.l_2.b;
            // Enlarge and highlight the tile while it has focus
            f0.o_2 tileModifier = androidx.compose.foundation.a_2.b(C2.G2_2.a(androidx.compose.foundation.layout.a_2.x(C2.H2_2.a(modifier,
                    ((Boolean) focusedState.getValue()).booleanValue() ? 1.06F : 1.0F), size), I.e_2.a),
                    ((Boolean) focusedState.getValue()).booleanValue() ? l0.n_2.b(872415231) : l0.r_2.f, l0.n_2.a);
            composerImpl.Z(-1094206216);
            Object focusListenerSlot = composerImpl.P();
            if (focusListenerSlot == empty) {
                // K3.j is built with the focus state and 16; the card below uses the same class
                // with 17.
                focusListenerSlot = new K3.j(focusedState, 16);
                composerImpl.k0(focusListenerSlot);
            }
            m3.c_2 onFocusChanged = (m3.c_2) focusListenerSlot;
            composerImpl.t(false);
            f0.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(tileModifier, onFocusChanged);
            composerImpl.Z(-1094202357);
            // The click action is rebuilt only when the onClick group holds 16384, the value set
            // when i(onClick) reported a change.
            int clickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object clickSlot = composerImpl.P();
            if (clickChanged != 0 || clickSlot == empty) {
                clickSlot = new k0_2(onClick, 1);
                composerImpl.k0(clickSlot);
            }
            m3.a_2 clickAction = (m3.a_2) clickSlot;
            composerImpl.t(false);
            // A disabled tile is drawn at alpha 0.3 and passes enabled false to the clickable, so
            // it still takes space but looks dimmed.
            f0.o_2 boxModifier = C2.F2_2.a(androidx.compose.foundation.a_2.e(focusModifier, interactionSource, null, enabled, null, clickAction, 24),
                    enabled ? 1.0F : 0.3F);
            f0.g_2 center = f0.b_2.o;
            composerImpl.Z(733328855);
            x0.H_2 boxPolicy = C.p_2.c(center, false, composerImpl);
            composerImpl.Z(-1323940314);
            int boxKey = composerImpl.P;
            T.j0_2 boxLocals = composerImpl.p();
            z0.j.i.getClass();
            z0.n_2 nodeFactory = z0.i_2.b;
            b0.a_2 boxContent = x0.V_2.i(boxModifier);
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
            z0.h_2 setCompositeKey = z0.i_2.f;
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), boxKey)) {
                s0.a_2.r(boxKey, composerImpl, boxKey, setCompositeKey);
            }
            s0.a_2.s(0, boxContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
            long iconTint = K3.e_2.g;
            // Only the icon's group of dirty (mask 0xe) is forwarded, combined with the fixed bits
            // 0xc30.
            Q.g0_2.a(icon, null, androidx.compose.foundation.layout.a_2.x(modifier, iconSize), iconTint, composerImpl, dirty & 0xe | 0xc30);
            s0.a_2.u(composerImpl, false, true, false, false);
        }
        T.n0_2 scope = composerImpl.x();
        if (scope != null) {
            // defaults is stored with the other arguments, so a rerun applies the same default
            // rule.
            scope.d = new i1_2(icon, size, iconSize, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Channel card of a fixed width: a 16:9 logo box with a border, then the channel name.
     * Selection and focus each change colors and scale.
     */
    public static final void showChannelCard(LiveChannel channel, boolean selected, m3.a_2 onClick, T.m_2 composer, int changed) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(287006712);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(selected) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128, meaning none of channel, selected or onClick changed. The onClick
        // bit is folded in inline, without updating dirty.
        if ((((changed & 0x380) == 0 ? dirty | (composerImpl.i(onClick) ? 256 : 128) : dirty) & 0x2db) == 146 && composerImpl.G()) {
            composerImpl.U();
        } else {
            composerImpl.Z(1481945552);
            Object focusedSlot = composerImpl.P();
            T.T_2 empty = T.l_2.a;
            if (focusedSlot == empty) {
                focusedSlot = T.r_2.M(Boolean.FALSE, T.T_2.o);
                composerImpl.k0(focusedSlot);
            }
            T.Y_2 focusedState = (T.Y_2) focusedSlot;
            composerImpl.t(false);
            f0.l_2 modifier = f0.l_2.b;
            // The whole column is given width 120 through a_2.B, so long names wrap or are cut
            // within that width.
            f0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.B(modifier, 120);
            composerImpl.Z(-483455358);
            x0.H_2 columnPolicy = C.w_2.a(C.h_2.c, f0.b_2.w, composerImpl);
            composerImpl.Z(-1323940314);
            int columnKey = composerImpl.P;
            T.j0_2 columnLocals = composerImpl.p();
            z0.j.i.getClass();
            z0.n_2 nodeFactory = z0.i_2.b;
            b0.a_2 columnContent = x0.V_2.i(cardModifier);
            boolean hasApplier = composerImpl.a instanceof T.d_2;
            if (!hasApplier) {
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
            z0.h_2 setCompositeKey = z0.i_2.f;
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), columnKey)) {
                s0.a_2.r(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            s0.a_2.s(0, columnContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
            // 16:9 logo box, slightly enlarged while focused
            f0.o_2 scaled = C2.H2_2.a(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.k(modifier,
                    1.0F), 1.7777778F), ((Boolean) focusedState.getValue()).booleanValue() ? 1.04F : 1.0F);
            float cornerRadius = K3.f_2.h;
            // The border color takes selection first: a selected card always gets K3.e_2.j.
            // Otherwise it is K3.e_2.g when focused and l0.r_2.f when neither.
            f0.o_2 bordered = Q3.a(androidx.compose.foundation.a_2.b(C2.G2_2.a(scaled, I.e_2.b(cornerRadius)), K3.e_2.c, l0.n_2.a), 2,
                    selected ? K3.e_2.j : ((Boolean) focusedState.getValue()).booleanValue() ? K3.e_2.g : l0.r_2.f, I.e_2.b(cornerRadius));
            composerImpl.Z(1871391303);
            Object focusListenerSlot = composerImpl.P();
            if (focusListenerSlot == empty) {
                focusListenerSlot = new K3.j(focusedState, 17);
                composerImpl.k0(focusListenerSlot);
            }
            m3.c_2 onFocusChanged = (m3.c_2) focusListenerSlot;
            composerImpl.t(false);
            // The focus listener is attached before clickable, and onClick is passed as given on
            // every pass, with no remembering.
            f0.o_2 logoModifier = androidx.compose.foundation.a_2.f(androidx.compose.ui.focus.a_2.c(bordered, onFocusChanged), false, onClick, 7);
            f0.g_2 center = f0.b_2.o;
            composerImpl.Z(733328855);
            x0.H_2 boxPolicy = C.p_2.c(center, false, composerImpl);
            composerImpl.Z(-1323940314);
            int boxKey = composerImpl.P;
            T.j0_2 boxLocals = composerImpl.p();
            b0.a_2 boxContent = x0.V_2.i(logoModifier);
            if (!hasApplier) {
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
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), boxKey)) {
                s0.a_2.r(boxKey, composerImpl, boxKey, setCompositeKey);
            }
            s0.a_2.s(0, boxContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
            String logoUrl = channel.getLogoUrl();
            // A blank or null logo URL falls through to the text branch; the image fills 0.6 of
            // the box with x0.i_2.b scaling.
            if (logoUrl != null && !v3.f_2.w(logoUrl)) {
                composerImpl.Z(-1872744913);
                String imageUrl = channel.getLogoUrl();
                String description = channel.getName();
                x0.K_2 fit = x0.i_2.b;
                I1.x_2.b(imageUrl, description, androidx.compose.foundation.layout.a_2.i(modifier, 0.6F), null, fit, composerImpl, 1573248,
                        4024);
                composerImpl.t(false);
            } else {
                // No logo: show the first three letters of the name
                composerImpl.Z(-1872482684);
                // Locale.ROOT keeps the uppercase result the same whatever the device's default
                // locale is.
                String initials = v3.f_2.J(3, channel.getName()).toUpperCase(Locale.ROOT);
                n3.k_2.d("toUpperCase(...)", initials);
                H0.z_2 initialsStyle = K3.g_2.g;
                Q.L1_2.b(initials, null, K3.e_2.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, initialsStyle, composerImpl, 384,
                        1572864, 65530);
                composerImpl.t(false);
            }
            s0.a_2.u(composerImpl, false, true, false, false);
            B2.M.a(composerImpl, androidx.compose.foundation.layout.a_2.m(modifier, 4));
            String name = channel.getName();
            H0.z_2 nameStyle = K3.g_2.h;
            // The name is K3.e_2.g when selected and K3.e_2.h otherwise; focus changes only the
            // box, not the name color.
            Q.L1_2.b(name, null, selected ? K3.e_2.g : K3.e_2.h, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, nameStyle, composerImpl, 0, 1575984, 55290);
            s0.a_2.u(composerImpl, false, true, false, false);
        }
        T.n0_2 scope = composerImpl.x();
        if (scope != null) {
            // The trailing 0 is passed to j1_2 together with the card's own arguments.
            scope.d = new j1_2(channel, selected, onClick, changed, 0);
        }
    }
}
