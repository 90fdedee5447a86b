/*
 * Holds the full detail of one entry as an immutable value: descriptive metadata, subtitle tracks,
 * cache assets, the preferred playable asset, and optional child entries and tags.
 */
package live.eplayer.android.data

/**
 * Every field from localStatus onward has a default, so callers must pass only the earlier fields,
 * including the nullable ones, which carry no default.
 */
data class MovieDetail(
    val id: Int,
    val title: String,
    val originalTitle: String?,
    val year: Int?,
    val language: String?,
    val synopsis: String?,
    val posterUrl: String?,
    val backdropUrl: String?,
    val runtimeMin: Int?,
    val imdbRating: Double?,
    val subtitles: List<MovieSubtitle>,
    val caches: List<MovieCacheAsset>,
    /** Preferred playable asset; null when there is none. */
    val bestPlayableAssetId: String?,
    /** Resolution of the preferred asset; null when unknown or no asset. */
    val bestPlayableResolution: Int?,
    /** Local cache status, "none" by default. */
    val localStatus: String = "none",
    val progressPct: Int? = null,
    /** Entry kind, "movie" by default. */
    val kind: String = "movie",
    val children: List<Movie> = emptyList(),
    val subtitleLangs: List<String> = emptyList(),
    /** Age rating; null when not known. */
    val maturity: String? = null,
    /** Credits; null when unknown. */
    val cast: String? = null,
    val director: String? = null,
    val tags: List<Tag> = emptyList(),
)
