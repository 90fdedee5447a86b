/* Adapter for DrawScope.drawImage with its defaults mask, which R8 left as a nine-argument call (drawscope.ImageDrawing.drawImage): the destination offset, draw style and blend mode are left out (mask bits 8, 64 and 256) and take their defaults. */
@file:JvmName("ImageDraws")

package adapters

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

fun drawImage(scope: DrawScope, image: ImageBitmap, srcOffset: Long, srcSize: Long, dstSize: Long, alpha: Float, colorFilter: ColorFilter?, filterQuality: Int, mask: Int) {
    scope.drawImage(
        image,
        srcOffset = IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()),
        srcSize = IntSize((srcSize shr 32).toInt(), srcSize.toInt()),
        dstSize = IntSize((dstSize shr 32).toInt(), dstSize.toInt()),
        alpha = alpha,
        colorFilter = colorFilter,
        filterQuality = when (filterQuality) {
            0 -> FilterQuality.None
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> FilterQuality.Low
        },
    )
}
