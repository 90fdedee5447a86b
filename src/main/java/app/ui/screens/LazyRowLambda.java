/*
 * Fills a lazy row scope with one entry per list element. invoke wraps a LazyRowItemLambda around
 * the list and item content, wraps that in a b0.a_2, and hands it to A1.d_2.j together with the
 * list size.
 */
package app.ui.screens;

import java.util.List;

public final class LazyRowLambda implements m3.c_2 {
    /**
     * 0 selects the first wrapper key and item variant; any other value selects the second pair.
     */
    public final int variant;
    public final List $items;
    public final m3.g_2 $itemContent;

    public LazyRowLambda(int i, b0.a_2 composableLambda, List list) {
        this.variant = i;
        this.$items = list;
        this.$itemContent = composableLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        D.h_2 lazyListScope = (D.h_2) obj;
        switch (variant) {
            case 0: {
                List list = this.$items;
                n3.k_2.e("$items", list);
                m3.g_2 itemContent = this.$itemContent;
                n3.k_2.e("$itemContent", itemContent);
                n3.k_2.e("$this$LazyRow", lazyListScope);
                // The size is read once at this call; an empty list passes 0.
                int size = list.size();
                LazyRowItemLambda itemLambda = new LazyRowItemLambda(0, (b0.a_2) itemContent, list);
                A1.d_2.j(lazyListScope, size, null, new b0.a_2(-1273002502, itemLambda, true), 6);
                return Z2.k_2.a;
            }
            default: {
                List list2 = this.$items;
                n3.k_2.e("$items", list2);
                m3.g_2 itemContent2 = this.$itemContent;
                n3.k_2.e("$itemContent", itemContent2);
                n3.k_2.e("$this$LazyRow", lazyListScope);
                int size2 = list2.size();
                // Every non-zero variant maps to item variant 1. For example, variant 5 builds
                // LazyRowItemLambda(1, ...), paired with a key distinct from case 0's.
                LazyRowItemLambda itemLambda2 = new LazyRowItemLambda(1, (b0.a_2) itemContent2, list2);
                A1.d_2.j(lazyListScope, size2, null, new b0.a_2(-35643112, itemLambda2, true), 6);
                return Z2.k_2.a;
            }
        }
    }
}
