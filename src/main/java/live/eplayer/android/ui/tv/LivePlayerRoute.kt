package live.eplayer.android.ui.tv

import live.eplayer.android.data.LiveChannel
import live.eplayer.android.ui.tv.live.TvGroup

/**
 * Full-screen live player destination, opened on [start] within [group].
 */
data class LivePlayer(
    val start: LiveChannel,
    val group: TvGroup
) : TvRoute()
