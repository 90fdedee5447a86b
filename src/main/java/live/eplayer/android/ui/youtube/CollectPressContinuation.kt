package live.eplayer.android.ui.youtube

import androidx.compose.foundation.interaction.MutableInteractionSource
import live.eplayer.android.youtube.VideoSummary

/** Collects the interactions of [press] for [video]. */
private suspend fun collectPress(press: MutableInteractionSource, video: VideoSummary) =
    press.interactions.collect { interaction -> handlePress(interaction, video) }
