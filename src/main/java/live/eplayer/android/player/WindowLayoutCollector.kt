/*
 * Turns window layout updates into a flag telling whether a fully occluding fold splits the
 * screen.
 */
package live.eplayer.android.player

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker

/**
 * Collects the activity's window layout info into [splitState].
 * Does nothing when there is no activity.
 */
internal suspend fun windowLayoutCollector(activity: Activity?, splitState: MutableState<Any?>) {
    if (activity == null) return
    // collect suspends until the coroutine is cancelled, and each new layout overwrites the state.
    WindowInfoTracker.getOrCreate(activity)
        .windowLayoutInfo(activity)
        .collect { info ->
            splitState.value = info.displayFeatures
                .any { it is FoldingFeature && it.occlusionType == FoldingFeature.OcclusionType.FULL }
        }
}
