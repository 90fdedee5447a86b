/*
 * Feeds a produced-state thumbnail from the loader, running the load off the main thread.
 */
package live.eplayer.android.ui.screens

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import live.eplayer.android.data.LocalVideo

private suspend fun ProduceStateScope<Bitmap?>.collectThumbnail(context: Context, video: LocalVideo) {
    // Loads only while no bitmap is held, so an existing value is never replaced.
    if (value == null) {
        value = withContext(Dispatchers.IO) { loadThumbnail(context, video) }
    }
}
