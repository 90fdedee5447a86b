/*
 * Draws one poster in a list of seasons. It receives the item's index and movie from the list, and
 * opens the tapped season through onOpen when the poster's open action fires.
 */
package app.home;

import app.account.MovieComponentsKt;
import app.ui.screens2.MovieOpenAction;

import runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import base.Unit;

import live.eplayer.android.data.Movie;

import functions.ItemContent;
import functions.ValueCallback;

import n3.Intrinsics;

public final class MovieCardItem implements ItemContent {
    public final Movie movie;
    public final List siblings;
    public final ValueCallback onOpen;

    public MovieCardItem(Movie movie, ArrayList siblings, ValueCallback onOpen) {
        this.movie = movie;
        this.siblings = siblings;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object indexArg, Object seasonArg, Object composerArg, Object changed) {
        // The index only matters for the highlight decision below.
        int index = ((Number) indexArg).intValue();
        Movie season = (Movie) seasonArg;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter("season", season);
        // The highlight flag is true only for index 0, and only while the parent movie has no
        // servers ready and there are no siblings. For example, index 0 with an empty siblings
        // list and no servers ready is highlighted; index 1 never is.
        MovieComponentsKt.MoviePoster(season, null, 0.0f, null, !MovieComponentsKt.hasServersReady(this.movie) && siblings.isEmpty() && index == 0, null, new MovieOpenAction(this.onOpen, season, 6), composer, 8, 46);
        return Unit.INSTANCE;
    }
}
