/*
 * Keeps a search screen's FocusRestorationState; printed as YtSearch.
 */
package live.eplayer.android.ui.tv

data class SearchRef(val memory: FocusRestorationState) : TvBase() {
    override fun toString(): String = "YtSearch(memory=$memory)"
}
