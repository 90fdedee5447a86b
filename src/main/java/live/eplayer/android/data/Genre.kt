package live.eplayer.android.data

/** A selectable genre: its slug and display label. */
data class Genre(val slug: String, val label: String)
