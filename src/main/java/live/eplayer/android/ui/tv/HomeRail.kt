package live.eplayer.android.ui.tv

import live.eplayer.android.data.Movie

/** A home screen rail with its [movies] and [continues] entries. */
data class HomeRail(
    val key: String,
    val title: String,
    val type: RailType,
    val movies: List<Movie> = emptyList(),
    val continues: List<ContinueEntry> = emptyList(),
)
