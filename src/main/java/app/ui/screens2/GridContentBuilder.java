/*
 * Builds the item list of a lazy vertical grid of channels from shared observable values, reading
 * each value when invoke runs so the grid matches their current state. A header item always comes
 * first, and the search field and two filter bars follow only while the gate value is null. Then
 * one body is chosen, in this order: a sign-in prompt, a plans prompt, a block of loading
 * placeholders, the channel items with optional paging and count rows, or an error row that
 * carries the reload token. Each fixed item gets its own ItemKey number.
 */
package app.ui.screens2;

import app.nav.ScreenContentLambda;
import app.update.ItemKey;
import checks.Checks;
import core.Done;
import functions.Action;
import functions.ValueCallback;
import grid.GridContentScope;
import gridext.GridItems;
import lambdas.ContentLambda;
import scope.NavigationScope;
import state.MutableValue;
import state.StateHolder;
import tasks.TaskScope;
import ui.state.ItemType;

import java.util.List;

public final class GridContentBuilder implements ValueCallback {
    /**
     * Grid column count, used only to size the placeholder block as columns * 4 items.
     */
    public final int columns;
    public final MutableValue gate;
    public final MutableValue query;
    public final MutableValue country;
    public final MutableValue countries;
    public final MutableValue kind;
    public final MutableValue kinds;
    public final Action onSignIn;
    public final Action onPlans;
    public final MutableValue loading;
    public final MutableValue channels;
    public final MutableValue error;
    public final MutableValue reloadToken;
    /**
     * Passed unchanged to each LiveChannelItem.
     */
    public final boolean compact;
    public final ValueCallback playIfAble;
    /**
     * Null when no further page exists; a non-null Integer adds the paging row after the channels.
     */
    public final MutableValue nextPage;
    public final TaskScope scope;
    public final MutableValue loadingMore;
    public final MutableValue qDebounced;
    /**
     * Read as a Number; a value above zero adds a row built from channels and total.
     */
    public final MutableValue total;

    public GridContentBuilder(int columns, MutableValue gate, MutableValue query, MutableValue country, MutableValue countries, MutableValue kind, MutableValue kinds, Action onSignIn, Action onPlans, MutableValue loading, MutableValue channels, MutableValue error, MutableValue reloadToken, boolean compact, ValueCallback playIfAble, MutableValue nextPage, NavigationScope scope, MutableValue loadingMore, MutableValue qDebounced, MutableValue total) {
        this.columns = columns;
        this.gate = gate;
        this.query = query;
        this.country = country;
        this.countries = countries;
        this.kind = kind;
        this.kinds = kinds;
        this.onSignIn = onSignIn;
        this.onPlans = onPlans;
        this.loading = loading;
        this.channels = channels;
        this.error = error;
        this.reloadToken = reloadToken;
        this.compact = compact;
        this.playIfAble = playIfAble;
        this.nextPage = nextPage;
        this.scope = scope;
        this.loadingMore = loadingMore;
        this.qDebounced = qDebounced;
        this.total = total;
    }

