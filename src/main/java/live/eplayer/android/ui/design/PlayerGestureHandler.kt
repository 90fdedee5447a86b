/*
 * Runs one touch gesture on the player surface, from first press to last release, and turns it
 * into a pinch zoom choice, a horizontal seek, or a vertical brightness or volume change. Local
 * variables record which mode the gesture has locked into. Once seek or adjust starts, later moves
 * feed only that mode until the finger lifts. Overlay values and haptic bookkeeping go through the
 * shared PlayerLevelsState, whose lastStep and atBoundary fields let vibrations fire only on
 * changes. Ending the gesture hides the overlay and bumps changeCounter, and for a seek it hands
 * the final position to the item's onSeek.
 */
package live.eplayer.android.ui.design

import android.provider.Settings
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import com.google.android.gms.internal.mlkit_common.q7
import live.eplayer.android.data.prefs.ZoomMode
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * Implements the suspending touch gesture loop for player controls.
 */
class PlayerGestureHandler(
    private val canPinch: Boolean,
    private val levels: PlayerLevelsState,
    private val pinchDelegate: State<((ZoomMode) -> Unit)?>,
    private val seekStateDelegate: State<ItemActions?>,
) {
    /**
     * Declared as an extension on the pointer scope so it can await events directly. It is called
     * once per gesture and returns when every pointer is up or when the first pointer's change is
     * missing from an event.
     */
    suspend fun AwaitPointerEventScope.invoke() {
        val first = awaitFirstDown(requireUnconsumed = false)
        val width = size.width.toFloat()
        val height = size.height.toFloat()
        // Drags starting close to the top or bottom edge are left alone.
        val edgeHeight = 0.08f * height
        // ignoreDrag is also set later, after a pinch or after a horizontal drag with no seekable
        // item. Once it is true, single-finger moves do nothing for the rest of the gesture.
        // Example: a 2000 px tall surface gets 160 px bands at the top and bottom.
        var ignoreDrag = first.position.y < edgeHeight || first.position.y > height - edgeHeight
        // Left half adjusts brightness, right half adjusts volume.
        val kind = if (first.position.x < width / 2.0f) AdjustKind.Brightness else AdjustKind.Volume
        val dragSlop = viewConfiguration.touchSlop
        var pinchTriggered = false
        var adjustActive = false
        var seekStartMs = 0L
        var lastPinchDistance = 0f
        var seekSlider: ItemActions? = null
        var dragY = 0f
        var seekDragX = 0f
        var startLevel = 0f
        var seekDurMs = 0L
        while (true) {
            val event = awaitPointerEvent()
            val active = event.changes.filter { it.pressed }
            if (active.isEmpty()) break
            // Pinch is only considered while neither seek nor adjust has started. If a second
            // finger lands during either mode, the event falls to the single-finger branch, which
            // only reads the first pointer.
            if (active.size >= 2 && canPinch && !adjustActive && seekSlider == null) {
                var distance = (active[0].position - active[1].position).getDistance()
                if (lastPinchDistance > 0f) {
                    if (!pinchTriggered) {
                        // The ratio is taken against the first measured distance. For example, 100
                        // px growing to 116 px gives 1.16 and selects Fill, while shrinking to 86
                        // px gives 0.86, which is below 1/1.15 ≈ 0.87, and selects Fit.
                        // pinchTriggered limits this to one switch per gesture.
                        val ratio = distance / lastPinchDistance
                        val target = when {
                            ratio >= 1.15f -> ZoomMode.Fill
                            ratio <= (1f / 1.15f) -> ZoomMode.Fit
                            else -> null
                        }
                        if (target != null) {
                            pinchTriggered = true
                            levels.overlayController.vibrateThrottled()
                            pinchDelegate.value?.invoke(target)
                        }
                    }
                    // The first measured distance stays the reference for the whole pinch.
                    distance = lastPinchDistance
                }
                // All changes are consumed and ignoreDrag is set, so lifting one finger cannot
                // turn the remaining finger into a seek or level drag.
                event.changes.forEach { it.consume() }
                ignoreDrag = true
                lastPinchDistance = distance
            } else {
                // Only the first pointer drives drags, and if its change is absent from this event
                // the gesture ends.
                val change = event.changes.firstOrNull { it.id == first.id } ?: break
                if (!ignoreDrag) {
                    val delta = change.positionChange()
                    when {
                        seekSlider != null -> {
                            seekDragX += delta.x
                            // The offset counts from where seek mode began, because seekDragX is
                            // zeroed at activation. Example: width 1080, seekDragX 540 and start
                            // 30,000 ms give 90,000 ms. A zero duration leaves the upper bound
                            // open.
                            val ms = if (width <= 0f) {
                                seekStartMs
                            } else {
                                // A full-width swipe moves two minutes.
                                val offsetMs = (seekDragX / width * 120_000L).toLong()
                                (seekStartMs + offsetMs).coerceIn(0L, if (seekDurMs > 0L) seekDurMs else Long.MAX_VALUE)
                            }
                            levels.seekPosition.longValue = ms
                            // Position 0 always counts as an edge. Any other position is an edge
                            // only when a known duration is reached.
                            val atEdge = if (ms > 0L) {
                                val duration = levels.durationMs
                                duration.longValue > 0L && ms >= duration.longValue
                            } else {
                                true
                            }
                            // Steps are 10 s buckets, so moving from 59,999 to 60,000 ms changes
                            // step 5 to 6 and vibrates once. Reaching an edge vibrates only on
                            // entry, because atBoundary remembers the previous state.
                            val step = (ms / 10_000L).toInt()
                            if (atEdge) {
                                if (!levels.atBoundary) {
                                    levels.overlayController.vibrate(false)
                                }
                            } else if (step != levels.lastStep) {
                                levels.overlayController.vibrateThrottled()
                            }
                            levels.lastStep = step
                            levels.atBoundary = atEdge
                            change.consume()
                        }
                        adjustActive -> {
                            dragY += delta.y
                            // Dragging up makes dragY negative and raises the level. Example:
                            // start 0.4 with a 500 px upward drag on a 2000 px surface gives 0.65.
                            val fraction = if (height <= 0f) {
                                startLevel.coerceIn(0f, 1f)
                            } else {
                                (startLevel - dragY / height).coerceIn(0f, 1f)
                            }
                            levels.levelFraction.floatValue = fraction
                            val volumeFixed = levels.volumeFixed
                            // With a fixed volume the volume side changes nothing, so its step and
                            // edge haptics are skipped as well.
                            if (kind != AdjustKind.Volume || !volumeFixed) {
                                val atEdge = fraction <= 0f || fraction >= 1f
                                val step = q7.b(kind, fraction, levels.maxVolume)
                                if (atEdge) {
                                    if (!levels.atBoundary) {
                                        levels.overlayController.vibrate(false)
                                    }
                                } else if (step != levels.lastStep) {
                                    levels.overlayController.vibrateThrottled()
                                }
                                levels.lastStep = step
                                levels.atBoundary = atEdge
                            }
                            when (kind) {
                                AdjustKind.Brightness -> {
                                    val clamped = fraction.coerceIn(0f, 1f)
                                    // Squaring undoes the square root used when reading the start
                                    // level. For example, a fraction of 0.5 sets 0.25 window
                                    // brightness, and the result is held at 0.01 or above.
                                    val effective = (clamped * clamped).coerceIn(0.01f, 1f)
                                    // Window attributes are rewritten only when brightness moves
                                    // by at least 0.002. lastBrightness is -1 at drag start, so
                                    // the first move always applies.
                                    if (abs(effective - levels.lastBrightness) >= 0.002f) {
                                        levels.lastBrightness = effective
                                        levels.activity?.window?.let { w ->
                                            val lp = w.attributes
                                            lp.screenBrightness = effective
                                            w.attributes = lp
                                        }
                                    }
                                }
                                AdjustKind.Volume -> {
                                    if (!volumeFixed) {
                                        val audio = levels.audioManager
                                        if (audio != null) {
                                            // Example: fraction 0.5 with a maximum of 15 gives
                                            // 7.5, which rounds to 8. The set call runs only when
                                            // the rounded index changes, and any exception it
                                            // throws is swallowed.
                                            val volume = (fraction * audio.getStreamMaxVolume(3)).roundToInt()
                                            if (volume != levels.lastStreamVolume) {
                                                levels.lastStreamVolume = volume
                                                runCatching {
                                                    audio.setStreamVolume(3, volume, 0)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            change.consume()
                        }
                        else -> {
                            seekDragX += delta.x
                            dragY += delta.y
                            val item = seekStateDelegate.value
                            when {
                                // The mode is chosen from movement accumulated since the press.
                                // With slop 8, x 20 and y 10 passes 20 > 15 and starts a seek. x
                                // 20 and y 15 fails the 1.5 ratio but still falls into the next
                                // case. x 5 and y 20 starts a level adjust. Until a case matches,
                                // accumulation simply continues.
                                abs(seekDragX) > dragSlop && abs(seekDragX) > abs(dragY) * 1.5f && item != null -> {
                                    // Position and duration are read from the item once, at
                                    // activation. Text and kind are cleared and seek start is set,
                                    // so the overlay state describes a seek.
                                    seekStartMs = item.position().coerceAtLeast(0L)
                                    seekDurMs = item.duration()
                                    levels.text.value = null
                                    levels.kindState.value = null
                                    levels.seekStart.longValue = seekStartMs
                                    levels.seekPosition.longValue = seekStartMs
                                    levels.durationMs.longValue = seekDurMs
                                    levels.showOverlay(true)
                                    levels.lastStep = (seekStartMs / 10_000L).toInt()
                                    levels.atBoundary = false
                                    levels.overlayController.vibrateThrottled()
                                    change.consume()
                                    seekSlider = item
                                    seekDragX = 0f
                                }
                                abs(seekDragX) > dragSlop && abs(seekDragX) >= abs(dragY) -> {
                                    // Horizontal drag without a seekable item: ignore the rest of the gesture.
                                    ignoreDrag = true
                                }
                                abs(dragY) > dragSlop && abs(dragY) > abs(seekDragX) * 1.5f -> {
                                    val audio = levels.audioManager
                                    startLevel = when (kind) {
                                        AdjustKind.Brightness -> {
                                            val activity = levels.activity
                                            // A negative window brightness means the window sets
                                            // no override, so the system setting is read instead.
                                            // It is scaled as 0 to 255 and falls back to 128 if
                                            // the read fails. For example, 128 gives sqrt(0.502) ≈
                                            // 0.71.
                                            val screen = activity?.window?.attributes?.screenBrightness ?: -1f
                                            if (screen >= 0f) {
                                                sqrt(screen.coerceIn(0f, 1f))
                                            } else {
                                                val system = runCatching {
                                                    Settings.System.getInt(
                                                        activity?.contentResolver,
                                                        "screen_brightness",
                                                    )
                                                }.getOrDefault(128)
                                                sqrt((system / 255f).coerceIn(0f, 1f).coerceIn(0f, 1f))
                                            }
                                        }
                                        AdjustKind.Volume -> if (audio == null) 0f else {
                                            val stream = audio.getStreamMaxVolume(3)
                                            // The maximum is kept at 1 or more so the division is
                                            // never by zero.
                                            val max = if (stream < 1) 1 else stream
                                            audio.getStreamVolume(3).toFloat() / max
                                        }
                                    }
                                    levels.text.value = null
                                    levels.seekStart.longValue = -1L
                                    levels.kindState.value = kind
                                    levels.levelFraction.floatValue = startLevel
                                    levels.showOverlay(true)
                                    // Resetting these to -1 makes the first level move always
                                    // write volume and brightness.
                                    levels.lastStreamVolume = -1
                                    levels.lastBrightness = -1f
                                    levels.maxVolume = if (audio == null) 15 else {
                                        val stream = audio.getStreamMaxVolume(3)
                                        if (stream < 1) 1 else stream
                                    }
                                    levels.lastStep = q7.b(kind, startLevel, levels.maxVolume)
                                    levels.atBoundary = startLevel <= 0f || startLevel >= 1f
                                    levels.overlayController.vibrateThrottled()
                                    change.consume()
                                    adjustActive = true
                                    dragY = 0f
                                }
                            }
                        }
                    }
                }
            }
        }
        // Both end blocks run after the loop whatever made it exit. Only the seek block commits a
        // result, using the last position stored during the moves.
        if (adjustActive) {
            levels.showOverlay(false)
            levels.changeCounter.longValue = levels.changeCounter.longValue + 1L
        }
        if (seekSlider != null) {
            levels.showOverlay(false)
            levels.changeCounter.longValue = levels.changeCounter.longValue + 1L
            val finalPos = levels.seekPosition.longValue
            seekSlider.onSeek(finalPos)
        }
    }
}
