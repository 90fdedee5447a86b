/*
 * Immutable record for one cache request; only assetId and status can never be null.
 */
package live.eplayer.android.data

data class MovieCacheRequest(
    val assetId: String,
    val titleId: Int?,
    val status: String,
    val resolution: Int?,
    val sizeBytes: Long?,
    val progressPct: Int?,
    val expectedSecs: Int?,
    val pollUrl: String?,
)
