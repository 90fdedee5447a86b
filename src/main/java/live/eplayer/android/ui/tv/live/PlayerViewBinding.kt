/*
 * One function object serves as either factory or update callback for a PlayerView, and
 * constructor argument order picks the mode. Kind 0 builds a controller-less, unfocusable view
 * bound to the engine's player. Kind 1 reapplies player and resize mode to an existing view.
 */
package live.eplayer.android.ui.tv.live

import android.content.Context
import androidx.media3.ui.PlayerView
import live.eplayer.android.data.prefs.ZoomMode

class PlayerViewBinding private constructor(
    private val kind: Int,
    private val zoom: ZoomMode,
    private val engine: LiveEngineState,
) : (Any?) -> Any {
    constructor(zoom: ZoomMode, engine: LiveEngineState) : this(0, zoom, engine)
    constructor(engine: LiveEngineState, zoom: ZoomMode) : this(1, zoom, engine)

    override fun invoke(context: Any?): Any {
        when (kind) {
            0 -> {
                val view = PlayerView(context as Context)
                val engine = engine
                val zoom = zoom
                view.useController = false
                view.setKeepContentOnPlayerReset(true)
                view.setShutterBackgroundColor(android.graphics.Color.BLACK)
                view.resizeMode = zoom.resize
                view.player = engine.player.player
                // Unfocusable so D-pad focus stays on the surrounding UI rather than the video
                // surface.
                view.isFocusable = false
                view.isFocusableInTouchMode = false
                return view
            }
            else -> {
                val view = context as PlayerView
                val engine = engine
                val zoom = zoom
                // Each setter runs only when its value differs, so repeated updates leave an
                // already-bound view alone.
                if (view.player != engine.player.player) {
                    view.player = engine.player.player
                }
                if (view.resizeMode != zoom.resize) {
                    view.resizeMode = zoom.resize
                }
                return Unit
            }
        }
    }
}
