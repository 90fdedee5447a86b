/*
 * Immutable record of one asset; every field has no default, so callers supply all, nulls
 * included.
 */
package live.eplayer.android.data

data class MovieCacheAsset(
    val assetId: String,
    val resolution: Int?,
    val status: String,
    val sizeBytes: Long?,
    val progressPct: Int?,
    val readyAt: String?,
    val error: String?,
)
