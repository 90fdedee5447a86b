package live.eplayer.android.download

/**
 * What the server last told this device it may play offline.
 */
data class OfflineLedger(
  /** Unix seconds until which offline play is allowed. */
  val offlineUntilSec: Long = 0,
  /** Unix seconds at which a fixed-length plan ends; null = no fixed end. */
  val planEndsAtSec: Long? = null,
  /** Wall-clock ms when the server was last seen. */
  val lastSeenMs: Long = 0,
  /** The refusal from the server, if any. */
  val refusal: String? = null,
  /** Keys reported as revoked. */
  val revoked: Set<Int> = emptySet()
)
