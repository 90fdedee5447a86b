/*
 * The item body LazyRowLambda hands to the row's items(count): for the item at the index it calls
 * the row's item content with that index and the item. Both variants do the same.
 */
package app.ui.screens;

import java.util.List;

public final class LazyRowItemLambda implements m3.g_2 {
    public final int variant;
    public final b0.a_2 itemContent;
    public final List items;

    public LazyRowItemLambda(int variant, b0.a_2 itemContent, List items) {
        this.variant = variant;
        this.itemContent = itemContent;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        T.m_2 composer = (T.m_2) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // The index slot (0x70) decides skipping, as in the library's items body.
        if ((dirty & 0x70) == 0) {
            dirty |= composer.e(index) ? 0x20 : 0x10;
        }
        if ((dirty & 0x2d1) == 0x90 && composer.G()) {
            ((T.q_2) composer).U();
        } else {
            this.itemContent.invoke(Integer.valueOf(index), this.items.get(index), composer, Integer.valueOf((dirty >> 3) & 0xe));
        }
        return Z2.k_2.a;
    }
}
