/*
 * A single function object whose mode fixes its behaviour. Modes 0 and 1 return a
 * SessionDisposeResult for the session. Mode 2 stores a size, mode 3 a playback speed, and every
 * other mode an autoplay flag. The argument must match the mode's type, or the cast throws.
 */
package live.eplayer.android.ui.tv.youtube

import android.content.Context
import live.eplayer.android.ui.youtube.YtSession
import live.eplayer.android.ui.youtube.defaultHeight

// Callbacks bound to a session; the mode selects which one this instance is.
class SessionCallbacks(private val session: YtSession, private val mode: Int) : (Any?) -> Any {
        override fun invoke(arg: Any?): Any {
            when (mode) {
                0 -> return SessionDisposeResult(session, 0)
                1 -> return SessionDisposeResult(session, 1)
                2 -> {
                    // A null or non-Int argument throws ClassCastException here.
                    val size = arg as Int
                    session.sizeMode.intValue = size
                    // This also sets the package-level defaultHeight, so the size is not kept only
                    // on this session.
                    defaultHeight = size
                    return Unit
                }
                3 -> {
                    val speed = arg as Float
                    session.playbackSpeed.floatValue = speed
                    // With no player attached, the speed is still kept in the session state.
                    session.player?.player?.setPlaybackSpeed(speed)
                    return Unit
                }
                else -> {
                    val enabled = arg as Boolean
                    session.autoplay.value = enabled
                    // The flag is saved under "autoplay" in the app-wide preferences. apply writes
                    // in the background.
                    session.ctx.applicationContext
                        .getSharedPreferences("eplayer_youtube", Context.MODE_PRIVATE)
                        .edit()
                        .putBoolean("autoplay", enabled)
                        .apply()
                    return Unit
                }
            }
        }
    }
