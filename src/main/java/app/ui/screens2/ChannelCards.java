// ChannelCards: the channel card of ChannelItemLambda's kind 0 (R8 moved it out; no file holds it). No caller builds that
// kind; written as the channel row item the same lambda's other kind draws, which takes the same arguments.
package app.ui.screens2;

import app.account.ChannelScreens;
import live.eplayer.android.data.LiveChannel;

public final class ChannelCards {
    private ChannelCards() {}

    public static void showChannelCard(LiveChannel channel, boolean selected, m3.a_2 onClick, T.m_2 composer, int changed) {
        ChannelScreens.ChannelItem(channel, selected, onClick, composer, changed);
    }
}
