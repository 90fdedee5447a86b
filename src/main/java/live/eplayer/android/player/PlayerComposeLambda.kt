/*
 * A callback of the player's and the live list's composables, picked by kind. Kind 3 is a channel
 * logo's image success (ChannelLogo): the logo is loaded, and the tile behind it takes the tint
 * that suits the image (light behind a dark logo, dark behind a light one), kept for the URL in
 * ChannelLogo.stateCache.
 */
package live.eplayer.android.player

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter
import live.eplayer.android.ui.screens.ChannelLogo
import live.eplayer.android.ui.screens.LoadState
import live.eplayer.android.ui.screens.LogoTint

class PlayerComposeLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            3 -> {
                val url = first as String?
                val tint = second as MutableState<LogoTint>
                val loadState = third as MutableState<LoadState>
                val bitmap = ((value as? AsyncImagePainter.State.Success)?.result?.drawable as? BitmapDrawable)?.bitmap
                val seen = bitmap?.let { tintFor(it) } ?: LogoTint.Neutral
                if (url != null) ChannelLogo.stateCache.put(url, seen)
                tint.value = seen
                loadState.value = LoadState.Loaded
            }
        }
        return Unit
    }

    /** Light for a logo whose opaque pixels are dark on average, Dark for a light one, else Neutral. */
    private fun tintFor(bitmap: Bitmap): LogoTint {
        val small = Bitmap.createScaledBitmap(bitmap, 8, 8, true)
        var sum = 0.0
        var count = 0
        for (x in 0 until 8) for (y in 0 until 8) {
            val p = small.getPixel(x, y)
            if (p ushr 24 < 128) continue
            sum += (0.299 * (p shr 16 and 255) + 0.587 * (p shr 8 and 255) + 0.114 * (p and 255)) / 255
            count++
        }
        if (count == 0) return LogoTint.Neutral
        val luminance = sum / count
        return if (luminance < 0.3) LogoTint.Light else if (luminance > 0.8) LogoTint.Dark else LogoTint.Neutral
    }
}
