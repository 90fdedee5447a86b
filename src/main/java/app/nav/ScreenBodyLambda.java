/*
 * Renders three screen bodies from one Function2 class. One is an update sheet body that shows
 * either a progress indicator or the version text, one is a delete-style sheet button that runs a
 * SignOutAndPlayAction, and one is the main tab content chosen from the current FeedTab. The four
 * fields are shared by all three bodies but hold different things in each, so the constructor used
 * must match the variant. Each body calls U() and skips its content when (changed & 11) == 2 and
 * G() is true. Callbacks handed to child screens are created on the P() marker path and otherwise
 * taken from P().
 */
package app.nav;

import app.account.HomeComposables;
import app.account.MovieListPlaceholderKt;

import app.home.FeedTab;
import app.home.PendingKey;
import app.home.SearchScreenKt;
import app.home.TvScreens;

import app.ui.screens2.ComposableLambdas;
import app.ui.screens2.SignOutAndPlayAction;

import app.update.ActionLambda;

import collections.MapLookup;

import coroutines.CoroutineScope;

import functions.Action;
import functions.Function2;
import functions.ValueCallback;

import n3.FunctionReference;
import n3.Intrinsics;

import java.util.Map;

import kotlin.Unit;

import live.eplayer.android.data.HomeFeed;
import live.eplayer.android.flavor.PendingUpdate;

import material.ProgressIndicatorComponent;
import material.SheetComponent;
import material.Text;

import navigation.BackStack;

import remember.StateRememberHelper;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.MutableFloatState;
import runtime.MutableState;
import runtime.StateHolder;

import strings.StringKt;

import support.NavigationScope;
import support.NoWhenBranchMatchedException;

public final class ScreenBodyLambda implements Function2 {
    /**
     * The Boolean show-progress flag in variant 0, a MutableState passed to SignOutAndPlayAction
     * in 1, and the state holding the current FeedTab otherwise.
     */
    public final MutableState stateHolder;
    /**
     * A MutableFloatState for variant 0, a CoroutineScope that must also be a NavigationScope for
     * 1, and a Map keyed by FeedTab otherwise.
     */
    public final Object store;
    /**
     * A PendingUpdate for variant 0, an Action for 1, and the BackStack otherwise.
     */
    public final Object payload;
    /**
     * An optional extra text for variant 0, a second MutableState for SignOutAndPlayAction in 1,
     * and the HomeFeed state otherwise.
     */
    public final MutableState feedState;
    // Selects which of the bundled lambda bodies runs.
    public final int variant;

    /**
     * Always produces variant 0, with the float state stored in store and the pending update in
     * payload.
     */
    public ScreenBodyLambda(MutableState mutableState, MutableFloatState mutableFloatState, PendingUpdate pendingUpdate, MutableState mutableState2) {
        this.variant = 0;
        this.stateHolder = mutableState;
        this.store = mutableFloatState;
        this.payload = pendingUpdate;
        this.feedState = mutableState2;
    }

