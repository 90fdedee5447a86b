/*
 * Bundles three composable content bodies behind one Function2, with variant choosing the body and
 * first and second holding its captured values. Each body takes a Composer and an integer changed
 * flag. When (changed & 11) == 2 and G() is true it calls U() and draws nothing; otherwise it
 * emits its content. The bodies draw a sheet button that can be disabled, a filter chip label
 * coloured by selection, and a movie detail panel wired to back-stack openers.
 */
package app.nav;

import app.account.MovieDetailPanel;

import app.home.DetailState;
import app.home.MovieItemHolder;

import app.ui.screens.TextStyles;
import app.ui.screens.ThemeColors;
import app.ui.screens2.FilterChipItem;

import functions.Action;
import functions.Function2;
import functions.ValueCallback;

import n3.FunctionReference;

import kotlin.Unit;

import live.eplayer.android.data.Movie;

import material.SheetComponent;
import material.Text;

import navigation.BackStack;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.MutableState;

public final class MixedContentLambda implements Function2 {
    // Selects which of the bundled lambda bodies runs.
    public final int variant;
    /**
     * A MutableState for variant 0, the FilterChipItem to draw for 1, and otherwise a
     * MovieItemHolder that must also be a DetailState.
     */
    public final Object first;
    /**
     * The state cleared by the button in variant 0, the currently selected FilterChipItem in 1,
     * and the BackStack otherwise.
     */
    public final Object second;

    public MixedContentLambda(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // 11 is binary 1011, so the test holds only when bit 1 is set and bits 0 and 3 are
                // clear: changed = 2 or 6 passes, while 3 or 10 does not.
                if ((intValue & 11) == 2 && ((ComposerImpl) composer).G()) {
                    ((ComposerImpl) composer).U();
                } else {
                    // The button is enabled while the first state holds false; a null or
                    // non-Boolean value there throws at the cast or on unboxing.
                    boolean enabled = !((Boolean) ((MutableState) this.first).getValue()).booleanValue();
                    ((ComposerImpl) composer).Z(1899175598);
                    Object updateState = this.second;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object rememberedAction = composerImpl.P();
                    // A StateUpdateAction is created only when P() returns the ComposerCompanion.a
                    // marker, and otherwise the object P() returned is used. Variant 0 of that
                    // action sets the second state to null.
                    if (rememberedAction == ComposerCompanion.a) {
                        rememberedAction = new StateUpdateAction((MutableState) updateState, 0);
                        composerImpl.k0(rememberedAction);
                    }
                    Action action = (Action) rememberedAction;
                    composerImpl.t(false);
                    SheetComponent.h(action, null, enabled, null, null, null, null, null, null, UpdateComposables.laterButton, composer, 805306374, 506);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if ((intValue2 & 11) == 2 && ((ComposerImpl) composer2).G()) {
                    ((ComposerImpl) composer2).U();
                } else {
                    FilterChipItem item = (FilterChipItem) this.first;
                    // The items are compared by reference, so an equal but distinct FilterChipItem
                    // is drawn in Silver rather than White.
                    Text.b(item.label, null, item == (FilterChipItem) this.second ? ThemeColors.White : ThemeColors.Silver, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelStyle, composer2, 0, 1572864, 65530);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                if ((intValue3 & 11) == 2 && ((ComposerImpl) composer3).G()) {
                    ((ComposerImpl) composer3).U();
                } else {
                    Movie movie = ((DetailState) ((MovieItemHolder) this.first)).movie;
                    ((ComposerImpl) composer3).Z(-1344487063);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                    Object rememberedPlay = composerImpl2.P();
                    Object empty = ComposerCompanion.a;
                    BackStack backStack = (BackStack) this.second;
                    // Each opener is created only on the marker path, and each Z call gets its own
                    // t(false) before the next block begins.
                    if (rememberedPlay == empty) {
                        rememberedPlay = new PlayerOpener(backStack, 3);
                        composerImpl2.k0(rememberedPlay);
                    }
                    Function2 function2 = (Function2) ((FunctionReference) rememberedPlay);
                    composerImpl2.t(false);
                    ((ComposerImpl) composer3).Z(-1344485687);
                    Object rememberedOpen = composerImpl2.P();
                    if (rememberedOpen == empty) {
                        rememberedOpen = new MovieDetailOpener(backStack, 7);
                        composerImpl2.k0(rememberedOpen);
                    }
                    composerImpl2.t(false);
                    // PlayerOpener variant 3 goes in as the Action2 argument and MovieDetailOpener
                    // variant 7 as the Action1 argument.
                    MovieDetailPanel.Content(movie, (app.lambdas.Action2) function2, (app.lambdas.Action1) ((FunctionReference) rememberedOpen), composer3, 440);
                }
                return Unit.INSTANCE;
        }
    }
}
