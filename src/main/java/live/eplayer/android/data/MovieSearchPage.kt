package live.eplayer.android.data

/**
 * Movie search result. `page` carries the actual result list +
 * pagination metadata.
 */
data class MovieSearchPage(
    val page: Page<Movie>,
    val omnisaveAppended: Int = 0,
    val omnisaveError: String? = null,
)
