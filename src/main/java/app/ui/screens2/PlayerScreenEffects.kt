/*
 * The film player screen's (StateUtils) effect blocks that no file held, each built as StateUtils
 * builds them (its states, then a null continuation) and run by LaunchedEffect as a suspend lambda.
 * The states come from Java as R8's MutableState names, so they are taken untyped.
 */
package app.ui.screens2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.ui.screens.androidFlashVisibilityEffect

private typealias EffectBlock = Function2<CoroutineScope, Continuation<Unit>, Any?>

@Suppress("UNCHECKED_CAST")
private fun effect(body: suspend CoroutineScope.() -> Unit): EffectBlock = body as EffectBlock

@Suppress("UNCHECKED_CAST")
private fun pointerBlock(body: suspend PointerInputScope.() -> Unit) = body as Function2<PointerInputScope, Continuation<Unit>, Any?>

@Suppress("UNCHECKED_CAST")
private fun <T> state(value: Any?): MutableState<T> = value as MutableState<T>

/** Keeps the last opened panel tab, so the panel still shows it while it closes. */
@Suppress("UNUSED_PARAMETER")
class PlayerSettingsPanelLoader(selection: Any?, lastTab: Any?, completion: Continuation<*>?) :
    EffectBlock by effect({ state<Any?>(selection).value?.let { state<Any?>(lastTab).value = it } })

/** Hides the controls after a while when playing with no panel open (AutoHideTask). */
@Suppress("UNUSED_PARAMETER")
class PlayerKeyHandlerLoader(controlsVisible: Any?, playing: Any?, selection: Any?, completion: Continuation<*>?) :
    EffectBlock by effect({ AutoHideTask(state(controlsVisible), state(playing), state(selection)) })

/**
 * On the wide (TV) layout, moves the focus to what is on screen: the settings panel when one is
 * open, else the controls when shown, else the player itself (whose keys show the controls).
 */
@Suppress("UNUSED_PARAMETER")
class ResultCollectorLoader(
    wideLayout: Boolean, controlsFocus: Any?, playerFocus: Any?, selection: Any?, panelFocus: Any?,
    controlsVisible: Any?, completion: Continuation<*>?,
) : EffectBlock by effect({
    if (wideLayout) {
        val target = when {
            state<Any?>(selection).value != null -> panelFocus
            state<Boolean>(controlsVisible).value -> controlsFocus
            else -> playerFocus
        }
        (target as FocusRequester).requestFocus()
    }
})

/** Shows a seek time label for a moment each time its time changes. */
@Suppress("UNUSED_PARAMETER")
class ResultCollectorLoader2(millis: Long, visible: Any?, completion: Continuation<*>?) :
    EffectBlock by effect({ androidFlashVisibilityEffect(millis, state(visible)) })

/** The settings panel's backdrop: a tap on it closes the panel. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class QualityLabelMatcher(selection: Any?, completion: Continuation<*>?) :
    Function2<PointerInputScope, Continuation<Unit>, Any?> by pointerBlock({ detectTapGestures { state<Any?>(selection).value = null } })