    /**
     * The argument order differs from the order in which the fields are declared: store comes
     * first and variant last, so callers pass store, stateHolder, feedState, payload, variant.
     */
    public ScreenBodyLambda(Object store, MutableState stateHolder, MutableState feedState, Object payload, int variant) {
        this.variant = variant;
        this.store = store;
        this.stateHolder = stateHolder;
        this.feedState = feedState;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 11) == 2 && ((ComposerImpl) composer).G()) {
                    ((ComposerImpl) composer).U();
                } else {
                    boolean showProgress = ((Boolean) this.stateHolder.getValue()).booleanValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (showProgress) {
                        Object rememberedAction = StateRememberHelper.b(composerImpl, -1256441803, 1899133897);
                        if (rememberedAction == ComposerCompanion.a) {
                            MutableFloatState progress = (MutableFloatState) this.store;
                            // The ActionLambda captures the float progress state and is handed to
                            // ProgressIndicatorComponent.c; it is created only on the marker path.
                            rememberedAction = new ActionLambda(1, progress);
                            composerImpl.k0(rememberedAction);
                        }
                        Action action = (Action) rememberedAction;
                        composerImpl.t(false);
                        ProgressIndicatorComponent.c(action, null, 0L, 0L, 0, composerImpl, 6);
                    } else {
                        composerImpl.Z(-1256345424);
                        // The text is built from up to three blocks separated by blank lines. With
                        // version "2.1", notes "Fixes" and a null extra it reads "Version
                        // 2.1\n\nFixes". The notes block is left out when StringKt.w returns true
                        // for the notes.
                        StringBuilder sb = new StringBuilder("Version ");
                        PendingUpdate pendingUpdate = (PendingUpdate) this.payload;
                        sb.append(pendingUpdate.getVersionName());
                        if (!StringKt.w(pendingUpdate.getNotes())) {
                            sb.append("\n\n");
                            sb.append(pendingUpdate.getNotes());
                        }
                        // A null feedState value adds no third block.
                        String str = (String) this.feedState.getValue();
                        if (str != null) {
                            sb.append("\n\n");
                            sb.append(str);
                        }
                        String text = sb.toString();
                        Intrinsics.d("toString(...)", text);
                        Text.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    }
                    composerImpl.t(false);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if ((intValue2 & 11) == 2 && ((ComposerImpl) composer2).G()) {
                    ((ComposerImpl) composer2).U();
                } else {
                    MutableState mutableState = this.stateHolder;
                    NavigationScope navigationScope = (NavigationScope) ((CoroutineScope) this.store);
                    MutableState mutableState2 = this.feedState;
                    Action action2 = (Action) this.payload;
                    // Unlike the other callbacks in this class, this action is built anew on every
                    // pass rather than taken from P(). It captures the scope, both states and the
                    // payload Action.
                    m3.a_2 onClick = new SignOutAndPlayAction(navigationScope, mutableState, mutableState2, action2, 0);
                    SheetComponent.h(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.deleteButton, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                if ((intValue3 & 11) == 2 && ((ComposerImpl) composer3).G()) {
                    ((ComposerImpl) composer3).U();
                } else {
                    StateHolder mutableState3 = this.stateHolder;
                    // The map value for the current tab is fetched once and used by the feed,
                    // movie list and search branches; the live channels and account branches
                    // ignore it.
                    PendingKey pendingKey = (PendingKey) MapLookup.a((Map) this.store, (FeedTab) mutableState3.getValue());
                    // Dispatch uses the enum ordinal, so reordering the FeedTab constants changes
                    // which screen each tab shows: 0 is the feed, 1 the movie list, 2 search, 3
                    // live channels and 4 account.
                    int ordinal = ((FeedTab) mutableState3.getValue()).ordinal();
                    Object empty = ComposerCompanion.a;
                    BackStack backStack = (BackStack) this.payload;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                    if (ordinal == 0) {
                        composerImpl2.Z(589982386);
                        HomeFeed homeFeed = (HomeFeed) this.feedState.getValue();
                        composerImpl2.Z(589986919);
                        Object rememberedOpen = composerImpl2.P();
                        if (rememberedOpen == empty) {
                            // MovieDetailOpener uses variant 4 here, 5 for the movie list and 6
                            // for search; PlayerOpener uses variant 2 here, and ChannelListPusher
                            // uses variant 1 for live channels.
                            rememberedOpen = new MovieDetailOpener(backStack, 4);
                            composerImpl2.k0(rememberedOpen);
                        }
                        ValueCallback valueCallback = (ValueCallback) ((FunctionReference) rememberedOpen);
                        composerImpl2.t(false);
                        composerImpl2.Z(589988679);
                        Object rememberedPlay = composerImpl2.P();
                        if (rememberedPlay == empty) {
                            rememberedPlay = new PlayerOpener(backStack, 2);
                            composerImpl2.k0(rememberedPlay);
                        }
                        composerImpl2.t(false);
                        HomeComposables.FeedContent(homeFeed, pendingKey, (app.lambdas.Action1) valueCallback, (app.lambdas.Action2) ((FunctionReference) rememberedPlay), composerImpl2, 3464);
                    } else if (ordinal == 1) {
                        Object rememberedList = StateRememberHelper.b(composerImpl2, 589991760, 589995015);
                        if (rememberedList == empty) {
                            rememberedList = new MovieDetailOpener(backStack, 5);
                            composerImpl2.k0(rememberedList);
                        }
                        ValueCallback listCallback = (ValueCallback) ((FunctionReference) rememberedList);
                        composerImpl2.t(false);
                        MovieListPlaceholderKt.MovieListContent(pendingKey, listCallback, composerImpl2, 48);
                    } else if (ordinal == 2) {
                        Object rememberedSearch = StateRememberHelper.b(composerImpl2, 589998096, 590001351);
                        if (rememberedSearch == empty) {
                            rememberedSearch = new MovieDetailOpener(backStack, 6);
                            composerImpl2.k0(rememberedSearch);
                        }
                        ValueCallback searchCallback = (ValueCallback) ((FunctionReference) rememberedSearch);
                        composerImpl2.t(false);
                        SearchScreenKt.SearchContent(pendingKey, (m3.c_2) searchCallback, composerImpl2, 48);
                    } else if (ordinal != 3) {
                        // Ordinal 4 shows AccountScreen; any higher ordinal makes its Z and
                        // t(false) calls and then throws NoWhenBranchMatchedException.
                        if (ordinal != 4) {
                            composerImpl2.Z(589981187);
                            composerImpl2.t(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composerImpl2.Z(590012843);
                        TvScreens.AccountScreen(0, composerImpl2);
                    } else {
                        Object rememberedChannels = StateRememberHelper.b(composerImpl2, 590004438, 590006081);
                        if (rememberedChannels == empty) {
                            rememberedChannels = new ChannelListPusher(backStack, 1);
                            composerImpl2.k0(rememberedChannels);
                        }
                        Function2 channelCallback = (Function2) rememberedChannels;
                        composerImpl2.t(false);
                        TvScreens.LiveChannelsContent(channelCallback, composerImpl2, 6);
                    }
                    composerImpl2.t(false);
                }
                return Unit.INSTANCE;
        }
    }
}
