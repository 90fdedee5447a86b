/*
 * What the other live player's favourite toggle (ToggleFavouriteAction) calls, written from it: the
 * toggle of a channel that may be absent, its failure reported through the levels' flash text
 * (LevelsCallback), that flash under the name it uses (setOverlayVisible) and its text style; and
 * the live report with an error code that the other live start (PlayLiveChannelCoroutine) sends.
 */
package live.eplayer.android.ui.screens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.data.LiveFavourites
import live.eplayer.android.ui.design.PlayerLevelsState

object LivePlayerDefaults {
    /** The flash message's text over the video. */
    val flashStyle = TextStyle(color = Color.White, fontSize = 16.sp)
}

/** Shows [text] as the levels' flash message. */
fun PlayerLevelsState.setOverlayVisible(text: String) = showText(text)

/** Toggles [channel] as LiveFavourites.toggle does; no channel toggles nothing (null). */
fun LiveFavourites.toggle(channel: LiveChannel?, onFailure: v2.ComposeFunction1): Boolean? =
    channel?.let { toggle(it) { message -> onFailure.invoke(message) } }

/** The live report with the server's error code, as the other live start (PlayLiveChannelCoroutine) sends it: the code goes as the report's note. */
internal suspend fun live.eplayer.android.data.ApiClient.reportLive(channelId: String, reason: String, errorCode: String) =
    reportLive(channelId, reason, note = errorCode)
