/*
 * Embeds a Media3 PlayerView in Compose: the factory builds the view once and hands it to
 * engine.attach with the current zoom, and later recompositions run engine.update with the latest
 * zoom.
 */
package live.eplayer.android.ui.tv.live

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.PlayerView
import live.eplayer.android.data.prefs.ZoomMode

@Composable
fun LiveZoomView(
    engine: LiveEngineState,
    zoom: ZoomMode,
    modifier: Modifier,
) {
    // Keyed on zoom and engine, so each lambda is rebuilt only when one of them changes.
    val factory = remember(zoom, engine) {
        { context: Context ->
            val playerView = PlayerView(context)
            engine.attach(playerView, zoom)
            playerView
        }
    }
    val update = remember(engine, zoom) {
        { playerView: PlayerView ->
            engine.update(playerView, zoom)
        }
    }
    AndroidView(
        factory = factory,
        modifier = modifier,
        update = update,
    )
}
