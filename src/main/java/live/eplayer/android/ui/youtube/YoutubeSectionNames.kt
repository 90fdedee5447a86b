/*
 * The names the earlier YouTube UI generation gives the section's parts: YouTubeTab is the bottom
 * tab (YoutubeTab), and openChannel(tab, id, title) / YoutubeScreen.openChannel switch the tab
 * state to Home (a tab value or the tab's index 0) and push the channel's page, as the written
 * MutableState<YoutubeTab>.openChannel does; toggleFullscreen switches the player's full screen;
 * SettingsPage names the pages of the player's settings sheet; FeedResult is a search results page
 * and YtLambdas holds the earlier lists' content types. YoutubeScreen.getContentPadding is the compiled
 * form of youtubeContentBottomPadding, in dp, as the earlier list bodies call it.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.runtime.MutableState

typealias YouTubeTab = YoutubeTab

@Suppress("UNCHECKED_CAST")
fun openChannel(tab: MutableState<*>, channelId: String, channelName: String) {
    if (YoutubeNavState.currentVideo.value != null) YoutubeNavState.playerExpanded.value = false
    when (tab.value) {
        is YoutubeTab -> (tab as MutableState<YoutubeTab>).value = YoutubeTab.Home
        is Int -> (tab as MutableState<Int>).value = 0
    }
    YoutubeNavState.open(YoutubeChannelPage(channelId, channelName))
}

object YoutubeScreen {
    fun openChannel(tab: MutableState<*>, channelId: String, channelName: String) =
        live.eplayer.android.ui.youtube.openChannel(tab, channelId, channelName)

    @JvmStatic
    fun getContentPadding(composer: androidx.compose.runtime.m_2): Float = adapters.YoutubePieces.contentPadding(composer)
}

/**
 * Enters or leaves the player's full screen: landscape with the system bars hidden (when immersive),
 * or back to portrait with them shown, as FeedRequestBlock's case 0 leaves it.
 */
fun toggleFullscreen(immersive: Boolean, activity: android.app.Activity, fullscreen: MutableState<Boolean>) {
    val on = !fullscreen.value
    fullscreen.value = on
    activity.requestedOrientation = if (on) android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    else android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    val bars = androidx.core.view.WindowCompat.getInsetsController(activity.window, activity.window.decorView)
    if (on && immersive) bars.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars())
    else bars.show(androidx.core.view.WindowInsetsCompat.Type.systemBars())
}

/** The pages of the earlier player's settings sheet (StateToggleAction switches between them). */
enum class SettingsPage { Settings, Quality, Speed }

/** A page of search results as the search continuation returns it (FeedRequestBlock's case 1). */
typealias FeedResult = live.eplayer.android.youtube.ItemsPage

/** The list content types of the earlier lists: none, as ItemSelector's. */
object YtLambdas {
    val itemContentType: (Any?) -> Any? = ItemSelector.selectorZero
}

/** An entry of the earlier library list (a playlist, a video, a browse page): no caller reads a member of one. */
typealias ImNode = Any
