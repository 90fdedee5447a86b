/*
 * Same steps as OpenVideoAction: the YtVideo argument and its url become a YtPlaying, which is
 * stored in BackHandlerStack.playing, then playerShown is set true. Any other argument type
 * throws.
 */
package live.eplayer.android.ui.youtube

import live.eplayer.android.youtube.YtVideo

object OpenVideoFunction : (Any?) -> Any? {
    override fun invoke(v: Any?): Any?
    {
        val selected = v as YtVideo
        val playing = YtPlaying(selected.url, selected as? live.eplayer.android.youtube.VideoSummary)
        BackHandlerStack.playing.value = playing
        BackHandlerStack.playerShown.value = true
        return Unit
    }


}
