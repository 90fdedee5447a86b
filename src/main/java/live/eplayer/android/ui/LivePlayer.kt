package live.eplayer.android.ui

import live.eplayer.android.data.LiveChannel
import live.eplayer.android.data.LiveSource

/**
 * UI state for live playback starting at a channel from a source.
 */
internal data class LivePlayer(val start: LiveChannel, val source: LiveSource) : UiState()
