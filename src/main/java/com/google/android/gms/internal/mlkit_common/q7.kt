/*
 * Project code R8 moved under this library package (the name the player screens call): the player
 * surface's gestures and their overlay, sharing one PlayerLevelsState. d remembers the state; c
 * adds the gestures to a surface modifier: a vertical drag on the left half sets the window's
 * brightness, on the right half the music volume; a pinch picks Fill (spread) or Fit (pinch in)
 * through onZoom; a double tap on the left third, right third or middle runs the actions' first,
 * second or third callback (the screens pass seek back, seek forward and play/pause). Taps are not
 * consumed, so the surface's own click still shows the controls. a draws the level, as a percentage,
 * while a drag is active, or the state's message; b is the haptic step of a level.
 */
package com.google.android.gms.internal.mlkit_common

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.media.AudioManager
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.roundToInt
import live.eplayer.android.data.prefs.ZoomMode
import live.eplayer.android.ui.design.AdjustKind
import live.eplayer.android.ui.design.HapticVibrator
import live.eplayer.android.ui.design.ItemActions
import live.eplayer.android.ui.design.PlayerLevelsState

object q7 {
    @Composable
    fun d(): PlayerLevelsState {
        val context = LocalContext.current
        return remember(context) {
            var c: Context = context
            while (c is ContextWrapper && c !is Activity) c = c.baseContext
            PlayerLevelsState(c as? Activity, context.getSystemService(AudioManager::class.java), HapticVibrator(context))
        }
    }

    /** Steps of a level: volume in the stream's steps, brightness in tenths. */
    fun b(kind: AdjustKind, fraction: Float, maxVolume: Int): Int =
        if (kind == AdjustKind.Volume) (fraction * maxVolume).roundToInt() else (fraction * 10).roundToInt()

    @Composable
    fun c(
        modifier: Modifier,
        levels: PlayerLevelsState,
        canPinch: Boolean,
        onZoom: ((ZoomMode) -> Unit)?,
        actions: ItemActions? = null,
    ): Modifier {
        val zoom = rememberUpdatedState(onZoom)
        val taps = rememberUpdatedState(actions)
        return modifier.pointerInput(levels, canPinch) {
            var lastTapAt = 0L
            awaitEachGesture {
                val first = awaitFirstDown(requireUnconsumed = false)
                val kind = if (first.position.x < size.width / 2f) AdjustKind.Brightness else AdjustKind.Volume
                var startDistance = 0f
                var dragY = 0f
                var adjusting = false
                var moved = false
                var startLevel = 0f
                while (true) {
                    val event = awaitPointerEvent()
                    val pressed = event.changes.filter { it.pressed }
                    if (pressed.isEmpty()) break
                    if (pressed.size >= 2 && canPinch && !adjusting) {
                        moved = true
                        val distance = (pressed[0].position - pressed[1].position).getDistance()
                        if (startDistance == 0f) startDistance = distance
                        val target = when {
                            distance / startDistance >= 1.15f -> ZoomMode.Fill
                            distance / startDistance <= 1f / 1.15f -> ZoomMode.Fit
                            else -> null
                        }
                        if (target != null && startDistance > 0f) {
                            zoom.value?.invoke(target)
                            startDistance = -1f
                        }
                        event.changes.forEach { it.consume() }
                        continue
                    }
                    val change = event.changes.firstOrNull { it.id == first.id } ?: break
                    dragY += change.positionChange().y
                    if (!adjusting && abs(dragY) > viewConfiguration.touchSlop) {
                        adjusting = true
                        moved = true
                        startLevel = level(levels, kind)
                        levels.text.value = null
                        levels.kindState.value = kind
                        levels.showOverlay(true)
                        dragY = 0f
                    }
                    if (adjusting) {
                        val fraction = (startLevel - dragY / size.height).coerceIn(0f, 1f)
                        levels.levelFraction.floatValue = fraction
                        apply(levels, kind, fraction)
                        change.consume()
                    }
                }
                if (adjusting) {
                    levels.showOverlay(false)
                    levels.kindState.value = null
                    levels.changeCounter.longValue = levels.changeCounter.longValue + 1L
                }
                if (!moved) {
                    // A second tap within the double-tap time acts by where it lands.
                    val now = first.uptimeMillis
                    if (now - lastTapAt < viewConfiguration.doubleTapTimeoutMillis) {
                        val a = taps.value
                        when {
                            first.position.x < size.width / 3f -> a?.onDismiss?.invoke()
                            first.position.x > size.width * 2f / 3f -> a?.onRetry?.invoke()
                            else -> a?.onSelect?.invoke(Unit)
                        }
                        lastTapAt = 0L
                    } else {
                        lastTapAt = now
                    }
                }
            }
        }
    }

    @Composable
    fun a(levels: PlayerLevelsState, modifier: Modifier = Modifier) {
        val kind = levels.kindState.value
        val text = when {
            levels.overlayVisible.value && kind != null ->
                "${if (kind == AdjustKind.Brightness) "Brightness" else "Volume"} ${(levels.levelFraction.floatValue * 100).roundToInt()}%"
            else -> levels.text.value
        } ?: return
        Box(modifier.background(Color(0x99000000), RoundedCornerShape(8.dp)).padding(horizontal = 14.dp, vertical = 8.dp)) {
            Text(text, color = Color.White)
        }
    }

    private fun level(levels: PlayerLevelsState, kind: AdjustKind): Float = when (kind) {
        AdjustKind.Brightness -> levels.activity?.window?.attributes?.screenBrightness?.takeIf { it >= 0f } ?: 0.5f
        AdjustKind.Volume -> levels.audioManager?.let { a ->
            levels.maxVolume = a.getStreamMaxVolume(AudioManager.STREAM_MUSIC).coerceAtLeast(1)
            a.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() / levels.maxVolume
        } ?: 0f
    }

    private fun apply(levels: PlayerLevelsState, kind: AdjustKind, fraction: Float) {
        val step = b(kind, fraction, levels.maxVolume)
        if (step != levels.lastStep) levels.overlayController.vibrateThrottled()
        levels.lastStep = step
        when (kind) {
            AdjustKind.Brightness -> levels.activity?.window?.let { w ->
                w.attributes = w.attributes.apply { screenBrightness = fraction.coerceIn(0.01f, 1f) }
            }
            AdjustKind.Volume -> if (!levels.volumeFixed && step != levels.lastStreamVolume) {
                levels.lastStreamVolume = step
                levels.audioManager?.setStreamVolume(AudioManager.STREAM_MUSIC, step, 0)
            }
        }
    }
}
