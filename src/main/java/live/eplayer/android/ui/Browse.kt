package live.eplayer.android.ui

/**
 * UI state for a browse screen; every filter defaults to empty. A set row is a home row's key:
 * the screen then pages that row's titles instead.
 */
internal data class Browse @JvmOverloads constructor(val kind: String = "", val genre: String = "", val tag: String = "", val title: String = "", val row: String = "") : UiState()
