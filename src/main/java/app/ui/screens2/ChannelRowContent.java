/*
 * Holds a channel list, a selected index and a pick callback, and when invoked with a list scope
 * passes the list's size and a ChannelListItems built from those same three values to A1.d_2.j.
 */
package app.ui.screens2;

import java.util.List;

public final class ChannelRowContent implements m3.c_2 {
    public final List channels;
    public final int selectedIndex;
    public final m3.c_2 onPick;

    public ChannelRowContent(List list, int i, ScreenContentLambda screenContentLambda) {
        this.channels = list;
        this.selectedIndex = i;
        this.onPick = screenContentLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        D.h_2 lazyListScope = (D.h_2) obj;
        List channels = this.channels;
        n3.k_2.e("$channels", channels);
        m3.c_2 valueCallback = this.onPick;
        n3.k_2.e("$onPick", valueCallback);
        n3.k_2.e("$this$LazyRow", lazyListScope);
        int size = channels.size();
        // The cast back to ScreenContentLambda always holds, because the only constructor accepts
        // onPick as that type and the field is final.
        ChannelListItems channelListItems = new ChannelListItems(channels, this.selectedIndex, (ScreenContentLambda) valueCallback);
        A1.d_2.j(lazyListScope, size, null, new b0.a_2(1013278057, channelListItems, true), 6);
        return Z2.k_2.a;
    }
}
