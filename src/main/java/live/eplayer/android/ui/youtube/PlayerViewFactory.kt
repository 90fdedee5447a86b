/*
 * Each call to either factory makes a new PlayerView bound to the same StreamPlayer's player. The
 * two factories differ only in resize mode: ZOOM crops the video to fill the view.
 */
package live.eplayer.android.ui.youtube

import android.content.Context
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView

/** Controller-less view of the shared player that zooms the video to fill its bounds. */
@androidx.annotation.OptIn(UnstableApi::class)
internal fun zoomedPlayerViewFactory(player: StreamPlayer): (Context) -> PlayerView = { c ->
    PlayerView(c).apply {
        // With no controls and no buffering spinner, the view shows only the video.
        useController = false
        resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER)
        // Binds the existing player; the view never creates one.
        this.player = player.player
    }
}

/** Controller-less view of the shared player that fits the video inside its bounds. */
@androidx.annotation.OptIn(UnstableApi::class)
internal fun fittedPlayerViewFactory(player: StreamPlayer): (Context) -> PlayerView = { c ->
    PlayerView(c).apply {
        useController = false
        // FIT keeps the whole frame visible and leaves bars where the aspect ratios differ.
        resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER)
        this.player = player.player
    }
}
