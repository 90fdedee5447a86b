/*
 * Captures every argument of a TvYouTubeComponents.VideoCard call so the same call can be replayed
 * later as a composable lambda with a new Composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package live.eplayer.android.ui.tv.youtube

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import live.eplayer.android.youtube.VideoSummary
import live.eplayer.android.ui.tv.youtube.TvYouTubeCards as TvYouTubeComponents

internal class VideoContentComposable internal constructor(
    private val video: VideoSummary,
    private val modifier: Modifier,
    private val weight: Float,
    private val enabled: Boolean,
    private val focusRequester: FocusRequester?,
    private val onFocus: (() -> Unit)?,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored. The stored flags are used with the lowest bit
        // forced on, so 4 becomes 5 before updateChangedFlags, and defaultFlags is passed through
        // unchanged.
        TvYouTubeComponents.VideoCard(video, modifier, weight, enabled, focusRequester, onFocus, onClick, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
