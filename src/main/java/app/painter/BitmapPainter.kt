/*
 * Draws a rectangular region of a bitmap, given as a packed offset and a packed size, scaled to
 * the draw scope's size. The constructor checks the region once. setAlpha and setColorFilter only
 * store values that onDraw later passes to ImageDrawing.drawImage.
 */
package app.painter

import androidx.compose.ui.graphics.A_2
import androidx.compose.ui.graphics.C_2
import androidx.compose.ui.graphics.e_2
import androidx.compose.ui.graphics.s_2
import com.google.android.gms.internal.mlkit_common.q0_2
import drawscope.DrawScope
import drawscope.ImageDrawing
import geometry.SizeUtils
import maths.Rounding
import unit.IntOffsetUtils
import unit.IntSizeUtils

class BitmapPainter(
    val image: C_2,
    val srcOffset: Long,
    val srcSize: Long,
) : Painter() {
    var colorFilter2: s_2? = null
    var filterQuality: Int = 1
    var alpha2: Float = 1.0f
    val intSize: Long

    init {
        // offset and size must be non-negative and the size must fit inside the bitmap
        require((srcOffset shr 32).toInt() >= 0 && (srcOffset and 0xFFFFFFFFL).toInt() >= 0 && (srcSize shr 32).toInt() >= 0 && (srcSize and 0xFFFFFFFFL).toInt() >= 0 && (srcSize shr 32).toInt() <= (image as e_2).a.width && (srcSize and 0xFFFFFFFFL).toInt() <= (image as e_2).a.height)
        intSize = srcSize
    }

    override fun setAlpha(alpha: Float) {
        alpha2 = alpha
    }

    override fun setColorFilter(colorFilter: s_2?) {
        colorFilter2 = colorFilter
    }

    /**
     * Alpha and color filter take no part in equality or hashing, so painters that differ only in
     * those compare equal.
     */
    override fun equals(other: Any?): Boolean = other is BitmapPainter &&
            image == other.image &&
            IntOffsetUtils.areEqual(srcOffset, other.srcOffset) &&
            IntSizeUtils.areEqual(srcSize, other.srcSize) &&
            A_2.o(filterQuality, other.filterQuality)

    /**
     * The intrinsic size is the source region's size, not the whole bitmap's size.
     */
    override fun getIntrinsicSize(): Long = q0_2.b(intSize)

    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + srcOffset.hashCode()
        result = 31 * result + srcSize.hashCode()
        result = 31 * result + filterQuality
        return result
    }

    override fun onDraw(drawScope: DrawScope) {
        // The destination size is the scope size rounded to whole pixels, so a 99.6 by 40.2 scope
        // draws into 100 by 40.
        ImageDrawing.drawImage(drawScope, image, srcOffset, srcSize, q0_2.a(Rounding.roundToInt(SizeUtils.width(drawScope.size)), Rounding.roundToInt(SizeUtils.height(drawScope.size))), alpha2, colorFilter2, filterQuality, 328)
    }

    override fun toString() = "BitmapPainter(image=$image, " +
            "srcOffset=${IntOffsetUtils.format(srcOffset)}, " +
            "srcSize=${IntSizeUtils.format(srcSize)}, " +
            "filterQuality=${ when { A_2.o(filterQuality, 0) -> "None"
                A_2.o(filterQuality, 1) -> "Low"
                A_2.o(filterQuality, 2) -> "Medium"
                A_2.o(filterQuality, 3) -> "High"
                else -> "Unknown"
            } })"
}
