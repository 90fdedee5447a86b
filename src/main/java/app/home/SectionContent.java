/*
 * Re-runs TitledList with the composer passed as the first argument and the title, items,
 * modifier, list state and item content captured at construction. kind comes from the last
 * constructor argument, and both of its cases run the same steps.
 */
package app.home;

import app.account.MovieComponentsKt;
import java.util.List;

public final class SectionContent implements m3.e_2 {

    public final int kind;

    public final String title;
    public final m3.g_2 itemContent;
    public final int changed;
    public final List items;
    public final f0.o_2 modifier;
    /**
     * Set from the constructor's lazyListState argument and passed as TitledList's fourth
     * argument.
     */
    public final D.B_2 arrangement;

    /**
     * The item content is stored under the wider m3.g_2 type and cast back to b0.a_2 at the call.
     * The constructor accepts only b0.a_2, so that cast holds.
     */
    public SectionContent(String str, List list, f0.o_2 modifier, D.B_2 lazyListState, b0.a_2 composableLambda, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.items = list;
        this.modifier = modifier;
        this.arrangement = lazyListState;
        this.itemContent = composableLambda;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Either case hands title, items and itemContent to n3.k_2.e. It then passes the stored
        // flags with the lowest bit set through T.r_2.W, so 0 becomes 1.
        switch (this.kind) {
            case 0:
                T.m_2 composer = (T.m_2) obj;
                ((Integer) obj2).getClass();
                String str = this.title;
                n3.k_2.e("$title", str);
                List list = this.items;
                n3.k_2.e("$items", list);
                m3.g_2 itemContent = this.itemContent;
                n3.k_2.e("$itemContent", itemContent);
                MovieComponentsKt.TitledList(str, list, this.modifier, this.arrangement, (b0.a_2) itemContent, composer, T.r_2.W(this.changed | 1));
                return Z2.k_2.a;
            default:
                T.m_2 composer2 = (T.m_2) obj;
                ((Integer) obj2).getClass();
                String str2 = this.title;
                n3.k_2.e("$title", str2);
                List list2 = this.items;
                n3.k_2.e("$items", list2);
                m3.g_2 itemContent2 = this.itemContent;
                n3.k_2.e("$itemContent", itemContent2);
                MovieComponentsKt.TitledList(str2, list2, this.modifier, this.arrangement, (b0.a_2) itemContent2, composer2, T.r_2.W(this.changed | 1));
                return Z2.k_2.a;
        }
    }
}
