/*
 * Renders the card for one index. It reads the channel, derives its favourite flag, its playing
 * match and a one-based focus index, gets pick and favourite callbacks through the composer, and
 * passes all of them to ChannelCard.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.data.LiveChannel
import live.eplayer.android.data.LiveFacet
import live.eplayer.android.data.LiveFacets
import live.eplayer.android.ui.ActionLambda

// Lazy list item content: renders the channel at the given index as a channel card,
// with remembered pick and favourite actions.
class LazyLiveChannelItem(
    private val items: List<LiveChannel>,
    private val isFav: (LiveChannel) -> Boolean,
    private val playing: LiveChannel,
    private val onPick: ActionLambda,
) : v2.g_2 {
    override fun d(item: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        val itemScope = item as androidx.compose.foundation.lazy.d_2
        val index = (index as Number).toInt()
        val composer = composer as androidx.compose.runtime.q_2
        val parentChanged = (changed as Number).toInt()
        var dirty = parentChanged
        // If changed has no bit of mask 14 set, the f result on the scope adds 4 if true or 2 if
        // false; the index is handled the same way with mask 112 and 32 or 16.
        if ((parentChanged and 14) == 0) {
            dirty = dirty or (if (composer.f(itemScope)) 4 else 2)
        }
        if ((parentChanged and 112) == 0) {
            dirty = dirty or (if (composer.d(index)) 32 else 16)
        }
        // Example: changed 0 with results true and false gives dirty 20, and 20 and 731 is 16, not
        // 146, so the card is built.
        if ((dirty and 731) == 146 && composer.F()) {
            composer.S()
        } else {
            val channel = items[index]
            composer.Y(1441874466)
            val chFav = isFav(channel)
            // Channels are matched by key, not identity, so a copy of the playing channel still
            // counts as focused.
            val focused = channel.key == playing.key
            val focusIdx = index + 1
            val liveCardWidth = 44f
            val liveFacets: List<LiveFacet> = LiveFacets.kinds

            composer.Y(1709089825)
            val invoked = composer.f(onPick) or composer.f(channel)
            var rememberedValue = composer.N()
            val empty = androidx.compose.runtime.l_2.a
            // A new ChannelAction is built and passed to j0 when either f call returns true or N
            // returns the l_2.a object; otherwise the value from N is reused as is.
            if (invoked || rememberedValue === empty) {
                rememberedValue = ChannelAction(onPick, channel, 2)
                composer.j0(rememberedValue)
            }
            val pickAction = rememberedValue as () -> Unit
            composer.s(false)
            composer.Y(1709091760)
            val result = composer.f(channel)
            var rememberedValue1 = composer.N()
            if (result || rememberedValue1 === empty) {
                rememberedValue1 = LiveFavouriteOrYoutubeAction(channel, 0)
                composer.j0(rememberedValue1)
            }
            val favAction = rememberedValue1 as () -> Unit
            composer.s(false)
            LiveFavouriteUiKt.ChannelCard(
                channel,
                chFav,
                pickAction,
                favAction,
                null,
                liveFacets,
                focused,
                focusIdx,
                liveCardWidth,
                composer,
                100925440,
            )
            composer.s(false)
        }
        return Unit
    }
}
