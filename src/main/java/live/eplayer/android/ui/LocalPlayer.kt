package live.eplayer.android.ui

import live.eplayer.android.data.LocalVideo

/**
 * UI state that plays the given local video.
 */
internal data class LocalPlayer(val video: LocalVideo) : UiState()
