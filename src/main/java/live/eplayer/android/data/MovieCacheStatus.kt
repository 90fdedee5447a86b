/*
 * Immutable cache-status snapshot where only status is non-null, so callers must null-check every
 * other field.
 */
package live.eplayer.android.data

data class MovieCacheStatus(
    val titleId: Int?,
    val assetId: String?,
    val status: String,
    val resolution: Int?,
    val sizeBytes: Long?,
    val downloadedBytes: Long?,
    val progressPct: Int?,
    val error: String?,
    val readyAt: String?,
)
