/*
 * Wraps a DoubleTapOverlay call as a Compose lambda taking a Composer and an Int. It stores every
 * argument so the call can be replayed with a new Composer. The file-level suppression is what
 * allows calling updateChangedFlags, which is internal to the Compose runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package live.eplayer.android.ui.youtube

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.media3.common.Player

class PlayerOverlayContent(
    val exo: Player,
    val bottomBarVisible: Boolean,
    val fullscreen: Boolean,
    val smallPlayer: Boolean,
    val loading: Boolean,
    val hasParsed: Boolean,
    val hasError: Boolean,
    val onVisibleChange: (Boolean) -> Unit,
    val onCollapse: PlayerActionCallback,
    val onExpand: () -> Unit,
    val onFullscreen: FullscreenToggle,
    val modifier: Modifier,
    val changed: Int,
    val changed1: Int,
) : (Composer, Int) -> Unit {

    /**
     * Replays the call with the stored arguments; changed gets its lowest bit set, and then both
     * flag sets pass through updateChangedFlags.
     */
    override fun invoke(composer: Composer, force: Int) {
        DoubleTapOverlay(exo = exo, bottomBarVisible = bottomBarVisible, fullscreen = fullscreen,
            smallPlayer = smallPlayer, loading = loading, hasParsed = hasParsed, hasError = hasError,
            onVisibleChange = onVisibleChange, onCollapse = onCollapse, onExpand = onExpand,
            onFullscreen = onFullscreen, modifier = modifier, composer = composer,
            changed = updateChangedFlags(changed or 1), changed1 = updateChangedFlags(changed1))
    }
}
