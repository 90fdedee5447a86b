/*
 * Project code R8 moved under this library package: the player screens' DisposableEffect results,
 * merged into one class by kind (LevelsCallback builds kind 9, ScreenLambda3 kinds 10 and 11).
 * Kind 9, on a PlayerLevelsState: leaving the player gives the window's brightness back to the
 * system, since the brightness gesture overrides it.
 */
package androidx.activity.compose

import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult
import live.eplayer.android.ui.design.PlayerLevelsState

class b_2(private val target: Any?, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            9 -> (target as PlayerLevelsState).activity?.window?.let { w ->
                w.attributes = w.attributes.apply { screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE }
            }
        }
    }
}
