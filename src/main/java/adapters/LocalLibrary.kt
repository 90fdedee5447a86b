/*
 * Adapters for the decompiled local library (app.account.LibraryComponents): the caches of its
 * five bar icons, the thumbnail and produceState blocks as the suspend lambdas LaunchedEffect
 * takes, the tab iterator R8 inlined,
 * and the image calls R8 left without their default masks (it passed the defaults: null modifier,
 * zero offset, null scroll state and popup properties).
 */
@file:JvmName("LocalLibrary")

package adapters

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.window.PopupProperties
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import live.eplayer.android.data.LocalVideo

@JvmField var closeIcon: ImageVector? = null
@JvmField var searchIcon: ImageVector? = null
@JvmField var swapVertIcon: ImageVector? = null
@JvmField var personIcon: ImageVector? = null
@JvmField var videoLibraryIcon: ImageVector? = null

/** LoadLocalThumbnail as the producer produceState runs; the continuation is always null. */
@Suppress("UNUSED_PARAMETER")
fun thumbnailLoader(context: Context, video: LocalVideo, continuation: Continuation<*>?): suspend ProduceStateScope<Bitmap?>.() -> Unit =
    { app.ui.screens2.loadLocalThumbnail(context, video, this) }

/** produceState's effect: runs the producer with the remembered state as its scope. */
@Suppress("UNUSED_PARAMETER")
fun produceStateBlock(producer: suspend ProduceStateScope<Any?>.() -> Unit, state: MutableState<Any?>, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { ProducedState(state, coroutineContext).producer() }

private class ProducedState(state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<Any?>, MutableState<Any?> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing = try { awaitCancellation() } finally { onDispose() }
}

/** The iterator R8 inlined from an EnumEntries list (kind 1). */
@Suppress("UNUSED_PARAMETER")
fun iterator(kind: Int, list: List<*>): Iterator<*> = list.iterator()

/** BitmapPainter(image) with the filter quality R8 passed (0 none, 1 low, 2 medium, 3 high). */
fun bitmapPainter(image: ImageBitmap, quality: Int): Painter =
    BitmapPainter(image, filterQuality = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)[quality])

@Composable
fun image(painter: Painter, contentDescription: String?, modifier: Modifier, alignment: Alignment, contentScale: ContentScale,
          alpha: Float, colorFilter: ColorFilter?) {
    Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun dropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
                 properties: PopupProperties?, content: @Composable ColumnScope.() -> Unit) {
    DropdownMenu(expanded, onDismissRequest, modifier ?: Modifier, content = content)
}
