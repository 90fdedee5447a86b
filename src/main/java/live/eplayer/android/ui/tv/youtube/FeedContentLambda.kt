/*
 * Adapts a TvFeedRail call into a two-argument function that a recomposition scope can call again,
 * passing the rail arguments captured at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package live.eplayer.android.ui.tv.youtube

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.google.android.gms.internal.mlkit_vision_common.TvFeedRail
import live.eplayer.android.ui.tv.FocusRestorationState
import live.eplayer.android.ui.youtube.FeedState
import live.eplayer.android.youtube.YtFeed

/**
 * Re-runs [TvFeedRail] with the captured arguments when its scope is recomposed.
 * Both [variant] values run the same call.
 */
class FeedContentLambda(
    val feed: YtFeed,
    val list: FeedState,
    val memory: FocusRestorationState,
    val label: String,
    val onPendingConsumed: () -> Unit,
    val onRailFocused: RailScrollAction,
    val onPlay: (String) -> Unit,
    val changedFlags: Int,
    val variant: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        // The changed argument passed to invoke is ignored; only the captured flags, with the
        // lowest bit ORed in, reach the rail.
        val nc = updateChangedFlags(changedFlags or 1)
        TvFeedRail(feed, list, memory, label, onPendingConsumed, onRailFocused, onPlay, c, nc)
        // Unit satisfies the Any? result type.
        return Unit
    }
}