    @Override // functions.ValueCallback
    public final Object invoke(Object obj) {
        GridContentScope gridScope = (GridContentScope) obj;
        StateHolder gate = this.gate;
        Checks.checkParameter("$gate$delegate", gate);
        MutableValue query = this.query;
        Checks.checkParameter("$q$delegate", query);
        MutableValue country = this.country;
        Checks.checkParameter("$country$delegate", country);
        MutableValue countries = this.countries;
        Checks.checkParameter("$countries$delegate", countries);
        MutableValue kind = this.kind;
        Checks.checkParameter("$kind$delegate", kind);
        MutableValue kinds = this.kinds;
        Checks.checkParameter("$kinds$delegate", kinds);
        Action onSignIn = this.onSignIn;
        Checks.checkParameter("$onSignIn", onSignIn);
        MutableValue loading = this.loading;
        Checks.checkParameter("$loading$delegate", loading);
        MutableValue channels = this.channels;
        Checks.checkParameter("$channels$delegate", channels);
        MutableValue error = this.error;
        Checks.checkParameter("$error$delegate", error);
        MutableValue reloadToken = this.reloadToken;
        Checks.checkParameter("$reloadToken$delegate", reloadToken);
        ValueCallback playIfAble = this.playIfAble;
        Checks.checkParameter("$playIfAble", playIfAble);
        MutableValue nextPage = this.nextPage;
        Checks.checkParameter("$nextPage$delegate", nextPage);
        TaskScope scope = this.scope;
        Checks.checkParameter("$scope", scope);
        MutableValue loadingMore = this.loadingMore;
        Checks.checkParameter("$loadingMore$delegate", loadingMore);
        MutableValue qDebounced = this.qDebounced;
        Checks.checkParameter("$qDebounced$delegate", qDebounced);
        MutableValue total = this.total;
        Checks.checkParameter("$total$delegate", total);
        Checks.checkParameter("$this$LazyVerticalGrid", gridScope);
        GridItems.addItem(gridScope, new ItemKey(22), ContentSlots.headerSlot, 5);
        // Only a null gate shows search and filters. A non-null gate that is neither SignIn nor
        // Plans shows neither, yet still falls through to the loading, list and error cases below.
        if (((Gate) gate.getValue()) == null) {
            GridItems.addItem(gridScope, new ItemKey(24), new ContentLambda(1391597777, new ScreenContentLambda(query, 1), true), 5);
            GridItems.addItem(gridScope, new ItemKey(13), new ContentLambda(-1835308294, new FilterBarItems((T.Y_2) country, (T.Y_2) countries, 2), true), 5);
            GridItems.addItem(gridScope, new ItemKey(14), new ContentLambda(-1599138471, new FilterBarItems((T.Y_2) kind, (T.Y_2) kinds, 3), true), 5);
        }
        // The gate cases come before every data state, so a sign-in or plans prompt hides loaded
        // channels and errors alike.
        if (((Gate) gate.getValue()) == Gate.SignIn) {
            GridItems.addItem(gridScope, new ItemKey(15), new ContentLambda(-301804140, new AuthPromptContent(onSignIn, 3), true), 5);
        } else if (((Gate) gate.getValue()) == Gate.Plans) {
            GridItems.addItem(gridScope, new ItemKey(16), new ContentLambda(-1378098421, new AuthPromptContent(this.onPlans, 2), true), 5);
        } else if (((Boolean) loading.getValue()).booleanValue() && ((List) channels.getValue()).isEmpty()) {
            GridItems.addItems(gridScope, this.columns * 4, null, ContentSlots.itemSlot, 14);
        } else if (((String) error.getValue()) == null || !((List) channels.getValue()).isEmpty()) {
            if (((List) channels.getValue()).isEmpty()) {
                // Reached with no error and no channels, such as a finished load that returned
                // nothing.
                GridItems.addItem(gridScope, new ItemKey(18), ContentSlots.footerSlot, 5);
            } else {
                final List list = (List) channels.getValue();
                final int size = list.size();
                // Keys and content types are built from the same list snapshot that supplied size,
                // so count, keys and types all agree for this pass.
                final IndexedItemInvoker indexedItemInvoker = new IndexedItemInvoker(5, list, new ItemKey(19));
                final ItemType itemType = new ItemType(8, list);
                gridScope.addItems(size, indexedItemInvoker, null, itemType, new ContentLambda(699646206, new LiveChannelItem(list, this.compact, (m3.c_2) this.playIfAble), true));
                // Added after the last channel, with the scope, the loading flags, the current
                // filters, channels and total.
                if (((Integer) nextPage.getValue()) != null) {
                    GridItems.addItem(gridScope, new ItemKey(20), new ContentLambda(-654858640, new AuthScreenContent((T.Y_2) nextPage, (B3.d_2) scope, (T.Y_2) loadingMore, (T.Y_2) loading, (T.Y_2) qDebounced, (T.Y_2) country, (T.Y_2) kind, (T.Y_2) channels, (T.Y_2) total), true), 5);
                }
                // Checked apart from nextPage, so the count row can appear with or without the
                // paging row, and always after it.
                if (((Number) total.getValue()).intValue() > 0) {
                    GridItems.addItem(gridScope, new ItemKey(23), new ContentLambda(64023385, new FilterBarItems((T.Y_2) channels, (T.Y_2) total, 1), true), 5);
                }
            }
        } else {
            GridItems.addItem(gridScope, new ItemKey(17), new ContentLambda(-1358557299, new FilterBarItems((T.Y_2) error, (T.Y_2) reloadToken, 0), true), 5);
        }
        return Done.INSTANCE;
    }
}
