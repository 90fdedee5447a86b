/*
 * Immutable value holding one listing's metadata; Kotlin generates equals, hashCode and copy from
 * every property.
 */
package live.eplayer.android.data

/**
 * Callers must pass id, title and the five nullable fields up to imdbRating; every later field has
 * a default, such as zeros, empty lists and the strings none, catalog and movie.
 */
data class Movie(
    val id: Int,
    val title: String,
    val year: Int?,
    val language: String?,
    val posterUrl: String?,
    val backdropUrl: String?,
    val imdbRating: Double?,
    val serversReady: Int = 0,
    val bestResolution: Int? = null,
    val localStatus: String = "none",
    val assetId: String? = null,
    val progressPct: Int? = null,
    val source: String = "catalog",
    val synopsis: String? = null,
    val subtitlesSummary: String? = null,

    val kind: String = "movie",
    val tags: List<String> = emptyList(),
    val tagRefs: List<Tag> = emptyList(),
    val subjects: List<String> = emptyList(),
    val seriesId: Int = 0,
    val seasonNumber: Int = 0,
    val episodeNumber: Int = 0,
    val isAggregate: Boolean = false,

    val omnisaveSubjectId: String? = null,
    val omnisaveDetailPath: String? = null,
    val audio: String? = null,
)
