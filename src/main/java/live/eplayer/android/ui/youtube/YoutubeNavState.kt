/*
 * Navigation state of the phone's YouTube section, shared by YouTubeScreen and its tabs: the three
 * bottom tabs, the pages pushed on Home (search, a channel; each keyed for its saved state), the
 * video being played and whether its player is expanded, whether the section's bottom bar is
 * hidden, and the section's colours.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import live.eplayer.android.youtube.VideoSummary

enum class YoutubeTab { Home, Shorts, You }

sealed class YoutubePage {
    abstract fun key(): String
}

/** The feed with its chips; the page under every other. */
object YoutubeHomePage : YoutubePage() {
    override fun key() = "feed"
}

/** A page pushed over the feed; the bottom bar hides while one shows. */
sealed class YoutubeDetailPage : YoutubePage()

data class YoutubeSearchPage(val query: String) : YoutubeDetailPage() {
    override fun key() = "search"
}

data class YoutubeChannelPage(val channelId: String?, val channelName: String?) : YoutubeDetailPage() {
    override fun key() = "channel:$channelId"
}

object YoutubeNavState {
    val backStack = mutableStateListOf<YoutubePage>()
    val currentVideo = mutableStateOf<VideoSummary?>(null)
    val playerExpanded = mutableStateOf(false)

    /** Pushes a page on Home unless it is already on top. */
    fun open(page: YoutubePage) {
        if (backStack.lastOrNull() != page) backStack.add(page)
    }

    /** Plays a video in the expanded player. */
    fun play(video: VideoSummary) {
        currentVideo.value = video
        playerExpanded.value = true
    }

    /** The shell's own bottom bar gives way while the full-screen player shows. */
    fun onScreenShown() {
        live.eplayer.android.ui.design.DialogState.sheetVisible.value = playerExpanded.value && currentVideo.value != null
    }
}

object YoutubeBottomBarState {
    val hidden = mutableStateOf(false)
}

object YoutubeColors {
    val background = Color(0xFF0F0F0F)
    val surface = Color(0xFF272727)
    val divider = Color(0xFF3F3F3F)
    val text = Color.White
    val secondary = Color(0xFFAAAAAA)
    val selected = Color.White
    val unselected = Color(0xFF909090)
    val accent = Color(0xFFFF0033)
}
