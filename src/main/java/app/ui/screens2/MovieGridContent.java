/*
 * Fills a grid scope with one item per movie and, when showLoading is set, adds a footer after
 * them. Each item's content comes from VideoItemContent with the onOpen handler.
 */
package app.ui.screens2;

import java.util.List;

import app.update.HexTransform;

public final class MovieGridContent implements m3.c_2 {
    public final List movies;
    public final boolean showLoading;
    public final m3.c_2 onOpen;

    public MovieGridContent(List list, boolean z, m3.c_2 valueCallback) {
        this.movies = list;
        this.showLoading = z;
        this.onOpen = valueCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        E.k_2 lazyGridScope = (E.k_2) obj;
        List list = this.movies;
        n3.k_2.e("$movies", list);
        m3.c_2 valueCallback = this.onOpen;
        n3.k_2.e("$onOpen", valueCallback);
        n3.k_2.e("$this$LazyVerticalGrid", lazyGridScope);
        HexTransform hexTransform = new HexTransform(6);
        // The count is read once here, so the grid gets exactly list.size() items. An empty list
        // gives no items but still gets the footer when showLoading is true.
        int size = list.size();
        IndexedItemInvoker indexedItemInvoker = new IndexedItemInvoker(3, list, hexTransform);
        J.g_2 itemTypeLambda = new J.g_2(6, list);
        b0.a_2 composableLambda = new b0.a_2(699646206, new VideoItemContent(0, list, valueCallback), true);
        // The index invoker, the J.g_2 lambda and the item content all read the same list
        // instance, so they stay in step with the count above.
        lazyGridScope.d(size, indexedItemInvoker, null, itemTypeLambda, composableLambda);
        // Trailing full-width item while more results are loading
        if (this.showLoading) {
            A1.d_2.i(lazyGridScope, new HexTransform(7), GridSingletons.loadingFooter, 5);
        }
        return Z2.k_2.a;
    }
}
