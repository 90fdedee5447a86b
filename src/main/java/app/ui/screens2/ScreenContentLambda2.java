/*
 * Kinds 0 and 1 draw a checkout action button with an optional error caption and a skip button.
 * Kind 2 places a suspending pointer input handled by PlaybackCollector, and kind 3 shows a titled
 * episode list. Each branch first masks the changed bits and may return early after U() when G()
 * is true. Otherwise it casts the shared fields back to the types its kind needs.
 */
package app.ui.screens2;

import app.account.ActionButton;
import app.account.CheckoutScreens;
import app.account.MovieComponentsKt;
import app.home.MovieListItems;
import live.eplayer.android.player.PlayerManager;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.ArrayList;
import java.util.List;

import live.eplayer.android.data.Movie;
import live.eplayer.android.data.PaymentOrder;
import live.eplayer.android.data.Plan;

/**
 * Composable lambdas of the payment, player and episode screens; {@code kind} picks the body,
 * and what each captured value holds depends on it.
 */
public final class ScreenContentLambda2 implements m3.f_2 {
    /**
     * Holds the PlayerManager for kind 2, the episode list for kind 3, and the skip callback for
     * the others.
     */
    public final Object action;
    /**
     * Holds the busy flag holder in kinds 0 and 1, the holder read by readBoolean in kind 2, and
     * the Movie in kind 3.
     */
    public final Object state;
    /**
     * Holds the error text holder in kinds 0 and 1, the track menu holder in kind 2, and the
     * selection callback in kind 3.
     */
    public final Object message;
    /**
     * Holds a PaymentOrder for kind 0, a Plan for kind 1, a holder in kind 2 and the action
     * callback in kind 3; scope is a B3.d_2 except in kind 2, where it is a holder.
     */
    public final Object item;
    public final Object scope;
    public final T.Y_2 selection;
    public final int kind;

