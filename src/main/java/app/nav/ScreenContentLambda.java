/*
 * Supplies three receiver-scoped composable bodies through one ComposableFunction3, each reading
 * or updating the single captured state. One labels an update button from a Boolean state, one
 * draws a search bar bound to a String state with a clear action, and one shows a Retry button
 * whose action wraps an int state. Each body calls U() and skips its content when (changed & 81)
 * == 16 and G() is true.
 */
package app.nav;

import app.account.ActionButton;
import app.account.ChannelScreens;
import app.ui.screens.StateUpdateLambda;
import app.ui.screens2.RetryCounterAction;

import androidx.compose.foundation.layout.a_2;

import functions.Action;
import functions.ComposableFunction3;
import functions.ValueCallback;

import n3.Intrinsics;

import kotlin.Unit;

import layout.AuthFrameScope;
import layout.TextButtonScope;

import lazylist.LazyListScope;

import material.Text;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.MutableIntState;
import runtime.MutableState;

import ui.AlignmentConstants;
import ui.Modifier;

public final class ScreenContentLambda implements ComposableFunction3 {
    // Selects which of the bundled lambda bodies runs.
    public final int variant;
    /**
     * A Boolean state for variant 0, a String state for 1, and a MutableIntState otherwise.
     */
    public final MutableState state;

    public ScreenContentLambda(MutableState mutableState, int variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                TextButtonScope TextButton = (TextButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e("$this$TextButton", TextButton);
                // 81 is binary 1010001, so the test holds when bit 4 is set and bits 0 and 6 are
                // clear: changed = 16 or 48 passes, while 17 or 80 does not.
                if ((intValue & 81) == 16 && ((ComposerImpl) composer).G()) {
                    ((ComposerImpl) composer).U();
                } else {
                    // Reads Downloading… while the state is true and Update otherwise.
                    // UpdateSheetContent builds this variant with the same state whose negation
                    // sets its button's enabled flag.
                    Text.b(((Boolean) this.state.getValue()).booleanValue() ? "Downloading…" : "Update", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                lazygrid.GridItemScope item = (lazygrid.GridItemScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$item", item);
                if ((intValue2 & 81) == 16 && ((ComposerImpl) composer2).G()) {
                    ((ComposerImpl) composer2).U();
                } else {
                    String str = (String) this.state.getValue();
                    ((ComposerImpl) composer2).Z(1951535032);
                    Object key = this.state;
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    // Unlike the other remembered callbacks in this class, both callbacks here are
                    // rebuilt when g() returns true for the captured state, as well as on the
                    // ComposerCompanion.a marker.
                    boolean changed = composerImpl.g(key);
                    Object rememberedCallback = composerImpl.P();
                    if (changed || rememberedCallback == ComposerCompanion.a) {
                        rememberedCallback = new StateUpdateLambda((T.Y_2) this.state, 20);
                        composerImpl.k0(rememberedCallback);
                    }
                    ValueCallback valueCallback = (ValueCallback) rememberedCallback;
                    composerImpl.t(false);
                    composerImpl.Z(1951535736);
                    Object key2 = this.state;
                    boolean changedAgain = composerImpl.g(key2);
                    Object rememberedAction = composerImpl.P();
                    if (changedAgain || rememberedAction == ComposerCompanion.a) {
                        // Variant 14 of StateUpdateAction sets the state to the empty string, so
                        // this action clears the search text.
                        rememberedAction = new StateUpdateAction(this.state, 14);
                        composerImpl.k0(rememberedAction);
                    }
                    Action action = (Action) rememberedAction;
                    composerImpl.t(false);
                    // The current text and both callbacks are passed together, so the bar's text,
                    // its change handler and its clear action all refer to one state.
                    ChannelScreens.SearchBar(str, (m3.c_2) valueCallback, action, composerImpl, 0);
                }
                return Unit.INSTANCE;
            default:
                AuthFrameScope AuthFrame = (AuthFrameScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.e("$this$AuthFrame", AuthFrame);
                if ((intValue3 & 81) == 16 && ((ComposerImpl) composer3).G()) {
                    ((ComposerImpl) composer3).U();
                } else {
                    Modifier modifier = (Modifier) a_2.k(AlignmentConstants.b, 1.0f);
                    ((ComposerImpl) composer3).Z(1473069095);
                    Object intState = this.state;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                    Object rememberedRetry = composerImpl2.P();
                    if (rememberedRetry == ComposerCompanion.a) {
                        // No key is checked here, unlike in the search bar variant, so a change of
                        // captured state does not by itself rebuild the retry action.
                        rememberedRetry = new RetryCounterAction((MutableIntState) intState, 2);
                        composerImpl2.k0(rememberedRetry);
                    }
                    Action retryAction = (Action) rememberedRetry;
                    composerImpl2.t(false);
                    ActionButton.actionButton("Retry", modifier, null, false, retryAction, composerImpl2, 24630, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
