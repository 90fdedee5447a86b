/*
 * Embeds a Media3 PlayerView in Compose: the factory builds the view once through PlayerViewBinding
 * with the current zoom, and later recompositions rebind it with the latest zoom.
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
            PlayerViewBinding(zoom, engine)(context) as PlayerView
        }
    }
    val update = remember(engine, zoom) {
        { playerView: PlayerView ->
            PlayerViewBinding(engine, zoom)(playerView); Unit
        }
    }
    AndroidView(
        factory = factory,
        modifier = modifier,
        update = update,
    )
}
