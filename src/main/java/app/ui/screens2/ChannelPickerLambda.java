/*
 * Recomposition entry for the channel screens. invoke calls showChannelPager for variant 0, or
 * showChannelScreen for any other variant, with the channel list, selected index and callback it
 * was built with, and passes the stored change flags with bit 0 set.
 */
package app.ui.screens2;

import java.util.List;

public final class ChannelPickerLambda implements m3.e_2 {
    public final int variant;
    public final int $changed;
    public final List channels;
    public final int selectedIndex;
    /**
     * Loosely typed. For the pager, invoke casts it to m3.c_2 and then to ScreenContentLambda; for
     * the screen it casts it to m3.a_2. The object stored must therefore fit the variant.
     */
    public final Z2.a_2 callback;

    public ChannelPickerLambda(List list, int i, Z2.a_2 function, int i2, int i3) {
        this.variant = i3;
        this.channels = list;
        this.selectedIndex = i;
        this.callback = function;
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z2.a_2 obj3 = this.callback;
        T.m_2 composer = (T.m_2) obj;
        Integer num = (Integer) obj2;
        int i2 = this.$changed;
        switch (this.variant) {
            case 0:
                num.getClass();
                List list = this.channels;
                n3.k_2.e("$channels", list);
                m3.c_2 onPick = (m3.c_2) obj3;
                n3.k_2.e("$onPick", onPick);
                // ORing with 1 forces bit 0 on before the flags are passed on; for example, 6
                // becomes 7.
                ChannelScreens.showChannelPager(list, this.selectedIndex, (ScreenContentLambda) onPick, composer, T.r_2.W(i2 | 1));
                return Z2.k_2.a;
            default:
                num.intValue();
                List list2 = this.channels;
                n3.k_2.e("$channels", list2);
                m3.a_2 action = (m3.a_2) obj3;
                n3.k_2.e("$onBack", action);
                ChannelScreens.showChannelScreen(list2, this.selectedIndex, action, composer, T.r_2.W(i2 | 1));
                return Z2.k_2.a;
        }
    }
}
