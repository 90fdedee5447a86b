// ChannelCards: the channel card of ChannelItemLambda's kind 0, the restart lambda of screens2's
// ChannelScreens.showChannelCard (R8's j1_2 there); the lambda names app.account's ChannelScreens, so it reaches the card here.
package app.ui.screens2;

import live.eplayer.android.data.LiveChannel;

public final class ChannelCards {
    private ChannelCards() {}

    public static void showChannelCard(LiveChannel channel, boolean selected, m3.a_2 onClick, T.m_2 composer, int changed) {
        ChannelScreens.showChannelCard(channel, selected, onClick, composer, changed);
    }
}
