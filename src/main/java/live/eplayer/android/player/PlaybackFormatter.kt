/*
 * The player overlay's texts: a time as m:ss or h:mm:ss (OverlayContent's seek overlay) and a zoom
 * mode's name (ZoomModeListener's hint).
 */
package live.eplayer.android.player

import com.google.android.gms.internal.mlkit_vision_common.o_2
import live.eplayer.android.data.prefs.ZoomMode

object PlaybackFormatter {
    fun formatTime(ms: Long): String = o_2.j(ms)

    fun zoomModeLabel(mode: ZoomMode): String = mode.label
}
