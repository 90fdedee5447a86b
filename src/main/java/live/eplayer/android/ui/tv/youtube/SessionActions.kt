/*
 * A no-argument action whose mode picks what it does to the session. Mode 0 and any unlisted mode
 * reset the error, clear the prepared flag and the selection, request playback, and bump
 * selectedIndex. Mode 1 moves playback to a related video. Mode 2 pauses as a user pause, and mode
 * 3 clears that mark.
 */
package live.eplayer.android.ui.tv.youtube

import live.eplayer.android.ui.youtube.BackHandlerStack
import live.eplayer.android.ui.youtube.YtPlaying
import live.eplayer.android.ui.youtube.YtSession
import live.eplayer.android.youtube.VideoSummary

// Actions bound to a session; the mode selects which one this instance is.
class SessionActions(private val session: YtSession, private val mode: Int) : () -> Unit {
        override fun invoke() {
            when (mode) {
                0 -> {
                    session.setErrorMessage(null)
                    session.prepared = false
                    session.player?.setSelection(null)
                    session.playRequested = true
                    // This bumps selectedIndex from 2 to 3, for example. Because it is observable
                    // state, anything reading it sees the change.
                    session.selectedIndex.intValue = session.selectedIndex.intValue + 1
                }
                1 -> {
                    // Switch to the related video that follows the one playing now.
                    val current = BackHandlerStack.playing
                    val playing = current.value
                    var next: VideoSummary? = null
                    if (playing != null) {
                        // A missing stream info gives an empty list, so E_2.a still gets a list.
                        val related = session.currentStream()?.related ?: emptyList()
                        next = com.google.android.gms.internal.mlkit_vision_common.E_2.a(playing.url, related)
                    }
                    // When nothing is playing or E_2.a finds nothing, the current video and player
                    // visibility stay unchanged.
                    if (next != null) {
                        current.value = YtPlaying(next.url, next)
                        BackHandlerStack.playerVisible.value = true
                    }
                }
                2 -> {
                    // The user-pause mark is set even when no player is attached.
                    session.pausedByUser = true
                    session.player?.player?.pause()
                }
                3 -> {
                    session.pausedByUser = false
                }
                else -> {
                    session.setErrorMessage(null)
                    session.prepared = false
                    session.player?.setSelection(null)
                    session.playRequested = true
                    session.selectedIndex.intValue = session.selectedIndex.intValue + 1
                }
            }
        }
    }
