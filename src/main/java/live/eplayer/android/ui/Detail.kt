package live.eplayer.android.ui

/**
 * UI state for a work's detail screen; audio may be null.
 */
internal data class Detail(val workId: Int, val title: String, val audio: String?, val season: Int) : UiState()
