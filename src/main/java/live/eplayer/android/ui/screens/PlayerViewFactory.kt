/*
 * Creates the ExoPlayer surface in one of two setups chosen by kind. Both hide the built-in
 * controller and keep the screen on.
 */
package live.eplayer.android.ui.screens

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView

/**
 * Builds a [PlayerView] bound to [player] with the built-in controller hidden
 * and the screen kept on.
 */
class PlayerViewFactory(
    val player: ExoPlayer,
    val kind: Int,
) : (Context) -> PlayerView {
    override fun invoke(c: Context): PlayerView =
        when (kind) {
            0 ->
                PlayerView(c).apply {
                    this.player = this@PlayerViewFactory.player
                    useController = false
                    keepScreenOn = true
                }
            else ->
                PlayerView(c).apply {
                    // The second setup also fits the video inside the view while keeping its
                    // aspect ratio. It never shows the buffering indicator and cannot take focus
                    // from keys or touch.
                    useController = false
                    resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                    setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER)
                    isFocusable = false
                    isFocusableInTouchMode = false
                    keepScreenOn = true
                    player = this@PlayerViewFactory.player
                }
        }
}
