/*
 * Holds two composable lambdas that are built once and reused, each passing its exit callback to
 * the TV or YouTube screen.
 */
package live.eplayer.android.flavor

import androidx.compose.runtime.Composable
import live.eplayer.android.ui.tv.TvContent
import live.eplayer.android.ui.youtube.YoutubeScreen

internal object ComposableSingletonsFlavorConfigKt {
    /**
     * The onExit callback is handed to TvContent unchanged.
     */
    internal val tvContent: @Composable (onExit: () -> Unit) -> Unit = { onExit: () -> Unit ->
        TvContent(onExit)
    }

    internal val youtubeContent: @Composable (onExit: () -> Unit) -> Unit = { onExit: () -> Unit ->
        YoutubeScreen(onExit)
    }
}
