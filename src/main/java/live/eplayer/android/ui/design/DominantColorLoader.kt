/*
 * Coil-based image sampler that runs one request and reduces the result to a single darkened
 * color, so the outcome is either a Compose Color or null.
 */
package live.eplayer.android.ui.design

import android.content.Context
import android.graphics.Color
import androidx.core.graphics.drawable.toBitmap
import coil.Coil
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the image at [url] at 24px, averages its pixels and returns that color
 * with saturation capped at 0.75 and brightness at 0.3, or null on any failure.
 */
class DominantColorLoader(
    private val ctx: Context,
    private val url: String,
) : suspend (CoroutineScope) -> androidx.compose.ui.graphics.Color? {
    override suspend operator fun invoke(scope: CoroutineScope): androidx.compose.ui.graphics.Color? =
        try {
            // Hardware bitmaps are disabled in this request because getPixels needs a bitmap whose
            // pixels the CPU can read.
            val imageRequest = ImageRequest.Builder(ctx)
                .data(url)
                .size(24)
                .allowHardware(false)
                .build()
            val imageLoader = Coil.imageLoader(ctx)
            val result = imageLoader.execute(imageRequest)
            // Any result that is not a success, such as an error result, leaves drawable null, and
            // the function returns null.
            val drawable = (result as? SuccessResult)?.drawable
            val bitmap = drawable?.toBitmap()
            if (bitmap != null) {
                val pixels = bitmap.width * bitmap.height
                val pixelColors = IntArray(pixels)
                bitmap.getPixels(pixelColors, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)

                // Channels are summed into Longs and alpha is ignored. For example, pixels
                // (200,100,0) and (100,50,0) average to (150,75,0), which is hue 30, saturation
                // 1.0 and value about 0.59; the caps then lower these to 0.75 and 0.30.
                var red = 0L
                var green = 0L
                var blue = 0L
                var count = 0
                for (pixel in pixelColors) {
                    red += (pixel shr 16) and 255
                    green += (pixel shr 8) and 255
                    blue += pixel and 255
                    count++
                }
                // A bitmap with zero area leaves count at 0, and this check avoids dividing by it.
                if (count == 0) {
                    null
                } else {
                    val avgHsv = FloatArray(3)
                    Color.RGBToHSV((red / count).toInt(), (green / count).toInt(), (blue / count).toInt(), avgHsv)
                    avgHsv[2] = avgHsv[2].coerceAtMost(0.30f)
                    avgHsv[1] = avgHsv[1].coerceAtMost(0.75f)
                    androidx.compose.ui.graphics.Color(Color.HSVToColor(avgHsv))
                }
            } else {
                null
            }
        } catch (e: Throwable) {
            null
        }
}
