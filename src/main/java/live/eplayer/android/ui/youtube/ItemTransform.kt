/*
 * One function object whose work is picked by kind. Kinds 0 and 4 to 8 turn an item into a string
 * key or label: kind 8 maps the entry q to cats to "q=cats". Kind 1 creates a player view, and
 * kinds 2 and 3 detach one. Any other kind formats a byte as two lowercase hex digits, so 10
 * becomes "0a".
 */
package live.eplayer.android.ui.youtube

import android.content.Context
import android.graphics.Color
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import live.eplayer.android.youtube.HasUrl
import live.eplayer.android.youtube.YtChannelItem

/** Keys, labels and player views, chosen by [kind]. */
class ItemTransform(
    val kind: Int,
) : (Any?) -> Any {override fun invoke(o: Any?): Any = when (kind) {
        0 -> (o as ListItem).name
        // A bare video surface: no controls, no buffering indicator, a transparent shutter, and
        // the picture fitted inside the view.
        1 -> PlayerView(o as Context).apply {
            useController = false
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER)
            setShutterBackgroundColor(Color.TRANSPARENT)
        }
        // Unbinds the player from the view; the result is Unit.
        2, 3 -> {
            (o as PlayerView).player = null
            Unit
        }
        4 -> "rel-${(o as HasUrl).url}"
        5 -> "lib-${(o as YtLibTarget).browseId}"
        6 -> "h-${o as String}"
        7 -> (o as YtChannelItem).url
        8 -> {
            val kv = o as Map.Entry<*, *>
            "${kv.key}=${kv.value}"
        }
        else -> "%02x".format(o as Byte)
    }}
