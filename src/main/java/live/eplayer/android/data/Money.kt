package live.eplayer.android.data

/**
 * An amount in minor units of [currency].
 */
data class Money(val minor: Long, val currency: String)
