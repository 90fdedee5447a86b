/*
 * The TV's live player as an overlay entry: the channel it starts on and the channel group it zaps
 * through (a tv.live.TvGroup, which is not in the build yet). StackAdder pushes it.
 */
package live.eplayer.android.ui.tv

import live.eplayer.android.data.LiveChannel

data class LivePlayerOverlay(val start: LiveChannel, val group: Any?) : TvBase()
