/*
 * The local-video grid cell's thumbnail (o_2.i, which R8 moved out of the tree; VideoGridItemContent
 * calls it): the video's frame from loadThumbnail, cropped to its box, nothing while it loads or
 * when there is none.
 */
package live.eplayer.android.ui.screens

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.internal.mlkit_vision_common.o_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import live.eplayer.android.data.LocalVideo

@Composable
fun LocalVideoThumbnail(video: LocalVideo, modifier: Modifier?) {
    val context = LocalContext.current
    val bitmap = produceState<Bitmap?>(null, video.id) {
        value = withContext(Dispatchers.IO) { runCatching { loadThumbnail(context, video) }.getOrNull() }
    }.value
    if (bitmap != null) Image(bitmap.asImageBitmap(), null, modifier ?: Modifier, contentScale = ContentScale.Crop)
}

/** The thumbnail as VideoGridItemContent calls it, with the composer. */
internal fun o_2.i(video: LocalVideo, modifier: androidx.compose.ui.r?, composer: androidx.compose.runtime.m_2, changed: Int) =
    LiveBrowserForms.localVideoThumbnail(video, modifier, composer, changed)
