/*
 * Fills a horizontal lazy list with, in order, one chip per entry of BrowseScreens.typeOptions, a
 * single item keyed "sort", and one chip per genre. The type chips compare against kind and report
 * through onKind, and the genre chips compare against genre and report through onGenre. The sort
 * item shows sortLabel and sortActive and calls onSortTap. invoke() passes the LazyListScope
 * straight to build, which reads only the values captured at construction.
 */
package app.ui.screens2;

import scopes.ScopeExtensions;
import composables.ComposableLambda;
import lazylist.LazyListScope;
import functions.Action;
import functions.ValueCallback;
import n3.Intrinsics;
import core.Unit;
import keys.ItemKeyFunction;
import selectors.KeySelector;

import java.util.List;

public final class GenreFilterRow implements ValueCallback {
    public final List genres;
    public final String kind;
    public final ValueCallback onKind;
    public final String sortLabel;
    public final boolean sortActive;
    public final Action onSortTap;
    public final String genre;
    public final ValueCallback onGenre;

    /**
     * Values are captured in the order genres, kind, onKind, sortLabel, sortActive, onSortTap,
     * genre, onGenre; swapping the two String or the two ValueCallback arguments would still
     * compile.
     */
    public GenreFilterRow(List list, String str, ValueCallback valueCallback, String str2, boolean z, Action action, String str3, ValueCallback valueCallback2) {
        this.genres = list;
        this.kind = str;
        this.onKind = valueCallback;
        this.sortLabel = str2;
        this.sortActive = z;
        this.onSortTap = action;
        this.genre = str3;
        this.onGenre = valueCallback2;
    }

    public final Unit build(LazyListScope lazyListScope) {
        List list = this.genres;
        // Each captured reference and the scope are checked before any item is added, so a null
        // value throws without leaving a partly filled list.
        Intrinsics.checkNotNullParameter("$genres", list);
        String str = this.kind;
        Intrinsics.checkNotNullParameter("$kind", str);
        ValueCallback valueCallback = this.onKind;
        Intrinsics.checkNotNullParameter("$onKind", valueCallback);
        String str2 = this.sortLabel;
        Intrinsics.checkNotNullParameter("$sortLabel", str2);
        Action action = this.onSortTap;
        Intrinsics.checkNotNullParameter("$onSortTap", action);
        String genre = this.genre;
        Intrinsics.checkNotNullParameter("$genre", genre);
        ValueCallback valueCallback2 = this.onGenre;
        Intrinsics.checkNotNullParameter("$onGenre", valueCallback2);
        Intrinsics.checkNotNullParameter("$this$LazyRow", lazyListScope);
        // Type chips come from the shared typeOptions list, not from genres; each items call gets
        // its count, index invoker, key function and content built over one and the same list, and
        // these must not be mixed between sections.
        List list2 = BrowseScreens.typeOptions;

        KeySelector keySelector = new KeySelector(8);
        int size = list2.size();
        IndexedItemInvoker indexedItemInvoker = new IndexedItemInvoker(1, list2, keySelector);

        ItemKeyFunction keyFunction = new ItemKeyFunction(4, list2);
        FilterChipContent filterChipContent = new FilterChipContent(list2, str, (m3.c_2) valueCallback, 1);
        lazyListScope.items(size, indexedItemInvoker, keyFunction, new ComposableLambda(-632812321, filterChipContent, true));

        SortItemContent sortItem = new SortItemContent(str2, this.sortActive, action);
        ScopeExtensions.namedItem(lazyListScope, "sort", new ComposableLambda(-2125896102, sortItem, true), 2);

        KeySelector keySelector2 = new KeySelector(9);
        int size2 = list.size();
        IndexedItemInvoker indexedItemInvoker2 = new IndexedItemInvoker(2, list, keySelector2);

        ItemKeyFunction keyFunction2 = new ItemKeyFunction(5, list);
        // Both chip sections reuse one ComposableLambda key and differ only by the
        // FilterChipContent variant, 1 or 2, and by the list and callbacks they are given.
        FilterChipContent filterChipContent2 = new FilterChipContent(list, genre, (m3.c_2) valueCallback2, 2);
        lazyListScope.items(size2, indexedItemInvoker2, keyFunction2, new ComposableLambda(-632812321, filterChipContent2, true));

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        return build((LazyListScope) obj);
    }
}
