/*
 * Keeps the recently watched channel list and a dismissed flag for the favourites hint in
 * StateFlows, mirrored to a private SharedPreferences file. init must run first: until it does,
 * nothing is restored and record and dismissFavouritesHint change only memory. record stamps the
 * stored list with the current customerId. The identity listener that init registers calls clear
 * on sign-out or when another account owns the list.
 */
package live.eplayer.android.data

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The recently-watched channel list, persisted locally per account.
 */
object LiveRecents {

    private const val FILE = "eplayer_live"
    private const val KEY_RECENTS = "recent_channels"
    private const val KEY_OWNER = "recent_owner"
    private const val KEY_FAV_HINT = "favourites_hint_dismissed"

    /**
     * Set once by init; a non-null value is also what makes later init calls return early.
     */
    @Volatile private var prefs: SharedPreferences? = null

    private val _items = MutableStateFlow<List<LiveChannel>>(emptyList())

    /** The recent channels as built by [pushRecent]. */
    val items: StateFlow<List<LiveChannel>> = _items.asStateFlow()

    private val _favouritesHintDismissed = MutableStateFlow(false)

    /** Whether the favourites hint has been dismissed. */
    val favouritesHintDismissed: StateFlow<Boolean> = _favouritesHintDismissed.asStateFlow()

    fun dismissFavouritesHint() {
        _favouritesHintDismissed.value = true
        prefs?.edit()?.putBoolean(KEY_FAV_HINT, true)?.apply()
    }

    /** Restore persisted recents and follow account switches. Idempotent. */
    fun init(context: Context) {
        if (prefs != null) return
        val p = context.applicationContext.getSharedPreferences(FILE, Context.MODE_PRIVATE)
        prefs = p
        _items.value = decodeRecents(p.getString(KEY_RECENTS, null))
        _favouritesHintDismissed.value = p.getBoolean(KEY_FAV_HINT, false)
        AuthManager.addIdentityListener(::onIdentityChanged)
    }

    /**
     * A null owner means no list has been saved since the last clear, so a signed-in switch keeps
     * the in-memory list; any other owner mismatch wipes it.
     */
    private fun onIdentityChanged() {
        val current = AuthManager.customerId
        val owner = prefs?.getString(KEY_OWNER, null)
        if (!AuthManager.isSignedIn() || (owner != null && owner != current)) clear()
    }

    /** Wipe the recents view and persisted list (account/profile switch). */
    fun clear() {
        _items.value = emptyList()
        prefs?.edit()?.remove(KEY_RECENTS)?.remove(KEY_OWNER)?.apply()
    }

    /** Add a channel to the recents list and persist it if the list changed. */
    fun record(ch: LiveChannel) {
        // The favourite flag is reset so recents never carry favourite state, and equal copies of
        // one channel compare equal for pushRecent.
        val next = pushRecent(_items.value, ch.copy(favourite = false))
        // Skips the prefs write when pushRecent returns a list equal to the current one.
        if (next == _items.value) return
        _items.value = next
        val p = prefs ?: return
        p.edit()
            .putString(KEY_RECENTS, encodeRecents(next))
            .putString(KEY_OWNER, AuthManager.customerId) // a recents list is per-account
            .apply()
    }
}
