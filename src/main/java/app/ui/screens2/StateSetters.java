/*
 * Thirteen branches share this class and its one MutableState. Most write their argument into the
 * state and return Unit. Kind 0 stores a query string and 10 appends one typed character to it.
 * Kind 1 stores items and 9 stores the feed itself. Kinds 2, 3, 4 and any unlisted kind store a
 * focus flag. Kind 5 stores a packed size, 7 a feed tab and 8 an expanded flag. Kinds 6 and 11
 * instead read a list from the state and return the key or id of the element at the given
 * position.
 */
package app.ui.screens2;

import java.util.Iterator;
import java.util.List;

import live.eplayer.android.data.HomeFeed;
import live.eplayer.android.data.HomeRow;
import live.eplayer.android.data.LiveChannel;
import live.eplayer.android.data.Movie;

import app.home.FeedTab;
import interaction.ExpandedState;
import errors.NoWhenBranchMatchedException;
import functions.ValueCallback;
import runtime.MutableState;
import runtime.StateHolder;
import geometry.PackedSize;
import n3.Intrinsics;
import core.Unit;

/**
 * Small state callbacks; {@code kind} selects which state update runs.
 */
public final class StateSetters implements ValueCallback {
    /**
     * Values 0 to 11 pick a specific branch; every other value, negatives included, takes the
     * focus-flag default.
     */
    public final int kind;
    /**
     * Holds a different type for each kind, so each kind must be paired with a state of the type
     * its branch writes or reads.
     */
    public final MutableState state;

    public StateSetters(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }
    @Override
    public final Object invoke(Object object0) {
        HomeFeed feed;
        MutableState focusedState;
        Object candidate;
        int kind = this.kind;
        switch(kind) {
            case 0: {
                MutableState queryState = this.state;
                Intrinsics.checkParameter("$query$delegate", queryState);
                Intrinsics.checkParameter("it", ((String)object0));
                queryState.setValue(((String)object0));
                return Unit.INSTANCE;
            }
            case 1: {
                feed = (HomeFeed)object0;
                // Prefer the non-empty "top10" row, otherwise the hero items.
                Iterator iterator = feed.getRows().iterator();
                // Stops at the first row whose kind is "top10", so later rows of that kind are
                // ignored; candidate is null if none matches.
                while(true) {
                    if(!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    if(Intrinsics.areEqual(((HomeRow)candidate).getKind(), "top10")) {
                        break;
                    }
                }
                HomeRow topRow = (HomeRow)candidate;
                List items = topRow == null ? null : topRow.getItems();
                // A missing row and an empty item list both become null, so the hero fallback
                // covers each case; e.g. a top10 row with no items stores feed.getHero().
                if(items == null) {
                    items = null;
                }
                else if(items.isEmpty()) {
                    items = null;
                }
                if(items == null) {
                    items = feed.getHero();
                }
                this.state.setValue(items);
                break;
            }
            case 2: {
                boolean focused = (boolean)(((Boolean)object0));
                focusedState = this.state;
                Intrinsics.checkParameter("$focused$delegate", focusedState);
                focusedState.setValue(Boolean.valueOf(focused));
                break;
            }
            case 3: {
                boolean focused = (boolean)(((Boolean)object0));
                focusedState = this.state;
                Intrinsics.checkParameter("$focused$delegate", focusedState);
                focusedState.setValue(Boolean.valueOf(focused));
                break;
            }
            case 4: {
                boolean focused = (boolean)(((Boolean)object0));
                focusedState = this.state;
                Intrinsics.checkParameter("$focused$delegate", focusedState);
                focusedState.setValue(Boolean.valueOf(focused));
                break;
            }
            case 5: {
                MutableState sizeState = this.state;
                Intrinsics.checkParameter("$size$delegate", sizeState);
                // The packed long is copied into a new PackedSize instead of storing the received
                // object.
                long packed = ((PackedSize)object0).value;
                sizeState.setValue(new PackedSize(packed));
                return Unit.INSTANCE;
            }
            case 6: {
                int position = (int)(((Integer)object0));
                StateHolder channelsState = this.state;
                Intrinsics.checkParameter("$channels$delegate", channelsState);
                // position must be within the channel list's range, or List.get throws
                // IndexOutOfBoundsException; the channel's key is returned instead of Unit.
                return ((LiveChannel)(((List)channelsState.getValue())).get(position)).getKey();
            }
            case 7: {
                MutableState sectionState = this.state;
                Intrinsics.checkParameter("$section$delegate", sectionState);
                Intrinsics.checkParameter("it", ((FeedTab)object0));
                sectionState.setValue(((FeedTab)object0));
                break;
            }
            case 8: {
                ExpandedState expandedValue = (ExpandedState)object0;
                MutableState expandedState = this.state;
                Intrinsics.checkParameter("$expanded$delegate", expandedState);
                Intrinsics.checkParameter("it", expandedValue);
                // Ordinals 0, 1 and 2 give true and 3 gives false; e.g. a value with ordinal 3
                // stores false. Any further ordinal throws NoWhenBranchMatchedException.
                int ordinal = expandedValue.ordinal();
                boolean expanded = true;
                if(ordinal != 0 && ordinal != 1 && ordinal != 2) {
                    if(ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    expanded = false;
                }
                expandedState.setValue(expanded);
                break;
            }
            case 9: {
                feed = (HomeFeed)object0;
                // Stores the whole feed, unlike kind 1, which stores only one list of items.
                this.state.setValue(feed);
                break;
            }
            case 10: {
                char typed = (char)(((Character)object0));
                MutableState queryState = this.state;
                Intrinsics.checkParameter("$query$delegate", queryState);
                // Appends to the current query: "ab" with typed 'c' stores "abc".
                queryState.setValue(((String)queryState.getValue()) + typed);
                return Unit.INSTANCE;
            }
            case 11: {
                int position = (int)(((Integer)object0));
                StateHolder resultsState = this.state;
                Intrinsics.checkParameter("$results$delegate", resultsState);
                // Works like kind 6 but over Movie results, returning the id of the movie at
                // position.
                return ((Movie)(((List)resultsState.getValue())).get(position)).getId();
            }
            default: {
                boolean focused = (boolean)(((Boolean)object0));
                focusedState = this.state;
                Intrinsics.checkParameter("$focused$delegate", focusedState);
                focusedState.setValue(Boolean.valueOf(focused));
            }
        }
        return Unit.INSTANCE;
    }
}
