/*
 * Composable detail screen for one movie. It remembers the loaded detail, a selected index, a
 * coroutine scope and a list of similar movies, starts two effects keyed on the movie id that
 * receive those states, then splits the detail's children into episodes and other items and passes
 * everything to one AuthScreenContent lambda inside a styled container.
 */
package app.account;

import java.util.ArrayList;

import n3.Intrinsics;
import app.collections.EmptyListHolder;
import app.coroutines.CoroutineScope;
import app.functions.FunctionBase;
import app.graphics.Shapes;
import app.home.MovieLoadContinuation;
import app.home.SimilarMoviesLoader;
import app.lambdas.Action1;
import app.lambdas.Action2;
import app.navigation.ScreenLambda;
import app.runtime.ComposerSlots;
import app.runtime.Effects;
import app.runtime.IntValue;
import app.runtime.MutableValue;
import app.runtime.RestartScope;
import app.runtime.ScopeHolder;
import app.runtime.StateToken;
import app.runtime.UiComposer;
import app.runtime.UiComposerImpl;
import app.scope.NavigationScope;
import app.ui.composition.LambdaFactory;
import app.ui.modifier.ModifierRoot;
import app.ui.screens.ThemeColors;
import app.ui.screens2.AuthScreenContent;
import live.eplayer.android.data.Movie;
import live.eplayer.android.data.MovieDetail;

public abstract class MovieDetailPanel {
    public static final void Content(Movie movie, Action2 onPlay, Action1 onOpen, UiComposer composer, int i) {
        Intrinsics.checkParameter("movie", movie);
        Intrinsics.checkParameter("onPlay", onPlay);
        Intrinsics.checkParameter("onOpen", onOpen);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(260329264);
        int id = movie.getId();
        composerImpl.startGroup(255590803);
        // When changed reports a different id, a fresh null state replaces the remembered one, so
        // detail from a previous movie is not reused.
        boolean detailKeyChanged = composerImpl.changed(id);
        Object detailSlot = composerImpl.rememberedValue();
        StateToken empty = ComposerSlots.EMPTY;
        StateToken policy = StateToken.STRUCTURAL;
        Iterable children = null;
        if (detailKeyChanged || detailSlot == empty) {
            detailSlot = Effects.mutableValueOf(null, policy);
            composerImpl.updateRememberedValue(detailSlot);
        }
        MutableValue detailState = (MutableValue) detailSlot;
        composerImpl.endGroup(false);
        int indexKey = movie.getId();
        composerImpl.startGroup(255593317);
        boolean indexKeyChanged = composerImpl.changed(indexKey);
        Object indexSlot = composerImpl.rememberedValue();
        if (indexKeyChanged || indexSlot == empty) {
            // Reset to 0 under the same id check, so switching movies restarts the selection.
            indexSlot = Effects.intValueOf(0);
            composerImpl.updateRememberedValue(indexSlot);
        }
        IntValue selectedIndex = (IntValue) indexSlot;
        composerImpl.endGroup(false);
        composerImpl.startGroup(773894976);
        composerImpl.startGroup(-492369756);
        Object scopeSlot = composerImpl.rememberedValue();
        // The scope is created once and kept in a ScopeHolder; unlike the states around it, it is
        // not re-created when the id changes.
        if (scopeSlot == empty) {
            NavigationScope scope = Effects.rememberScope(composerImpl);
            ScopeHolder holder = new ScopeHolder(scope);
            composerImpl.updateRememberedValue(holder);
            scopeSlot = holder;
        }
        composerImpl.endGroup(false);
        CoroutineScope coroutineScope = ((ScopeHolder) scopeSlot).scope;
        composerImpl.endGroup(false);
        // Receives detailState and selectedIndex, with the movie id as key.
        Effects.launchEffect(composerImpl, movie.getId(), new MovieLoadContinuation(movie, detailState, selectedIndex, null));
        int similarKey = movie.getId();
        composerImpl.startGroup(255620633);
        boolean similarKeyChanged = composerImpl.changed(similarKey);
        Object similarSlot = composerImpl.rememberedValue();
        // items first serves as the empty initial value of similarState and is later replaced by
        // the detail's children when they exist.
        Iterable items = EmptyListHolder.INSTANCE;
        if (similarKeyChanged || similarSlot == empty) {
            similarSlot = Effects.mutableValueOf(items, policy);
            composerImpl.updateRememberedValue(similarSlot);
        }
        MutableValue similarState = (MutableValue) similarSlot;
        composerImpl.endGroup(false);
        Effects.launchEffect(composerImpl, movie.getId(), new SimilarMoviesLoader(movie, similarState, null));
        // detail is null until a value is stored in detailState; with no detail or no children,
        // both lists below are empty.
        MovieDetail detail = (MovieDetail) detailState.getValue();
        if (detail != null) {
            children = detail.getChildren();
        }
        if (children != null) {
            items = children;
        }
        ArrayList episodes = new ArrayList<>();
        // Two passes keep the original order within each list; every child must be a Movie or the
        // cast fails. Example: children episode A, film B, episode C give episodes [A, C] and
        // others [B].
        for (Object item : items) {
            if (Intrinsics.areEqual(((Movie) item).getKind(), "episode")) {
                episodes.add(item);
            }
        }
        ArrayList others = new ArrayList<>();
        for (Object item : items) {
            if (!Intrinsics.areEqual(((Movie) item).getKind(), "episode")) {
                others.add(item);
            }
        }
        Container.layout(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(ModifierRoot.INSTANCE, 1.0F),
                ThemeColors.BACKGROUND, Shapes.DEFAULT), null, false,
                LambdaFactory.create(composerImpl, -52555770, new AuthScreenContent(detail, episodes, others, movie,
                        selectedIndex, (NavigationScope) coroutineScope, onPlay, onOpen, similarState)),
                composerImpl, 3078, 6);
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps movie and both callbacks so the scope can rerun Content with
            // them.
            restartScope.block = new ScreenLambda((Object) movie, (Object) onPlay, (FunctionBase) onOpen, i, 8);
        }
    }
}
