/*
 * What a press on a video's card does (collectPress hands each interaction of the card here): a
 * press starts fetching the video's watch page in the background (the repository's prefetch, one
 * at a time), so the player opens on details already cached.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import live.eplayer.android.youtube.VideoSummary
import live.eplayer.android.youtube.YoutubeRepository

internal fun handlePress(interaction: Interaction, video: VideoSummary) {
    if (interaction is PressInteraction.Press) YoutubeRepository.enqueuePrefetch(video.url)
}
