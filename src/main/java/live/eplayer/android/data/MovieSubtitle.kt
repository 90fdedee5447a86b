package live.eplayer.android.data

/** One subtitle track. */
data class MovieSubtitle(
    val lang: String,
    val name: String,
)
