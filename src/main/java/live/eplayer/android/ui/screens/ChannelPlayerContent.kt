/*
 * Holds every argument of one ChannelLogo.renderLogo call so the call can be replayed later with a
 * Composer and a changed-flags Int, and always returns Unit. The fields are fixed at construction.
 * invoke casts its first argument to Composer, checks that the second is an Int, and forwards the
 * stored values unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import live.eplayer.android.data.LiveChannel

class ChannelPlayerContent(
    val channel: LiveChannel,
    val modifier: Modifier,
    val spacingStart: Float,
    val spacingEnd: Float,
    val durationMs: Long,
    val index: Int,
    val enabled: Boolean,
    val changedBits: Int,
    val flagsMask: Int,
    val variant: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any {
        // Both variant branches make the identical renderLogo call, so the value of variant has no
        // effect on the outcome.
        when (variant) {
            0 -> {
                val composer = p1 as Composer
                (p2 as Int)
                // Bit 0 is always set before the flags go through updateChangedFlags, e.g.
                // changedBits 6 becomes 7; flagsMask is passed on untouched.
                val i = updateChangedFlags(changedBits or 1)
                ChannelLogo.renderLogo(
                    channel,
                    modifier,
                    spacingStart,
                    spacingEnd,
                    durationMs,
                    index,
                    enabled,
                    composer,
                    i,
                    flagsMask,
                )
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                (p2 as Int)
                val i = updateChangedFlags(changedBits or 1)
                ChannelLogo.renderLogo(
                    channel,
                    modifier,
                    spacingStart,
                    spacingEnd,
                    durationMs,
                    index,
                    enabled,
                    composer,
                    i,
                    flagsMask,
                )
                return Unit
            }
        }
    }
}
