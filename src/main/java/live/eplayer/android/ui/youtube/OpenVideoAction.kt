/*
 * Opens a video. The argument is cast to YtVideo and wrapped with its url in a YtPlaying, which is
 * stored in BackHandlerStack.playing. After that, playerShown is set to true.
 */
package live.eplayer.android.ui.youtube

import live.eplayer.android.youtube.YtVideo

object OpenVideoAction : (Any?) -> Any? {
    override fun invoke(v: Any?): Any? {
        val selected = v as YtVideo
        val playing = YtPlaying(selected.url, selected as? live.eplayer.android.youtube.VideoSummary)
        BackHandlerStack.playing.value = playing
        BackHandlerStack.playerShown.value = true
        return Unit
    }
}
