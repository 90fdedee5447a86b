/*
 * Composable callback that draws one channel entry. Kind 0 renders it as a card through
 * ChannelCards.showChannelCard, and any other kind through ChannelScreens.ChannelItem. Both calls
 * get the same channel, selected flag, click callback and the composer passed in, and both return
 * Z2.k_2.a.
 */
package app.ui.screens2;

import app.account.ChannelScreens;

import live.eplayer.android.data.LiveChannel;

public final class ChannelItemLambda implements m3.e_2 {
    public final int kind;
    public final LiveChannel channel;
    public final boolean selected;
    public final m3.a_2 onClick;
    public final int changedFlags;

    public ChannelItemLambda(LiveChannel channel, boolean selected, m3.a_2 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.channel = channel;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.m_2 composer = (T.m_2) composerArg;
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        boolean selected = this.selected;
        m3.a_2 onClick = this.onClick;
        LiveChannel channel = this.channel;
        switch (kind) {
            case 0: {
                // The stored flags get bit 0 set before T.r_2.W receives them, so 6 becomes 7; the
                // default branch does the same.
                int changed = T.r_2.W(changedFlags | 1);
                ChannelCards.showChannelCard(channel, selected, onClick, composer, changed);
                return Z2.k_2.a;
            }
            default: {
                int changed = T.r_2.W(changedFlags | 1);
                ChannelScreens.ChannelItem(channel, selected, onClick, composer, changed);
                return Z2.k_2.a;
            }
        }
    }
}
