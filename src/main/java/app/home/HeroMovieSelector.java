/*
 * Chooses a movie for the hero slot only while heroState is still null. The first item of the
 * feed's hero list wins; otherwise the first item of the first row that has items is used;
 * otherwise null is written. invoke builds a fresh selector through create and runs invokeSuspend
 * at once with Unit. The body has no suspension point, so the work finishes inside that single
 * call.
 */
package app.home;

import results.ResultKt;

import intrinsics.CoroutineSingletons;

import continuations.SuspendLambda;

import coroutines.Continuation;

import functions.Function2;

import async.CoroutineScope;

import runtime.MutableState;

import collections.ListFirstItem;

import base.Unit;

import java.util.Iterator;
import java.util.List;

import live.eplayer.android.data.HomeFeed;
import live.eplayer.android.data.HomeRow;
import live.eplayer.android.data.Movie;

public final class HeroMovieSelector extends SuspendLambda implements Function2 {
    public final HomeFeed feed;
    public final MutableState heroState;

    public HeroMovieSelector(HomeFeed feed, MutableState heroState, Continuation continuation) {
        super(2, continuation);
        this.feed = feed;
        this.heroState = heroState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HeroMovieSelector(feed, heroState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create copies the same feed and state into a new instance, so each run gets its own
        // continuation while sharing the one heroState.
        HeroMovieSelector selector = (HeroMovieSelector) create((CoroutineScope) scope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        selector.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value carries a failure, it is rethrown here before any state is touched.
        ResultKt.throwOnFailure(result);
        MutableState heroState = this.heroState;
        // An existing hero is never replaced. Running the selector again after a movie has been
        // chosen leaves the state as it is.
        if ((Movie)heroState.getValue() == null) {
            HomeFeed feed = this.feed;
            List hero;
            Movie movie;
            // One short-circuit chain sends three cases to the fallback: a null feed, a null hero
            // list, or an empty hero list, where firstOrNull gives null. For example, a hero list
            // of [] falls through to the rows.
            if (feed == null || (hero = feed.getHero()) == null || (movie = (Movie)ListFirstItem.firstOrNull(hero)) == null) {
                movie = null;
                // No hero entry: fall back to the first item of the first non-empty row.
                if (feed != null) {
                    Iterable rows = feed.getRows();
                    if (rows != null) {
                        Iterator iterator = rows.iterator();

                        Object candidate;
                        // Rows are scanned in order, and the loop stops at the first one whose
                        // items are non-empty. If it runs out of rows, candidate is null. For rows
                        // [A (no items), B (m1, m2)], it stops at B and the movie becomes m1.
                        while (true) {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }

                            candidate = iterator.next();
                            if (!((HomeRow) candidate).getItems().isEmpty()) {
                                break;
                            }
                        }

                        HomeRow row = (HomeRow) candidate;
                        if (row != null) {
                            List items = row.getItems();
                            if (items != null) {
                                movie = (Movie)ListFirstItem.firstOrNull(items);
                            }
                        }
                    }
                }
            }

            // Null is written when nothing was found, so the state stays empty and a later run
            // tries again.
            heroState.setValue(movie);
        }

        return Unit.INSTANCE;
    }
}
