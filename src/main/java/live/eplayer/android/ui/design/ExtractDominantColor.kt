/*
 * The home backdrop's tint: the dominant colour of an artwork URL, sampled off the main thread by
 * DominantColorLoader; null for a missing URL or when sampling fails.
 */
package live.eplayer.android.ui.design

import android.content.Context
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun extractDominantColor(ctx: Context, url: String?): Color? {
    if (url.isNullOrBlank()) return null
    return withContext(Dispatchers.IO) { DominantColorLoader(ctx, url).invoke(this) }
}
