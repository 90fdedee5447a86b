/*
 * Composable functions for the home feed drawn through UiComposerImpl. Each opens a restart group
 * with a fixed key, emits its content, and, when endRestartGroup returns a scope, stores a block
 * holding the same arguments so that scope can run the function again. The row functions hand a
 * row's title and items to MovieRows.MovieRow with an item lambda built by LambdaFactory;
 * FeedContent remembers several states, starts effects that receive them, and passes them all to
 * one layout lambda.
 */
package app.account;

import java.util.List;

import n3.Intrinsics;
import app.collections.EmptyListHolder;
import app.collections.ListFirstItem;
import app.functions.Unit;
import app.home.ContinueWatchingLoader;
import app.home.HeroMovieSelector;
import app.home.HomeRowHeader;
import app.home.HomeRowItems;
import app.home.MovieFlowCollector;
import app.home.MovieRowItem;
import app.home.PendingKey;
import app.home.RowItemContent;
import app.lambdas.Action1;
import app.lambdas.Action2;
import app.runtime.ComposerSlots;
import app.runtime.Effects;
import app.runtime.MutableValue;
import app.runtime.RestartScope;
import app.runtime.StateToken;
import app.runtime.UiComposer;
import app.runtime.UiComposerImpl;
import app.ui.composition.LambdaFactory;
import app.ui.modifier.ModifierRoot;
import app.ui.screens2.ClickLambda;
import app.ui.screens2.HomeAndPlayerContent;
import live.eplayer.android.data.AuthManager;
import live.eplayer.android.data.HomeFeed;
import live.eplayer.android.data.HomeRow;

public abstract class HomeComposables {

    /**
     * Appends the index after a colon, e.g. baseKey "row" and rowIndex 3 give "row:3".
     */
    public static final String buildKey(int rowIndex, String baseKey) {
        return baseKey + ":" + rowIndex;
    }