    /**
     * Builds the kind 2 body; its five holders and the manager are later handed to
     * PlaybackCollector.
     */
    public ScreenContentLambda2(T.Y_2 state, T.Y_2 message, PlayerManager playerManager, T.Y_2 item, T.Y_2 scope, T.Y_2 selection) {
        this.kind = 2;
        this.state = state;
        this.message = message;
        this.action = playerManager;
        this.item = item;
        this.scope = scope;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Used as the button label while CheckoutScreens.isLoading reports true, in kinds 0 and 1
        // only.
        String working = "Working…";
        f0.l_2 baseModifier = f0.l_2.b;
        T.Y_2 selection = this.selection;
        Z2.k_2 unit = Z2.k_2.a;
        Object scope = this.scope;
        Object item = this.item;
        Object message = this.message;
        Object state = this.state;
        Object action = this.action;
        switch (this.kind) {
            case 0: {
                T.m_2 composer = (T.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The mask 0x51 keeps bits 0, 4 and 6. With changed = 16 the result is 16, so the
                // branch may return early after U() if G() is true. With changed = 17 the result
                // is 17, so it always draws.
                if ((changed & 0x51) == 16) {
                    T.q_2 composerImpl = (T.q_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                T.Y_2 busyState = (T.Y_2) state;
                String label = !CheckoutScreens.isLoading(busyState) ? "Try again" : working;
                // The button is disabled while the busy holder is true, independently of the
                // label, which comes from isLoading.
                boolean enabled = !(Boolean) busyState.getValue();
                f0.o_2 modifier = androidx.compose.foundation.layout.a_2.k(baseModifier, 1.0f);
                ActionLambda actionLambda = new ActionLambda((PaymentOrder) item, (B3.d_2) scope, (T.d0_2) selection, busyState, (T.Y_2) message, 1);
                ActionButton.show(label, modifier, null, enabled, actionLambda, composer, 48, 4);
                String error = (String) ((T.Y_2) message).getValue();
                T.q_2 composerImpl = (T.q_2) composer;
                // Z with this fixed key and t(false) bracket only the optional caption, and they
                // must stay paired whether or not the caption is emitted.
                composerImpl.Z(1473218576);
                if (error != null) {
                    CheckoutScreens.showCaption(error, composerImpl, 0);
                }
                composerImpl.t(false);
                CheckoutScreens.showSkipButton((functions.Action) action, composerImpl, 0);
                return unit;
            }
            case 1: {
                T.m_2 composer = (T.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x51) == 16) {
                    T.q_2 composerImpl = (T.q_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                T.Y_2 busyState = (T.Y_2) state;
                // Kind 1 mirrors kind 0 but uses the Plan and ActionLambda kind 2, and its caption
                // bracket uses a different fixed key.
                String label = !CheckoutScreens.isLoading(busyState) ? "Pay with crypto" : working;
                boolean enabled = !(Boolean) busyState.getValue();
                f0.o_2 modifier = androidx.compose.foundation.layout.a_2.k(baseModifier, 1.0f);
                ActionLambda actionLambda = new ActionLambda((Plan) item, (B3.d_2) scope, (T.d0_2) selection, busyState, (T.Y_2) message, 2);
                ActionButton.show(label, modifier, null, enabled, actionLambda, composer, 48, 4);
                String error = (String) ((T.Y_2) message).getValue();
                T.q_2 composerImpl = (T.q_2) composer;
                composerImpl.Z(1473181936);
                if (error != null) {
                    CheckoutScreens.showCaption(error, composerImpl, 0);
                }
                composerImpl.t(false);
                CheckoutScreens.showSkipButton((functions.Action) action, composerImpl, 0);
                return unit;
            }
            case 2: {
                C.v_2 constraintsScope = (C.v_2) receiver;
                T.m_2 composer = (T.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When bits 0xe are all clear, bit 2 or bit 1 is added depending on
                // g(constraintsScope). For example, changed = 16 with g false becomes 18, which
                // survives the 0x5b mask as 18 and allows the early return; with g true it becomes
                // 20, masks to 16, and draws.
                if ((((changed & 0xe) == 0 ? changed | (((T.q_2) composer).g(constraintsScope) ? 4 : 2) : changed) & 0x5b) == 18) {
                    T.q_2 composerImpl = (T.q_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                float constraintSize = T0.a_2.h(constraintsScope.b);
                f0.o_2 modifier = androidx.compose.foundation.layout.a_2.i(baseModifier, 1.0f);
                // inputKey and trackMenuType become the keys of SuspendPointerInputElement, so the
                // pointer handler restarts whenever either value changes between compositions.
                Boolean inputKey = PlayerScreenKt.readBoolean((T.Y_2) state);
                TrackMenuType trackMenuType = (TrackMenuType) ((T.Y_2) message).getValue();
                PlaybackCollector playbackCollector = new PlaybackCollector(constraintSize, (T.Y_2) state, (T.Y_2) message, (PlayerManager) action, (T.Y_2) item, (T.Y_2) scope, selection, null);
                u0.h_2 pointerDefault = u0.z_2.a;
                C.p_2.a(modifier.b(new SuspendPointerInputElement(inputKey, trackMenuType, null, playbackCollector)), composer, 0);
                return unit;
            }
            default: {
                T.m_2 composer = (T.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x51) == 16) {
                    T.q_2 composerImpl = (T.q_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                // MovieListItems gets the movie, selection callback, scope, action callback and
                // selection with kind 1, and b0.f_2.b wraps it under a fixed key as the list
                // content.
                MovieListItems movieListItems = new MovieListItems((Movie) state, (m3.c_2) message, (B3.d_2) scope, (m3.e_2) item, (T.d0_2) selection, 1);
                b0.a_2 content = b0.f_2.b(composer, 465406196, movieListItems);
                MovieComponentsKt.TitledList("Episodes", (List) action, null, null, content, composer, 24646);
                return unit;
            }
        }
    }

    /**
     * Builds the kind 3 episode list, storing the episodes in action and the movie in state.
     */
    public ScreenContentLambda2(ArrayList episodes, Movie movie, functions.ValueCallback onSelect, B3.d_2 scope, m3.e_2 onAction, T.d0_2 selection) {
        this.kind = 3;
        this.action = episodes;
        this.state = movie;
        this.message = onSelect;
        this.scope = scope;
        this.item = onAction;
        this.selection = selection;
    }

    /**
     * Serves the checkout bodies: invoke casts item to PaymentOrder when kind is 0 and to Plan
     * when kind is 1.
     */
    public ScreenContentLambda2(m3.a_2 onSkip, T.Y_2 busyState, Object item, B3.d_2 scope, T.d0_2 selection, T.Y_2 errorState, int kind) {
        this.kind = kind;
        this.action = onSkip;
        this.state = busyState;
        this.item = item;
        this.scope = scope;
        this.selection = selection;
        this.message = errorState;
    }
}
