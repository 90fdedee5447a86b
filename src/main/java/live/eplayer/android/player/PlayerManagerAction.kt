/*
 * Wraps PlayerManager operations as no-argument functions: building a media source factory,
 * resuming playback, and reading position and duration. Kind 1 and any kind above 3 both call
 * resume with true.
 */
package live.eplayer.android.player

import androidx.media3.common.C
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory

/** Actions and lazy factories bound to a [PlayerManager]; [kind] selects the branch. */
class PlayerManagerAction(
    val manager: PlayerManager,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Builds the factory from the manager's data source and extractors factories, read
                // through value.
                return DefaultMediaSourceFactory(
                    manager.dataSourceFactory.value,
                    manager.extractorsFactory.value
                )
            }

            1 -> {
                manager.resume(true)
                return Unit
            }

            2 -> {
                // Reads 0 when no player exists.
                return manager.player?.currentPosition ?: 0L
            }

            3 -> {
                // An unknown duration (C.TIME_UNSET) or a non-positive one becomes 0, so callers
                // never see the unset sentinel.
                return manager.player?.duration
                    ?.takeIf { it != C.TIME_UNSET && it > 0 }
                    ?: 0L
            }

            else -> {
                manager.resume(true)
                return Unit
            }
        }
    }
}
