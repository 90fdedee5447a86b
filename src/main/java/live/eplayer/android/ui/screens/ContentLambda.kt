/*
 * Wraps a composable call as a reusable (Composer, Int) lambda that Compose can invoke again to
 * recompose it. The call it makes is picked by mode: 0 calls renderFallback, 1 calls
 * AnimatedSeekIcon, and any other value calls LikeDislikeRow. The arguments first and second are
 * stored untyped and cast in invoke, so each mode needs its matching argument types.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.download.DownloadSetupAction
import live.eplayer.android.ui.youtube.LikeDislikeRow

/** Recomposes one of three composables with the captured arguments, picked by [mode]. */
class ContentLambda(
    val value: Long,
    val first: Any,
    val second: Any,
    val changed: Int,
    val mode: Int
) : (Composer, Int) -> Unit {

    /**
     * Shortcut for mode 0 that takes the channel first and the modifier second.
     */
    constructor(channel: LiveChannel, modifier: Modifier, value: Long, changed: Int) :
        this(value, channel, modifier, changed, 0)

    /**
     * The incoming changedFlags are ignored. Each call uses the captured changed value with its
     * lowest bit set.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (mode) {
            // Throws ClassCastException if first is not a LiveChannel or second is not a Modifier.
            0 -> renderFallback(
                first as LiveChannel,
                second as Modifier,
                value,
                composer,
                updateChangedFlags(changed or 1)
            )

            1 -> AnimatedSeekIcon(
                value,
                first as ImageVector,
                second as Modifier,
                composer,
                updateChangedFlags(changed or 1)
            )

            else -> LikeDislikeRow(
                value,
                first as DownloadSetupAction,
                second as DownloadSetupAction,
                composer,
                updateChangedFlags(changed or 1)
            )
        }
    }
}
