/*
 * Thin suspending wrapper that returns whatever node YoutubeRepository.loadBrowse produces, which
 * may be null.
 */
package live.eplayer.android.ui.youtube

import live.eplayer.android.youtube.ItemsPage
import live.eplayer.android.youtube.YoutubeRepository

/** Loads the browse page for [t]'s `browseId`, continuing from [items]. */
private suspend fun resolveTargetContinuation(t: YtLibTarget, items: ItemsPage?): ImNode? {
    // Passes only the browse id of the target; the rest of the target is ignored.
    return YoutubeRepository.loadBrowse(t.browseId, items)
}
