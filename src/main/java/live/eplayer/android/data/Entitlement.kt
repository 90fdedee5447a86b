/*
 * Caches the signed-in subscriber's /me record in Compose state and decides when it must be
 * fetched again. refresh checks sign-in first, then builds a staleness threshold from the last
 * fetch time, the TTL and the plan expiry, and calls ApiClient.me only when forced, empty or
 * stale. accept installs a record fetched elsewhere, and clear resets both the record and the
 * fetch time.
 */
package live.eplayer.android.data

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import kotlin.jvm.Volatile

/**
 * The subscriber's entitlement (/me), cached in Compose state and refreshed
 * through a TTL guard.
 */
object Entitlement {
    /** /me cache TTL (5 minutes). */
    private const val TTL_MS = 5 * 60 * 1000L

    private val meState = mutableStateOf<Me?>(null)
    val me: Me? by meState
    /** True iff the subscriber is signed in and /me returned a plan. */
    val entitled: Boolean get() = AuthManager.isSignedIn() && meState.value?.planName != null

    /** Time of the last successful /me fetch; reset on clear so the next refresh refetches. */
    @Volatile
    private var fetchedAt: Long = 0

    /**
     * Serves the cached record while it is still fresh (per the plan-expiry-aware
     * `entitlementStaleAtMs`); refetches /me when [force] is set, the record is
     * missing, or it has gone stale.
     */
    suspend fun refresh(force: Boolean = false): Boolean {
        // Being signed out always clears the cache and returns false, so no plan outlives a
        // sign-out.
        if (!AuthManager.isSignedIn()) { clear(); return false }
        val cached = meState.value
        val staleThresholdMs = entitlementStaleAtMs(fetchedAt, TTL_MS, parseUtcTimestampSec(cached?.planExpiresAt))
        // A fresh cached record returns without a network call, and entitled is recomputed from it
        // and the current sign-in state.
        if (!force && cached != null && System.currentTimeMillis() < staleThresholdMs) return entitled
        val result = ApiClient.me()
        when (result) {
            is ApiResult.Success -> {
                val me = result.value
                meState.value = me
                fetchedAt = System.currentTimeMillis()
                // Fills in the customer id only when none is stored locally and the server
                // supplied a non-blank one.
                if (AuthManager.customerId.isNullOrBlank() && me.customerId.isNotBlank()) AuthManager.customerId = me.customerId
            }
            is ApiResult.Failure -> if (result.httpStatus == 401) clear() // unauthorized: drop the cached record
        }
        // Other failures keep the previous record, so entitled still reflects the last successful
        // fetch.
        return entitled
    }

    /**
     * Install an externally fetched /me result as the cached entitlement,
     * restarting the TTL window so the next `refresh()` does not re-fetch it.
     */
    fun accept(me: Me) {
        meState.value = me
        fetchedAt = System.currentTimeMillis()
    }

    fun clear() { meState.value = null; fetchedAt = 0 }
}
