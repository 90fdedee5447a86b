package live.eplayer.android.data

/** All variants of one work. [canonicalId] = the workId of the canonical variant. */
data class WorkVariants(val canonicalId: Int, val variants: List<WorkVariant>)
