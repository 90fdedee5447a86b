/*
 * A two-argument suspending block that advances the pager by one when every condition on its
 * captured states holds. create copies all six captured values into a new instance with the given
 * continuation. invoke runs that instance once with unit and returns unit.
 */
package app.home;

import java.util.List;

public final class LoadMoreEffect extends f3.j implements m3.e_2 {
    public final List items;
    public final T.Y_2 isLoading;
    public final T.Y_2 hasMore;
    public final T.Y_2 page;
    public final T.Y_2 listSize;
    public final T.d0_2 pager;

    public LoadMoreEffect(List items, T.Y_2 isLoading, T.Y_2 hasMore, T.Y_2 page, T.Y_2 listSize, T.d0_2 pager, d3.d_2 continuation) {
        super(2, continuation);
        this.items = items;
        this.isLoading = isLoading;
        this.hasMore = hasMore;
        this.page = page;
        this.listSize = listSize;
        this.pager = pager;
    }

    @Override
    public final d3.d_2 create(Object obj, d3.d_2 continuation) {
        T.Y_2 mutableState = this.listSize;
        T.d0_2 mutableIntState = this.pager;
        return new LoadMoreEffect(this.items, this.isLoading, this.hasMore, this.page, mutableState, mutableIntState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadMoreEffect loadMoreEffect = (LoadMoreEffect) create((w3.x_2) obj, (d3.d_2) obj2);
        Z2.k_2 unit = Z2.k_2.a;
        loadMoreEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e3.a_2 coroutineSingletons = e3.a_2.COROUTINE_SUSPENDED;
        C2.k_2.b(obj);
        // All five must hold: isLoading's value is a non-null String, hasMore is false, items has
        // fewer than 24 entries, page is non-null, and listSize's list has fewer than 600 entries.
        // Example: 10 items and a 100-entry list, with the other checks passing, move the pager
        // from 2 to 3. At 24 items, or with 600 list entries, nothing changes.
        if (((String) this.isLoading.getValue()) != null && !((Boolean) this.hasMore.getValue()).booleanValue() && this.items.size() < 24 && ((Integer) this.page.getValue()) != null && ((List) this.listSize.getValue()).size() < 600) {
            this.pager.i(this.pager.h() + 1);
        }
        return Z2.k_2.a;
    }
}
