/*
 * Derives time-based values from a caller-supplied clock: when a cached entitlement goes stale,
 * the trial time left, and the text for trial state and trial errors. trialLabel relies on
 * trialMinutesLeft, so the two share its null and zero cases.
 */
package live.eplayer.android.data

/**
 * Epoch-ms at which a cached entitlement is stale.
 *
 * Without [expiresAtSec] this is `nowMs + ttlMs`. With it, the TTL is clamped to the expiry,
 * but never to a time before `nowMs + minMs`, so an already-lapsed expiry still yields a
 * bounded recheck window instead of a time in the past.
 */
fun entitlementStaleAtMs(nowMs: Long, ttlMs: Long, expiresAtSec: Long?, minMs: Long = 30_000L): Long {
    val ttlStale = nowMs + ttlMs
    // Expiry is in seconds, so it is scaled to ms first. With nowMs 1_000_000 and ttlMs 600_000,
    // an expiry of 1_300 s gives 1_300_000. A lapsed expiry of 900 s gives 900_000, which the
    // 30_000 floor lifts to 1_030_000.
    return expiresAtSec?.let { maxOf(nowMs + minMs, minOf(ttlStale, it * 1000L)) } ?: ttlStale
}

/**
 * Trial-state label for the status pill. No trial end → "Free trial". Else minutes left →
 * "Free trial · N min left"; at/after expiry → "Free trial · ended". Minutes are rounded up so
 * "0 min left" can't appear before the trial has ended.
 */
fun trialLabel(trialEndsAtMs: Long?, nowMs: Long): String {
    val minutes = trialMinutesLeft(trialEndsAtMs, nowMs)
    return when {
        minutes == null -> "Free trial"                         // never used the trial
        minutes == 0 -> "Free trial · ended"                    // at/after expiry
        else -> "Free trial · $minutes min left"                // rounded up
    }
}

/**
 * Remaining trial minutes, rounded up, as used by [trialLabel]. null = no trial end;
 * 0 = at/after expiry.
 */
fun trialMinutesLeft(trialEndsAtMs: Long?, nowMs: Long): Int? {
    trialEndsAtMs ?: return null
    val msLeft = trialEndsAtMs - nowMs
    // A non-positive remainder returns 0 instead of a negative count, and trialLabel shows 0 as
    // ended.
    return if (msLeft <= 0) 0 else ((msLeft + 59_999) / 60_000).toInt()
}

/** User-facing line for a trial error code. Unknown codes → generic. */
fun trialErrorText(error: String?): String = when (error) {
    "network_error" -> "Couldn't reach eplayer. Check your connection and try again."
    "trial_used" -> "You've already used your free hour."
    "already_subscribed" -> "You already have a plan."
    else -> "Couldn't start your free hour. Please try again."
}
