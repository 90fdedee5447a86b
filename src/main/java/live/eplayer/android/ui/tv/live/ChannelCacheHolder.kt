/*
 * Holds a shared channel cache together with the customer and token it was filled for, and stores
 * the last and previous channels in private shared preferences. The identity listener is
 * registered when the object is first used; it empties the cache and resets both fields together.
 */
package live.eplayer.android.ui.tv.live

import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import live.eplayer.android.data.AuthManager

/** Process-wide Live TV state that outlives the screen. */
object ChannelCacheHolder {
    /** Cached channel lists. */
    val channelCache = ConcurrentHashMap<Any, Any>()

    /** The customer the cache was filled for. */
    @Volatile var cachedCustomerId = AuthManager.customerId

    @Volatile var cachedToken: String? = null

    init {
        // Drops what was cached for the previous account when the signed-in identity changes.
        AuthManager.addIdentityListener {
            channelCache.clear()
            cachedCustomerId = AuthManager.customerId
            cachedToken = null
        }
    }

    /** Stores [key] as the last channel and moves the former last channel to "previous". */
    fun saveLastChannel(ctx: Context, key: String) {
        val prefs = ctx.getSharedPreferences("eplayer_tv_live", Context.MODE_PRIVATE)
        val prev = prefs.getString("last_channel", null)
        // Saving the same key again does nothing, so previous is never set to the current channel:
        // with last "a", saving "b" gives last "b" and previous "a".
        if (prev == key) return
        val editor = prefs.edit().putString("last_channel", key)
        if (prev != null) editor.putString("previous_channel", prev)
        editor.apply()
    }

    /** The channel last focused in each group, by the group's key (SaveChannelSelection keeps it). */
    val selectedChannelKeys = ConcurrentHashMap<String, String>()

    /** The group last chosen outside a search. */
    @Volatile var lastGroupKey: String? = null
}
