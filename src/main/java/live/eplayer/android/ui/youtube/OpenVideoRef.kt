/*
 * Callable that opens a video in the player: it publishes the video with its url as the playing
 * item, then shows the player.
 */
package live.eplayer.android.ui.youtube

import live.eplayer.android.youtube.YtVideo

/** Function reference to `open`: shows the given [YtVideo] in the player. */
private class OpenVideoRef : (Any?) -> Unit {
    override operator fun invoke(p1: Any?) {
        // An argument that is not a YtVideo throws ClassCastException.
        val v = p1 as YtVideo
        BackHandlerStack.playing.value = YtPlaying(v.url, v as? live.eplayer.android.youtube.VideoSummary)
        BackHandlerStack.playerVisible.value = true
    }

    companion object {
        val openVideo = OpenVideoRef()
    }
}
