package live.eplayer.android.data

/**
 * The receipt for a redeemed serial card.
 *
 * [stacked] distinguishes a new subscription from one that was already
 * running: the card's days were added to the end of the existing time.
 */
data class Redemption(
    val plan: String,
    val days: Int,
    val serial: String,
    val startsAt: Long,
    val expiresAt: Long,
    val stacked: Boolean,
)
