/*
 * Decides offline playback rights from a ledger and keeps its last-seen time monotonic.
 */
package live.eplayer.android.download

import kotlin.math.max

/** The offline entitlement rules, as the one object callers reach them through. */
object EntitlementChecks {

/** The refusal reasons the ledger knows. */
val BLOCKING_REASONS = setOf("no_subscription", "inactive", "device_limit")

/**
 * One day in milliseconds, 86,400,000.
 */
private const val CLOCK_SLACK_MS = 24 * 60 * 60_000L

/**
 * Decides whether [tmdbId] may be used offline at [nowMs]: revocation first, then a
 * cached refusal, then a clock moved back, then the licence ceiling.
 */
fun checkEntitlement(ledger: OfflineLedger, tmdbId: Int, nowMs: Long): DownloadStatus {
    if (tmdbId in ledger.revoked) return Blocked(BlockReason.Revoked)
    // Any refusal string other than "device_limit" or "inactive", known or not, maps to
    // NoSubscription.
    ledger.refusal?.let { reason ->
        return Blocked(
            when (reason) {
                "device_limit" -> BlockReason.DeviceLimit
                "inactive" -> BlockReason.Inactive
                else -> BlockReason.NoSubscription
            },
        )
    }
    // A clock set more than a day behind the last seen time is refused.
    if (nowMs < ledger.lastSeenMs - CLOCK_SLACK_MS) return Blocked(BlockReason.ClockMoved)
    // Integer division truncates, so 1,999 ms counts as second 1.
    val nowSec = nowMs / 1000
    // Reaching the ceiling exactly already counts as expired.
    if (nowSec >= ledger.offlineUntilSec) {
        // A plan that ended by the licence ceiling is final; otherwise a check-in is needed.
        val planEnded = ledger.planEndsAtSec != null && ledger.planEndsAtSec <= ledger.offlineUntilSec
        return Blocked(if (planEnded) BlockReason.PlanEnded else BlockReason.NeedsCheckIn)
    }
    return DownloadReady
}

/** Moves the last-seen time forward, never back. */
fun clampLastCheck(ledger: OfflineLedger, nowMs: Long) =
    ledger.copy(lastSeenMs = max(ledger.lastSeenMs, nowMs))
}
