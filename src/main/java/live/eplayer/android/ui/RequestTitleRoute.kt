/*
 * Route state holding the title being requested, printed as RequestTitle.
 */
package live.eplayer.android.ui

/** Route for requesting a title. */
internal data class RequestTitleRoute(val title: String) : UiState() {
    override fun toString() = "RequestTitle(title=$title)"
}