    public static final void RowItems(HomeRow row, String key, Action2 onFocused,
                                      Action1 onOpen, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1589245062);
        // Passes every item of the row; RowPreview differs by trimming the list and passing 1
        // instead of 0 to MovieRowItem.
        MovieRows.MovieRow(row.getTitle(), row.getItems(), null, null,
                LambdaFactory.create(composerImpl, -1669075598, new MovieRowItem(row, key, onFocused, onOpen, 0)),
                composerImpl, 24640);
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The last argument 1 distinguishes this restart block from RowPreview's, which passes
            // 0.
            endRestartGroup.block = new HomeRowHeader(row, key, onFocused, onOpen, i, 1);
        }
    }

    public static final void RowPreview(HomeRow row, String key, Action2 onFocused, Action1 onOpen,
                                        UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(49583285);
        MovieRows.MovieRow(row.getTitle(), ListFirstItem.take(10, row.getItems()), null, null,
                LambdaFactory.create(composerImpl, -30247251, new MovieRowItem(row, key, onFocused, onOpen, 1)),
                composerImpl, 24640);
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HomeRowHeader(row, key, onFocused, onOpen, i, 0);
        }
    }

    public static final void FeedContent(HomeFeed feed, PendingKey memory, Action1 onOpen,
                                         Action2 onPlay, UiComposer composer, int i) {
        Intrinsics.checkParameter("memory", memory);
        Intrinsics.checkParameter("onOpen", onOpen);
        Intrinsics.checkParameter("onPlay", onPlay);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1589437218);
        composerImpl.startGroup(-1315125615);
        // Each slot follows one pattern: read the remembered value, and only when it is
        // ComposerSlots.EMPTY create the object and store it, so later compositions reuse the same
        // instance.
        Object firstSlot = composerImpl.rememberedValue();
        StateToken empty = ComposerSlots.EMPTY;
        StateToken policy = StateToken.STRUCTURAL;
        if (firstSlot == empty) {
            firstSlot = Effects.mutableValueOf(null, policy);
            composerImpl.updateRememberedValue(firstSlot);
        }
        MutableValue firstState = (MutableValue) firstSlot;
        // The second slot is read through this helper and then checked against EMPTY in the same
        // way as the first.
        Object stateSlot = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -1315123599);
        if (stateSlot == empty) {
            stateSlot = Effects.mutableValueOf(null, policy);
            composerImpl.updateRememberedValue(stateSlot);
        }
        MutableValue state = (MutableValue) stateSlot;
        // The slots are read in a fixed order inside fixed-key groups; the cast after each read
        // relies on that order being the same on every call.
        composerImpl.endGroup(false);
        Unit eventEmitter = Unit.INSTANCE;
        composerImpl.startGroup(-1315121320);
        Object collectorSlot = composerImpl.rememberedValue();
        if (collectorSlot == empty) {
            collectorSlot = new MovieFlowCollector(firstState, state, null);
            composerImpl.updateRememberedValue(collectorSlot);
        }
        Action2 collector = (Action2) collectorSlot;
        composerImpl.endGroup(false);
        // Unit.INSTANCE is a constant key for this effect, while the next effect is keyed on feed
        // and receives state.
        Effects.launchEffect(composerImpl, eventEmitter, collector);
        Effects.launchEffect(composerImpl, feed, new HeroMovieSelector(feed, state, null));
        composerImpl.startGroup(-1315104124);
        Object continueSlot = composerImpl.rememberedValue();
        if (continueSlot == empty) {
            // Starts as an empty list, not null, unlike firstState and state.
            continueSlot = Effects.mutableValueOf(EmptyListHolder.INSTANCE, policy);
            composerImpl.updateRememberedValue(continueSlot);
        }
        MutableValue clickHandler = (MutableValue) continueSlot;
        composerImpl.endGroup(false);
        // The sign-in flag is read on each composition and passed as the key of the loader effect
        // below.
        Boolean loadGalleryItems = AuthManager.INSTANCE.isSignedIn();
        composerImpl.startGroup(-1315100500);
        Object loaderSlot = composerImpl.rememberedValue();
        if (loaderSlot == empty) {
            loaderSlot = new ContinueWatchingLoader(clickHandler, null);
            composerImpl.updateRememberedValue(loaderSlot);
        }
        Action2 loader = (Action2) loaderSlot;
        composerImpl.endGroup(false);
        Effects.launchEffect(composerImpl, loadGalleryItems, loader);
        composerImpl.startGroup(-1315078993);
        Object memorySlot = composerImpl.rememberedValue();
        if (memorySlot == empty) {
            // This is seeded from memory.lastFocusedKey only on first composition. Later changes to
            // lastFocusedKey are not read here.
            memorySlot = Effects.mutableValueOf(memory.lastFocusedKey, policy);
            composerImpl.updateRememberedValue(memorySlot);
        }
        MutableValue memoryState = (MutableValue) memorySlot;
        composerImpl.endGroup(false);
        // All remembered states and both callbacks go into one HomeAndPlayerContent lambda; the
        // integer arguments are passed through unchanged.
        Container.layout(androidx.compose.foundation.layout.a_2.i(ModifierRoot.INSTANCE, 1.0F), null, false,
                LambdaFactory.create(composerImpl, -794710516, new HomeAndPlayerContent(feed, state, memory,
                        memoryState, onPlay, onOpen, clickHandler, firstState)), composerImpl, 3078, 6);
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures feed, memory, both callbacks and i so the restart scope can redraw with the
            // same inputs.
            endRestartGroup.block = new ClickLambda(feed, memory, onOpen, onPlay, i);
        }
    }

    public static final void RowContent(HomeRow row, List list, String key, Action2 onFocused,
                                        Action2 onSelect, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(388640041);
        // An empty list emits nothing, but a restart block is still registered, with 0 as its last
        // argument instead of 1.
        if (list.isEmpty()) {
            RestartScope restartScope = composerImpl.endRestartGroup();
            if (restartScope != null) {
                restartScope.block = new HomeRowItems(row, list, key, onFocused, onSelect, i, 0);
            }
            return;
        }
        MovieRows.MovieRow(row.getTitle(), list, null, null,
                LambdaFactory.create(composerImpl, -835683241, new RowItemContent(row, key, onFocused, onSelect, 1)),
                composerImpl, 24640);
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new HomeRowItems(row, list, key, onFocused, onSelect, i, 1);
        }
    }
}
