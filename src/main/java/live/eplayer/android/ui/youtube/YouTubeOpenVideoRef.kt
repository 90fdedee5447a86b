package live.eplayer.android.ui.youtube

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import live.eplayer.android.youtube.YtVideo

/** Reference to YouTubeRoot's local open function: marks the video as playing and shows the player. */
class YouTubeOpenVideoRef(i: Int, c: Class<*>, s: String, s1: String, i1: Int) : FunctionReferenceImpl(i, c, s, s1, i1), (YtVideo) -> Any? {
    override fun invoke(video: YtVideo) {
        BackHandlerStack.playing.value = YtPlaying(video.url, video as? live.eplayer.android.youtube.VideoSummary)
        BackHandlerStack.playerVisible.value = true
    }

    companion object {
        @JvmField
        val instance = YouTubeOpenVideoRef(1, Intrinsics.Kotlin::class.java, "open", "YouTubeRoot\$open(Llive/eplayer/android/youtube/YtVideo;)V", 0)
    }
}
