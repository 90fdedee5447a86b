/*
 * What a lifecycle DisposableEffect returns: on dispose it takes its observer off the lifecycle
 * again. The kind tells the effects apart; every kind does the same.
 */
package live.eplayer.android.player

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

class LifecycleRunnable(
    private val lifecycle: Lifecycle,
    private val observer: LifecycleObserver,
    private val kind: Int,
) : DisposableEffectResult {
    override fun dispose() = lifecycle.removeObserver(observer)
}
