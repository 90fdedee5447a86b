package live.eplayer.android.download

/** Per-item metadata of a saved download. */
data class DownloadMeta(
    val workId: Int,
    val title: String,
    val kind: String,
    val height: Int,
    val sourceKind: String,
    val seriesId: Int?,
    val seriesTitle: String?,
    val season: Int,
    val episode: Int,
    val durationSec: Int,
    val sizeBytes: Long?,
    val subtitles: List<OfflineSubtitle>,
    val posterPath: String?,
    val pins: List<String>,
)
