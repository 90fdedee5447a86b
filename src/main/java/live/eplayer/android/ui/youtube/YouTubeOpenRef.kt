/*
 * Opens a video from a single shared function object: invoking it stores the video and its url as
 * the playing entry in BackHandlerStack, then makes the player visible.
 */
package live.eplayer.android.ui.youtube

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import live.eplayer.android.youtube.YtVideo

/** Reference to YouTubeRoot's local open function: marks the video as playing and shows the player. */
class YouTubeOpenRef(i: Int, c: Class<*>, s: String, s1: String, i1: Int) : FunctionReferenceImpl(i, c, s, s1, i1), (YtVideo) -> Any? {
    override fun invoke(video: YtVideo) {
        // playing is set before playerVisible, so the new entry is already in place when the
        // player turns visible.
        BackHandlerStack.playing.value = YtPlaying(video.url, video as? live.eplayer.android.youtube.VideoSummary)
        BackHandlerStack.playerVisible.value = true
    }

    companion object {
        @JvmField
        val instance = YouTubeOpenRef(1, Intrinsics.Kotlin::class.java, "open", "YouTubeRoot\$open(Llive/eplayer/android/youtube/YtVideo;)V", 0)
    }
}
