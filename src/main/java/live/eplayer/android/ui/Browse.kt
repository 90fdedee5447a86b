package live.eplayer.android.ui

/**
 * UI state for a browse screen; every filter defaults to empty.
 */
internal data class Browse(val kind: String = "", val genre: String = "", val tag: String = "", val title: String = "") : UiState()
