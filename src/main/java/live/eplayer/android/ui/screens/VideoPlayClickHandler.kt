/*
 * Hands a picked LocalVideo, together with the captured context, onPlay callback and recentIds
 * state, to o_2.e; branch 0, 1 and every other value make the identical call, so branch does not
 * change what happens.
 */
package live.eplayer.android.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import live.eplayer.android.data.LocalVideo

class VideoPlayClickHandler(
    private val context: Context,
    private val onPlay: (LocalVideo) -> Unit,
    private val recentIds: MutableState<*>,
    private val branch: Int,
) : (LocalVideo) -> Unit {
    override fun invoke(video: LocalVideo) {
        when (branch) {
            0 -> {
                com.google.android.gms.internal.mlkit_vision_common.o_2.e(context, onPlay, recentIds, video)
            }
            1 -> {
                com.google.android.gms.internal.mlkit_vision_common.o_2.e(context, onPlay, recentIds, video)
            }
            else -> {
                com.google.android.gms.internal.mlkit_vision_common.o_2.e(context, onPlay, recentIds, video)
            }
        }
    }
}
