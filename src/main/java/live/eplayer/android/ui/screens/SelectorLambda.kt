/*
 * Holds the key selectors that indexed lazy-list builders use to turn each item into a stable key,
 * plus a two-string callback that does nothing.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.data.LiveChannel
import live.eplayer.android.data.LiveFacet
import live.eplayer.android.ui.tv.live.GroupItem
import live.eplayer.android.ui.tv.live.UiEventMarker
import live.eplayer.android.youtube.VideoSummary

/** Stable item keys for indexed lazy lists. */
internal val channelRowKey: (Int, LiveChannel) -> Any = { _, c -> c.key }

internal val facetRowKey: (Int, LiveFacet) -> Any = { _, c -> c.id }

internal val channelGridKey: (Int, LiveChannel) -> Any = { _, ch -> ch.key }

/** Entries without their own key (headers) are keyed by position. */
internal val groupItemKey: (Int, GroupItem) -> Any = { index, e ->
    if (e is UiEventMarker) e.item.key() else "h$index"
}

internal val channelListKey: (Int, LiveChannel) -> Any = { _, ch -> ch.key }

internal val videoKey: (Int, VideoSummary) -> Any = { _, v -> v.id }

/**
 * Accepts any two strings and does nothing, for callers that require a callback of this shape.
 */
internal val ignoreStringPair: (String, String) -> Unit = { _, _ -> }
