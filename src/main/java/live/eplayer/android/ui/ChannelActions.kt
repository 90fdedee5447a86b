/*
 * What a channel list does with the row the user picks (the live player's channel panel applies
 * its draft source with it).
 */
package live.eplayer.android.ui

import live.eplayer.android.data.LiveChannel

fun interface ChannelActions {
    fun onSelect(channel: LiveChannel)
}
