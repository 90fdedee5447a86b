/*
 * Adapters for the channel logo tile's Compose and Coil names that R8 left in other forms: a border
 * of whole dp, the tile colour's animation, the loading child and Coil's AsyncImage with a loader
 * and callbacks.
 */
@file:JvmName("ChannelLogos")
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package adapters

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import live.eplayer.android.ui.screens.LoadingRow

fun border(modifier: Modifier, widthDp: Int, color: Long, shape: Shape): Modifier =
    modifier.border(widthDp.dp, Color(color.toULong()), shape)

@Composable
fun animateColor(color: Long, spec: AnimationSpec<Color>, label: String = "ColorAnimation"): State<Color> =
    animateColorAsState(Color(color.toULong()), spec, label)

/** The child shown while a logo loads: a blank muted box of the tile's size. */
@Composable
fun loadingTile(modifier: Modifier, unused: Int = 0) = LoadingRow(modifier, RectangleShape)

/** AsyncImage with a loader, its success and error callbacks and a content scale; the other values are the defaults. */
@Composable
fun logoImage(
    model: Any?, loader: ImageLoader, modifier: Modifier, placeholder: Any?, error: Any?, fallback: Any?, onLoading: Any?,
    onSuccess: ((Any?) -> Any?)?, onError: ((Any?) -> Any?)?, alignment: Any?, contentScale: ContentScale, alpha: Float,
    colorFilter: Any?, filterQuality: Int, clipToBounds: Boolean, equality: Any? = null,
) {
    AsyncImage(
        model, null, loader, modifier,
        onSuccess = onSuccess?.let { f -> { s: AsyncImagePainter.State.Success -> f(s); Unit } },
        onError = onError?.let { f -> { s: AsyncImagePainter.State.Error -> f(s); Unit } },
        contentScale = contentScale,
    )
}
