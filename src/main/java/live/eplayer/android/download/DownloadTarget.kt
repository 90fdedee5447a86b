package live.eplayer.android.download

/** Describes a title to download. */
data class DownloadTarget(
    val workId: Int,
    val title: String,
    val kind: String,
    val posterUrl: String?,
    val seriesId: Int? = null,
    val seriesTitle: String? = null,
    val season: Int = 0,
    val episode: Int = 0,
    val durationSec: Int = 0,
)
