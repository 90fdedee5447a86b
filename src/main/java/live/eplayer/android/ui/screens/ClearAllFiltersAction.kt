/*
 * Clears the shared search query to an empty string and replaces the filter with a freshly
 * constructed default LiveFilter.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.data.LiveFilter

/** Wipes BOTH the search query and the filter set. */
internal class ClearAllFiltersAction : () -> Unit {
    override operator fun invoke() {
        SearchState.liveQuery.value = ""
        SearchState.liveFilter = LiveFilter()
    }
}
