/*
 * Fills the detail screen's lazy column in a fixed order. The header always comes first, then a
 * loading item while details is null. Episodes and seasons follow when their lists are non-empty,
 * then similar titles when the similar state holds a non-empty list. A bottom spacer always comes
 * last. Each item gets a distinct string key, and the optional sections are decided from their
 * data when invoke runs.
 */
package app.home;

import app.ui.screens2.BrowseContentLambda;
import app.ui.screens2.ScreenContent;
import app.ui.screens2.ScreenContentLambda2;

import lists.LazyListItems;

import composable.ComposableBlock;

import lazy.LazyListScope;

import runtime.MutableIntState;
import runtime.MutableState;
import runtime.StateHolder;

import functions.Function2;
import functions.ValueCallback;

import async.CoroutineScope;

import scopes.NavigationScope;

import base.Unit;

import n3.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import live.eplayer.android.data.Movie;
import live.eplayer.android.data.MovieDetail;

public final class MovieDetailContent implements ValueCallback {
    public final MovieDetail details;
    /**
     * These are stored as the ArrayLists given to the constructor; invoke casts them back to
     * ArrayList.
     */
    public final List episodes;
    public final List seasons;
    /**
     * Passed only to the header item.
     */
    public final float progress;
    public final Movie movie;
    /**
     * The resume position is shared with the header and the episodes section, so both read and
     * write the same state.
     */
    public final MutableIntState resumeSec;
    public final CoroutineScope scope;
    public final Function2 onPlay;
    public final ValueCallback onOpen;
    public final MutableState similarState;

    public MovieDetailContent(MovieDetail details, ArrayList episodes, ArrayList seasons, float progress, Movie movie, MutableIntState resumeSec, NavigationScope scope, Function2 onPlay, ValueCallback onOpen, MutableState similarState) {
        this.details = details;
        this.episodes = episodes;
        this.seasons = seasons;
        this.progress = progress;
        this.movie = movie;
        this.resumeSec = resumeSec;
        this.scope = scope;
        this.onPlay = onPlay;
        this.onOpen = onOpen;
        this.similarState = similarState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyScope = (LazyListScope) obj;
        Collection episodes = this.episodes;
        Intrinsics.checkNotNullParameter("$episodes", episodes);
        Collection seasons = this.seasons;
        Intrinsics.checkNotNullParameter("$seasons", seasons);
        Movie movie = this.movie;
        Intrinsics.checkNotNullParameter("$movie", movie);
        MutableIntState resumeSec = this.resumeSec;
        Intrinsics.checkNotNullParameter("$resumeSec$delegate", resumeSec);
        CoroutineScope scope = this.scope;
        Intrinsics.checkNotNullParameter("$scope", scope);
        Function2 onPlay = this.onPlay;
        Intrinsics.checkNotNullParameter("$onPlay", onPlay);
        ValueCallback onOpen = this.onOpen;
        Intrinsics.checkNotNullParameter("$onOpen", onOpen);
        StateHolder similarState = this.similarState;
        Intrinsics.checkNotNullParameter("$similar$delegate", similarState);
        // The receiver scope is checked last, after all the captured values.
        Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyScope);
        ArrayList episodeList = (ArrayList) episodes;
        ArrayList seasonList = (ArrayList)seasons;
        // The constructor only accepts a NavigationScope, so this cast matches what was stored.
        NavigationScope navigationScope = (NavigationScope) scope;
        float progress = this.progress;
        MovieDetail details = this.details;
        MovieDetailHeaderItem header = new MovieDetailHeaderItem(progress, movie, details, episodeList, seasonList, resumeSec, navigationScope, onPlay);
        // The header is emitted whether or not details have loaded, so it keeps its place at the
        // top while loading.
        LazyListItems.item(lazyScope, "header", new ComposableBlock(750561178, header, true), 2);
        // The loading placeholder sits between the header and the episodes while details is null,
        // and it disappears once details are set.
        if (details == null) {
            LazyListItems.item(lazyScope, "loading", ButtonSpecs.pressSpec, 2);
        }
        // Sections with empty lists add no item, so their keys are absent from the column.
        if (!episodes.isEmpty()) {
            ScreenContentLambda2 episodesLambda = new ScreenContentLambda2(episodeList, movie, (m3.c_2) onOpen, navigationScope, onPlay, resumeSec);
            LazyListItems.item(lazyScope, "episodes", new ComposableBlock(729222636, episodesLambda, true), 2);
        }
        if (!seasons.isEmpty()) {
            BrowseContentLambda seasonsLambda = new BrowseContentLambda(seasonList, movie, episodeList, onOpen);
            LazyListItems.item(lazyScope, "seasons", new ComposableBlock(905550893, seasonsLambda, true), 2);
        }
        // The state's value is cast to List, and isEmpty is called on it, so it must hold a list
        // rather than null.
        if (!((List) similarState.getValue()).isEmpty()) {
            ScreenContent similarLambda = new ScreenContent(similarState, 6, onOpen);
            LazyListItems.item(lazyScope, "similar", new ComposableBlock(1081879150, similarLambda, true), 2);
        }
        // The bottom spacer is always added, so even a screen with no optional sections ends with
        // it.
        LazyListItems.item(lazyScope, "bottom-air", ButtonSpecs.releaseSpec, 2);
        return Unit.INSTANCE;
    }
}
