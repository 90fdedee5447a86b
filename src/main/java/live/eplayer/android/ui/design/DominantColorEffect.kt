/*
 * Coroutine block that skips a missing or blank URL and otherwise switches context to run
 * DominantColorLoader, writing only a non-null color into the shared Compose state.
 */
package live.eplayer.android.ui.design

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Samples the dominant color of the image at [url] off the main thread and
 * stores it in [sampled] when one could be computed.
 */
class DominantColorEffect(
    private val url: String?,
    private val ctx: Context,
    private val sampled: MutableState<Color?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        if (!(url == null || url.isBlank())) {
            val dominant = withContext(kotlinx.coroutines.H_2.b, DominantColorLoader(ctx, url))
            // A null result leaves any earlier sampled color in place rather than clearing it.
            if (dominant != null) {
                sampled.value = dominant
            }
        }
    }
}
