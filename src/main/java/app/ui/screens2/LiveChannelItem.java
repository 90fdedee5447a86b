/*
 * Per-index item body for a lazy list of live channels. Method d receives the item scope, an
 * index, the composer and a flags value, looks up the channel at that index and renders it with
 * ChannelScreens.ChannelItem. It passes along the selectable flag and a click action that wraps
 * the shared onSelect callback together with that channel.
 */
package app.ui.screens2;

import app.account.ChannelScreens;

import java.util.List;

import live.eplayer.android.data.LiveChannel;

public final class LiveChannelItem extends n3.l_2 implements m3.g_2 {
    public final List<LiveChannel> channels;
    public final boolean selectable;
    public final m3.c_2 onSelect;

    public LiveChannelItem(final List<LiveChannel> channelList, final boolean selectable, final m3.c_2 onSelect) {
        super(4);
        this.channels = channelList;
        this.selectable = selectable;
        this.onSelect = onSelect;
    }

    @Override
    public final Object d(final Object p1, final Object p2, final Object p3, final Object p4) {
        final E.n_2 lazyItemScope = (E.n_2) p1;
        final int index = ((Number) p2).intValue();
        final T.m_2 composer = (T.m_2) p3;
        final int n = ((Number) p4).intValue();
        int dirty;
        // The code asks g about the scope only when the incoming flags leave bits 0xE unset,
        // adding 4 or 2; likewise, unset bits 0x70 make it ask e about the index, adding 32 or 16.
        if ((n & 0xE) == 0x0) {
            dirty = (((T.q_2) composer).g(lazyItemScope) ? 4 : 2) | n;
        }
        else {
            dirty = n;
        }
        if ((n & 0x70) == 0x0) {
            dirty |= ((T.q_2) composer).e(index) ? 32 : 16;
        }
        T.q_2 skippingComposer;
        // Skipping needs the masked flags to equal 0x92: incoming flags 0x80 with both answers
        // false give 0x80 | 2 | 16 = 0x92, so if G() also returns true the channel is not redrawn.
        if ((dirty & 0x2DB) == 0x92 && (skippingComposer = (T.q_2) composer).G()) {
            skippingComposer.U();
        }
        else {
            // The index must lie within channels, otherwise get throws.
            final LiveChannel liveChannel = this.channels.get(index);
            final T.q_2 composerImpl = (T.q_2) composer;
            composerImpl.Z(370815189);
            composerImpl.Z(1951625824);
            final m3.c_2 onSelect = this.onSelect;
            // The non-short-circuit | makes both g calls run every time; the action is rebuilt
            // when either call returns true or when P() yields the marker.
            final boolean changed = composerImpl.g(onSelect) | composerImpl.g(liveChannel);
            Object storageKey = composerImpl.P();
            if (changed || storageKey == T.l_2.a) {
                storageKey = new RetryDownloadAction(2, liveChannel, onSelect);
                composerImpl.k0(storageKey);
            }
            final m3.a_2 action = (m3.a_2) storageKey;
            composerImpl.t(false);
            ChannelScreens.ChannelItem(liveChannel, this.selectable, action, composerImpl, 0);
            composerImpl.t(false);
        }
        return Z2.k_2.a;
    }
}
