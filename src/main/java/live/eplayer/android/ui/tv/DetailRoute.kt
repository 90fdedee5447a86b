package live.eplayer.android.ui.tv

import live.eplayer.android.data.Movie

/**
 * Full-screen movie detail destination.
 */
data class Detail(val movie: Movie, val memory: FocusRestorationState) : TvBase()
