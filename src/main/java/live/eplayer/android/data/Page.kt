package live.eplayer.android.data

/**
 * Paginated response shape.
 */
data class Page<T>(
    val data: List<T>,
    val page: Int,
    val perPage: Int,
    val total: Int,
    val nextPage: Int?,
)
