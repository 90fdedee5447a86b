/*
 * Recomposes HomeSections.searchBar with the weight and onSearch captured at creation. It forwards
 * its stored changed flags, with the lowest bit set, through updateChangedFlags; the composer's
 * own int argument is not used.
 */
package app.ui.screens2;

import runtime.Composer;
import runtime.ChangedFlags;
import n3.Intrinsics;
import functions.Action;
import functions.Function2;
import core.Unit;

public final class SearchBarContent implements Function2 {
    public final float weight;
    public final Action onSearch;
    public final int changedFlags;

    public SearchBarContent(float f, Action action, int i) {
        this.weight = f;
        this.onSearch = action;
        this.changedFlags = i;
    }

    public final Unit content(Composer composer, int i) {
        Action onSearch = this.onSearch;
        // A null onSearch throws before searchBar is called.
        Intrinsics.checkNotNullParameter("$onSearch", onSearch);
        int flags = ChangedFlags.updateChangedFlags(this.changedFlags | 1);
        HomeSections.searchBar(this.weight, onSearch, composer, flags);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return content((Composer) obj, ((Integer) obj2).intValue());
    }
}
