/*
 * The offline-play verdicts EntitlementChecks.checkEntitlement gives for a downloaded title: ready,
 * or blocked for a reason the UI turns into a message with expiryMessage.
 */
package live.eplayer.android.download

/** Why offline play is refused. expiryMessage picks its text by ordinal, so the order is fixed. */
enum class BlockReason { Revoked, PlanEnded, Inactive, DeviceLimit, NoSubscription, NeedsCheckIn, ClockMoved }

/** Outcome of an offline entitlement check. */
sealed interface DownloadStatus

/** Offline play is allowed. */
data object DownloadReady : DownloadStatus

/** Offline play is refused for [reason]. */
data class Blocked(val reason: BlockReason) : DownloadStatus
