/*
 * Turns a key event into a D-pad role, turns that role into one action, and then carries the
 * action out on the player and the shared Compose state. The boolean it returns tells the caller
 * whether the press was consumed. Play/pause and media seek keys act whether or not the controls
 * are visible. OK and the arrow keys act only while the controls are hidden; otherwise they pass
 * through to the player buttons. On live streams, every seek key is swallowed. A seek writes its
 * clamped target into the shared position state, so anything observing that state sees the new
 * position.
 */
package live.eplayer.android.ui.tv.youtube

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import com.google.android.gms.internal.mlkit_common.Z_2
import com.google.android.gms.internal.mlkit_common.a0_2
import com.google.android.gms.internal.mlkit_vision_common.C_2
import live.eplayer.android.ui.youtube.YtSession

/** Handles D-pad / Enter / media-key presses on the YouTube player.
 *  Returns true when the key press was consumed. */
class TvKeyHandler(
    private val problem: String?,
    private val live: Boolean,
    private val keyTick: MutableIntState,
    private val controlsVisible: MutableState<Boolean>,
    private val session: YtSession,
    private val player: ExoPlayer,
    private val position: MutableLongState,
) : (N.b_2) -> Boolean {

    override fun invoke(event: N.b_2): Boolean {
        val ev = event.a
        // Only key-down events are handled, and none while a problem is shown.
        if (!Z_2.a(N.c_2.c(ev), 2) || problem != null) return false

        // Several raw keys can map to the same role. The first matching branch wins, so each key
        // gets exactly one DpadKey.
        val key = a0_2.a(ev.keyCode)
        val dpad: DpadKey = when {
            N.a_2.a(key, N.a_2.g) || N.a_2.a(key, N.a_2.j) || N.a_2.a(key, N.a_2.o) -> DpadKey.Ok
            N.a_2.a(key, N.a_2.e) -> DpadKey.Left
            N.a_2.a(key, N.a_2.f) -> DpadKey.Right
            N.a_2.a(key, N.a_2.c) -> DpadKey.Up
            N.a_2.a(key, N.a_2.d) -> DpadKey.Down
            N.a_2.a(key, N.a_2.r) || N.a_2.a(key, N.a_2.p) || N.a_2.a(key, N.a_2.q) -> DpadKey.PlayPause
            N.a_2.a(key, N.a_2.w) || N.a_2.a(key, N.a_2.x) -> DpadKey.Forward
            N.a_2.a(key, N.a_2.v) || N.a_2.a(key, N.a_2.y) -> DpadKey.Rewind
            // Unmapped keys are left to the rest of the UI.
            else -> return false
        }

        // Every mapped key press bumps the tick.
        keyTick.intValue += 1

        // Snapshot the values here, before the decision. The ShowControls branch sets visibility
        // to true later, and the decision must use the value from before this press.
        val repeatCount = ev.repeatCount
        val controlsShown = controlsVisible.value
        val action = when (dpad) {
            DpadKey.PlayPause -> KeyAction.TogglePlay
            DpadKey.Forward -> if (live) KeyAction.Consume else KeyAction.SeekForward
            DpadKey.Rewind -> if (live) KeyAction.Consume else KeyAction.SeekBack
            else ->
                if (controlsShown) {
                    // Controls are visible — let the key through to the
                    // player buttons.
                    KeyAction.PassThrough
                } else {
                    when (dpad) {
                        DpadKey.Ok -> KeyAction.TogglePlay
                        DpadKey.Left -> if (live) KeyAction.Consume else KeyAction.SeekBack
                        DpadKey.Right -> if (live) KeyAction.Consume else KeyAction.SeekForward
                        // Up / Down with controls hidden reveal the controls.
                        else -> KeyAction.ShowControls
                    }
                }
        }

        return when (action) {
            KeyAction.TogglePlay -> {
                C_2.d(session, player)
                true
            }
            KeyAction.SeekBack -> {
                // Held keys speed up. Repeats 0 to 5 step 10 s, and from repeatCount 6 on each
                // repeat steps 30 s. For example, holding Left past six repeats jumps back 30 000
                // ms per event.
                val step = if (repeatCount >= 6) 30_000L else 10_000L
                seekBy(-step)
                true
            }
            KeyAction.SeekForward -> {
                val step = if (repeatCount >= 6) 30_000L else 10_000L
                seekBy(step)
                true
            }
            KeyAction.ShowControls -> {
                controlsVisible.value = true
                true
            }
            KeyAction.PassThrough -> false
            // Live streams swallow seek keys.
            KeyAction.Consume -> true
        }
    }

    /** Seeks by [delta] ms, clamped to the media's bounds (only the lower one
     *  while the duration is unknown), and mirrors the target into [position]. */
    private fun seekBy(delta: Long) {
        // currentPosition + delta can fall below zero or beyond the end. A negative duration,
        // which ExoPlayer reports while the length is unknown, is forced to 0 so that only the
        // lower bound applies.
        val target = player.currentPosition + delta
        val duration = player.duration.coerceAtLeast(0L)
        // Example: at 5 000 ms, a seek of -10 000 targets -5 000, which is clamped to 0. At 95 000
        // of a 100 000 duration, a seek of +10 000 targets 105 000, which is clamped to 100 000.
        val clamped = if (duration > 0L) target.coerceIn(0L, duration) else target.coerceAtLeast(0L)

        player.seekTo(clamped)
        // Mirrors the clamped value, not the raw target, so observers of position never see an
        // out-of-range time.
        position.longValue = clamped
    }
}
