/*
 * Fills a produceState thumbnail by running ThumbnailLoader on the IO dispatcher.
 */
package app.ui.screens2

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.withContext
import live.eplayer.android.data.LocalVideo

internal suspend fun loadLocalThumbnail(context: Context, video: LocalVideo, thumbnailState: ProduceStateScope<Bitmap?>) {
    // A bitmap that is already present is kept, so the load is skipped.
    if (thumbnailState.value != null) return
    thumbnailState.value = withContext(kotlinx.coroutines.Dispatchers.IO) { ThumbnailLoader(context, video, null).invokeSuspend(Unit) as Bitmap? }
}
