/*
 * Project code R8 moved under this library package (the name the screens call): a player screen's
 * lifecycle hook. a pauses playback when the screen's lifecycle stops (app in the background) and
 * resumes it, when a resume is given, once the lifecycle starts again.
 */
package com.google.android.gms.internal.mlkit_common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

object h7 {
    @Composable
    fun a(onPause: () -> Unit, onResume: (() -> Unit)? = null) {
        val owner = LocalLifecycleOwner.current
        val pause = rememberUpdatedState(onPause)
        val resume = rememberUpdatedState(onResume)
        DisposableEffect(owner) {
            var stopped = false
            val observer = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_STOP -> { stopped = true; pause.value() }
                    Lifecycle.Event.ON_START -> if (stopped) { stopped = false; resume.value?.invoke() }
                    else -> Unit
                }
            }
            owner.lifecycle.addObserver(observer)
            onDispose { owner.lifecycle.removeObserver(observer) }
        }
    }
}
