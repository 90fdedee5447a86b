/*
 * Supplies the player's renderers and, on TV devices only, swaps the default audio sink for one
 * that sends every decoded stream through a channel-mixing processor before output. PlayerManager
 * passes itself in so buildAudioSink can read isTv, and non-TV devices get the unchanged default
 * sink.
 */
package live.eplayer.android.player

import android.content.Context
import androidx.media3.common.audio.ChannelMixingAudioProcessor
import androidx.media3.common.audio.ChannelMixingMatrix
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink

class RendererFactory(
    private val playerManager: PlayerManager,
    context: Context
) : DefaultRenderersFactory(context) {

    override fun buildAudioSink(
        context: Context,
        enableFloatOutput: Boolean,
        enableAudioTrackPlaybackParams: Boolean,
    ): AudioSink? {
        // Off TV, the library's default sink is built with the same flags and no mixing.
        if (!playerManager.isTv) {
            return super.buildAudioSink(context, enableFloatOutput, enableAudioTrackPlaybackParams)
        }
        val builder = DefaultAudioSink.Builder(context)
            .setEnableFloatOutput(enableFloatOutput)
            .setEnableAudioTrackPlaybackParams(enableAudioTrackPlaybackParams)
        val mixer = ChannelMixingAudioProcessor()
        // 6- and 8-channel input is downmixed to stereo; other channel counts keep their layout
        val matrices = ArrayList<ChannelMixingMatrix>()
        // One matrix is registered per input channel count from 1 to 8, so any stream in that
        // range finds one; higher counts have none registered here.
        for (n in 1..8) {
            val m4 = if (n == 6 || n == 8) {
                val d = if (n == 6) arrayOf(
                    floatArrayOf(1.0f, 0.0f),
                    floatArrayOf(0.0f, 1.0f),
                    floatArrayOf(0.70710677f, 0.70710677f),
                    floatArrayOf(0.0f, 0.0f),
                    floatArrayOf(0.70710677f, 0.0f),
                    floatArrayOf(0.0f, 0.70710677f)
                ) else arrayOf(
                    floatArrayOf(1.0f, 0.0f),
                    floatArrayOf(0.0f, 1.0f),
                    floatArrayOf(0.70710677f, 0.70710677f),
                    floatArrayOf(0.0f, 0.0f),
                    floatArrayOf(0.70710677f, 0.0f),
                    floatArrayOf(0.0f, 0.70710677f),
                    floatArrayOf(0.70710677f, 0.0f),
                    floatArrayOf(0.0f, 0.70710677f)
                )
                // Flattens the n-by-2 table row by row and scales each gain: element i is d[i /
                // 2][i % 2], so for n = 6, i = 5 reads d[2][1] and multiplies it by 0.5857864.
                FloatArray(n * 2) { i -> d[i / 2][i % 2] * 0.5857864f }
            } else null
            val m = if (m4 != null) {
                ChannelMixingMatrix(n, 2, m4)
            } else {
                // Other counts map n inputs to n outputs at unit gain, so each channel passes
                // through unchanged.
                ChannelMixingMatrix.createForConstantGain(n, n)
            }
            matrices.add(m)
        }
        for (m in matrices) mixer.putChannelMixingMatrix(m)
        return builder.setAudioProcessors(arrayOf(mixer)).build()
    }
}
