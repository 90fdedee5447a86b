/*
 * Groups several lazy-list, grid, effect and callback lambda bodies in one class: invoke switches
 * on kind and casts the five Object fields back to the types that kind expects. Each constructor
 * decides which captured value lands in which field, so a field's name does not fix its content,
 * and the last constructor takes kind from its caller. A value of the wrong type for its kind
 * fails with ClassCastException inside invoke.
 */
package app.ui.screens2;

import androidx.media3.exoplayer.ExoPlayer;

import app.ui.catalog.CatalogItemContent;
import app.home.FocusTransitions;
import app.ui.effects.PlayerListenerRemoval;
import app.ui.lists.ItemTypeLookup;
import app.update.HexTransform;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import live.eplayer.android.data.HomeFeed;
import live.eplayer.android.data.HomeRow;

// Merged lambda bodies: kind picks the body, and the captured values mean different things per kind.
public final class ScreenContentLambda implements m3.c_2 {
    /**
     * Selects the branch in invoke; 0 to 4 have their own cases, and any other value, including 5,
     * runs the grid body.
     */
    public final int kind;
    public final Object secondState;
    public final Object thirdState;
    public final Object firstState;
    public final Object fourthState;
    public final Object fifthState;

    /**
     * Kind 4: the first four states go to every catalog item, and the fifth sizes the second list.
     */
    public ScreenContentLambda(T.Y_2 kindState, T.Y_2 genreState, T.Y_2 moviesState, T.Y_2 nextPageState, T.Y_2 genresState) {
        this.kind = 4;
        this.firstState = kindState;
        this.secondState = genreState;
        this.thirdState = moviesState;
        this.fourthState = nextPageState;
        this.fifthState = genresState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                D.h_2 lazyListScope = (D.h_2) obj;
                n3.k_2.e("$this$LazyColumn", lazyListScope);
                A1.d_2.h(lazyListScope, "hero", new b0.a_2(808395383, new BrowseContentLambda((HomeFeed) this.secondState, (D.B_2) this.thirdState, (m3.c_2) this.fourthState, (Function2) this.fifthState), true), 2);
                // The continue row is added only while the list in firstState is non-empty, and it
                // is built from that state rather than from the feed.
                if (!((List) ((T.Y_2) this.firstState).getValue()).isEmpty()) {
                    A1.d_2.h(lazyListScope, "continue", new b0.a_2(1324748988, new ScreenContent((Function2) this.fifthState, 4, (T.Y_2) this.firstState), true), 2);
                }
                List<HomeRow> rows = ((HomeFeed) this.secondState).getRows();
                ArrayList arrayList = new ArrayList();
                for (Object candidate : rows) {
                    HomeRow homeRow = (HomeRow) candidate;
                    // Feed rows of kind continue are dropped because that row comes from
                    // firstState above, and so are rows with no items; for rows continue, trending
                    // with 3 items and one empty row, only trending stays.
                    if (!n3.k_2.a(homeRow.getKind(), "continue") && !homeRow.getItems().isEmpty()) {
                        arrayList.add(candidate);
                    }
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    HomeRow visibleRow = (HomeRow) it.next();
                    // Each kept row becomes one item keyed by getKey(), in feed order, with
                    // fourthState as its callback.
                    A1.d_2.h(lazyListScope, visibleRow.getKey(), new b0.a_2(-1240871725, new ScreenContent(visibleRow, 5, (Function1) this.fourthState), true), 2);
                }
                A1.d_2.h(lazyListScope, null, MoviePlayerSlots.playerSlot, 3);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 receives an index, unboxed here, and passes it on with the List in
                // secondState and the four states.
                int intValue = (Integer) obj;
                ChannelScreens.moveToChannel((List) this.secondState, (T.Y_2) this.firstState, (T.Y_2) this.thirdState, (T.Y_2) this.fourthState, (T.Y_2) this.fifthState, intValue);
                return Unit.INSTANCE;
            case 2:
                D.h_2 rowScope = (D.h_2) obj;
                n3.k_2.e("$this$LazyRow", rowScope);
                // One leading chip, built from the label in thirdState, the selection in
                // fifthState and the callback in firstState, comes before the facet chips.
                A1.d_2.h(rowScope, null, new b0.a_2(1288346966, new DropdownContent((String) this.thirdState, (String) this.fifthState, (Function0) this.firstState, 0), true), 3);
                // One chip per facet; the same List feeds the key, type and content lambdas, and
                // its size is read once here.
                rowScope.d(((List) this.secondState).size(), new IndexedItemInvoker(4, (List) this.secondState, new HexTransform(21)), new ItemTypeLookup(7, (List) this.secondState), new b0.a_2(-632812321, new FilterChipContent((List) this.secondState, (String) this.fifthState, (m3.c_2) this.fourthState, 3), true));
                return Unit.INSTANCE;
            case 3:
                T.G_2 disposableEffectScope = (T.G_2) obj;
                n3.k_2.e("$this$DisposableEffect", disposableEffectScope);
                // Kind 3 adds a new listener to the player in secondState and returns a
                // PlayerListenerRemoval built from that same player and listener, so the effect's
                // result refers to exactly this listener.
                PlayerStateListener playerStateListener = new PlayerStateListener((T.Y_2) this.firstState, (ExoPlayer) this.secondState, (T.Y_2) this.thirdState, (T.Y_2) this.fourthState, (T.Y_2) this.fifthState);
                ((ExoPlayer) this.secondState).addListener(playerStateListener);
                return new PlayerListenerRemoval((ExoPlayer) this.secondState, 5, playerStateListener);
            case 4:
                D.h_2 columnScope = (D.h_2) obj;
                n3.k_2.e("$this$LazyColumn", columnScope);
                // Five fixed choices; the first pairs a null key with the label All, and the
                // others pair a kind string with its label.
                List kinds = a3.l_2.d(new Pair[]{new Pair(null, "All"), new Pair("movie", "Movies"), new Pair("series", "Series"), new Pair("anime", "Anime"), new Pair("short", "Shorts")});
                A1.d_2.j(columnScope, kinds.size(), null, new b0.a_2(-762862202, new CatalogItemContent(kinds, (T.Y_2) this.firstState, (T.Y_2) this.secondState, (T.Y_2) this.thirdState, (T.Y_2) this.fourthState, 0), true), 6);
                A1.d_2.h(columnScope, null, FocusTransitions.focusSpec, 3);
                A1.d_2.j(columnScope, ((List) ((T.Y_2) this.fifthState).getValue()).size(), null, new b0.a_2(-1363464643, new ListItemContent((T.Y_2) this.fifthState, 1, (T.Y_2) this.secondState), true), 6);
                return Unit.INSTANCE;
            default:
                E.k_2 lazyGridScope = (E.k_2) obj;
                n3.k_2.e("$this$LazyVerticalGrid", lazyGridScope);
                // One grid cell per element of the list in firstState, with fifthState as the play
                // callback.
                A1.d_2.k(lazyGridScope, ((List) ((T.Y_2) this.firstState).getValue()).size(), new StateSetters((T.Y_2) this.firstState, 6), new b0.a_2(566666187, new ListItemContent((Function2) this.fifthState, 2, (T.Y_2) this.firstState), true), 12);
                // The trailing item is added only while secondState holds a non-null Integer; null
                // leaves the grid with just its cells.
                if (((Integer) ((T.Y_2) this.secondState).getValue()) != null) {
                    A1.d_2.i(lazyGridScope, null, new b0.a_2(281605015, new BrowseContentLambda((T.Y_2) this.secondState, (String) this.thirdState, (T.Y_2) this.fourthState, (T.Y_2) this.firstState), true), 7);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 5 places its values in a different field order from kind 4, and the grid branch depends
     * on exactly this placement.
     */
    public ScreenContentLambda(T.Y_2 channelsState, Function2 onPlay, T.Y_2 nextPageState, String country, T.Y_2 loadingMoreState) {
        this.kind = 5;
        this.firstState = channelsState;
        this.fifthState = onPlay;
        this.secondState = nextPageState;
        this.thirdState = country;
        this.fourthState = loadingMoreState;
    }

    public ScreenContentLambda(List facets, String allLabel, String selected, Function0 onAll, Function1 onPick) {
        this.kind = 2;
        this.secondState = facets;
        this.thirdState = allLabel;
        this.fifthState = selected;
        this.firstState = onAll;
        this.fourthState = onPick;
    }

    /**
     * Kind 0: the feed, list state and both callbacks go to the hero item, and the continue items
     * state goes to firstState.
     */
    public ScreenContentLambda(HomeFeed homeFeed, D.B_2 listState, Function1 onOpen, Function2 onPlay, T.Y_2 continueItemsState) {
        this.kind = 0;
        this.secondState = homeFeed;
        this.thirdState = listState;
        this.fourthState = onOpen;
        this.fifthState = onPlay;
        this.firstState = continueItemsState;
    }

    /**
     * For kind 1 target must be a List and for kind 3 an ExoPlayer, because invoke casts
     * secondState to those types.
     */
    public ScreenContentLambda(Object target, T.Y_2 firstState, T.Y_2 thirdState, T.Y_2 fourthState, T.Y_2 fifthState, int kind) {
        this.kind = kind;
        this.secondState = target;
        this.firstState = firstState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }
}
