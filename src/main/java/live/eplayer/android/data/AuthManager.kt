/*
 * Keeps the signed-in session, the device identity and a few app preferences in one private
 * SharedPreferences file, and mirrors token presence into Compose state. init must run first:
 * until it sets prefs, every getter returns null or its default and every setter silently does
 * nothing. Token writes go through syncSignedIn so isSignedIn tracks storage. Customer-id writes
 * and the session helpers fan out through notifyIdentityChanged to the single callback and the
 * listener list. All edits use apply, so they update memory at once and reach disk asynchronously.
 */
package live.eplayer.android.data

import android.content.SharedPreferences
import android.os.Build
import android.provider.Settings
import androidx.compose.runtime.mutableStateOf
import java.util.UUID

object AuthManager {
    private const val PREFS_NAME = "eplayer_auth"
    private const val KEY_TOKEN = "token"
    private const val KEY_HOST = "api_base"
    private const val KEY_DEVICE_ID = "device_id"
    private const val KEY_CUSTOMER = "customer_id"
    private const val KEY_REFRESH = "refresh_token"
    private const val KEY_DARK = "dark_mode"
    private const val KEY_ONBOARDED = "onboarded"
    /** Cached subscriber name. Written at session start; cleared on
     *  logout and on local sign-out. */
    private const val KEY_NAME = "subscriber_name"
    /** Cached enabled-modules slug set. */
    private const val KEY_MODULES = "enabled_modules"

    /**
     * Null until init runs; the null-safe calls throughout turn every accessor into a no-op or a
     * default in that state.
     */
    private var prefs: SharedPreferences? = null

    /** Application context captured at init. Used for the android_id read
     *  inside deviceId(). */
    private var appContext: android.content.Context? = null

    /**
     * Only the first call has any effect; later calls, even with another context, keep the prefs
     * and context captured first.
     */
    fun init(context: android.content.Context) {
        if (prefs == null) {
            appContext = context.applicationContext
            prefs = appContext!!.getSharedPreferences(PREFS_NAME, android.content.Context.MODE_PRIVATE)
            // Snapshot the signed-in flag from the now-readable prefs so
            // the Compose MutableState starts in the correct state.
            syncSignedIn()
        }
    }

    var token: String?
        get() = prefs?.getString(KEY_TOKEN, null)
        set(value) {
            // Writing null behaves like removing the key, so the getter returns null again
            // afterwards.
            prefs?.edit()?.putString(KEY_TOKEN, value)?.apply()
            // Also runs when prefs is null, in which case the state is reset to false.
            syncSignedIn()
        }

    var customerId: String?
        get() = prefs?.getString(KEY_CUSTOMER, null)
        set(value) {
            // Listeners fire on every assignment, even when the value is unchanged, and the
            // sign-in state is not touched here.
            prefs?.edit()?.putString(KEY_CUSTOMER, value)?.apply()
            // Identity flipped (login or logout) — let the registered
            // listeners drop stale per-identity caches.
            notifyIdentityChanged()
        }

    /**
     * Compose state backing [isSignedIn]. Initialised in [init] from
     * the stored token and re-synced whenever the token is written or
     * cleared, so any composable observing [isSignedIn] re-renders
     * when the user signs in or signs out.
     */
    private val signedInState: androidx.compose.runtime.MutableState<Boolean> =
        mutableStateOf(false)

    /**
     * Callback fired whenever the persisted identity (the stored
     * `customer_id` / session keys) changes.
     */
    @kotlin.jvm.Volatile
    var onIdentityChanged: (() -> Unit)? = null

    /**
     * Additional identity-change listeners, separate from
     * [onIdentityChanged].
     *
     * CopyOnWriteArrayList so iterating in notifyIdentityChanged is
     * safe against concurrent registration.
     */
    private val identityListeners =
        java.util.concurrent.CopyOnWriteArrayList<() -> Unit>()

    /**
     * Register an [identity listener][identityListeners]. The lambda
     * fires on every identity change. The same instance is only added
     * once.
     */
    fun addIdentityListener(listener: () -> Unit) {
        // Duplicates are judged by equals, so passing the same lambda instance twice leaves a
        // single entry.
        identityListeners.addIfAbsent(listener)
    }

    /** Sole writer for identity-listener notification. Fires
     *  [onIdentityChanged], then every entry of [identityListeners];
     *  a failing listener does not stop the others. */
    private fun notifyIdentityChanged() {
        // The single callback runs outside runCatching, so an exception from it propagates to the
        // caller and the listener list is skipped.
        onIdentityChanged?.invoke()
        identityListeners.forEach { runCatching { it() } }
    }

    /** Re-reads the stored access token into [signedInState]. */
    private fun syncSignedIn() {
        // A blank token counts as absent, so a whitespace-only token yields false.
        signedInState.value = !prefs?.getString(KEY_TOKEN, null).isNullOrBlank()
    }

    /**
     * Persisted enabled-modules set for the current session. Setting
     * null removes the stored set.
     */
    var cachedModules: Set<String>?
        get() = prefs?.getStringSet(KEY_MODULES, null)?.toSet()
        set(value) {
            // Null removes the key rather than storing an empty set, so the getter then returns
            // null; the getter's toSet hands callers a new set instead of the stored instance.
            prefs?.edit()?.apply {
                if (value == null) remove(KEY_MODULES) else putStringSet(KEY_MODULES, value)
            }?.apply()
        }

    /**
     * Writing this touches neither the sign-in state nor the identity listeners.
     */
    var refreshToken: String?
        get() = prefs?.getString(KEY_REFRESH, null)
        set(value) { prefs?.edit()?.putString(KEY_REFRESH, value)?.apply() }

    /** Compose-observable presence flag for the access token. Kept in
     *  step with the stored token so screens reading [isSignedIn]
     *  recompose on sign-in / sign-out. */
    fun isSignedIn(): Boolean =
        signedInState.value

    /**
     * Reads prefs on each access and is not Compose state, so composables reading it are not
     * recomposed when the token changes.
     */
    val isLoggedIn: Boolean get() = !token.isNullOrEmpty()

    /**
     * Sign out — wipe both the access token and the cached subscriber
     * name.
     */
    fun logout() {
        // Removes only these two keys; the refresh token and customer id stay stored and no
        // identity listeners are notified.
        prefs?.edit()
            ?.remove(KEY_TOKEN)
            ?.remove(KEY_NAME)
            ?.apply()
        // Recomputes the state after the removal, so isSignedIn becomes false.
        syncSignedIn()
    }

    /**
     * Clear the local session keys (access token, refresh token,
     * customer id and subscriber name), notify identity listeners, then
     * clear HomeRepository and the HTTP cache on a background thread.
     */
    fun signOutLocally() {
        // One batched edit, so all four keys disappear together.
        prefs?.edit()
            ?.remove(KEY_TOKEN)
            ?.remove(KEY_REFRESH)
            ?.remove(KEY_CUSTOMER)
            ?.remove(KEY_NAME)
            ?.apply()
        // The state and the listeners see the cleared prefs on the calling thread before the
        // background clean-up starts.
        syncSignedIn()
        // Identity flipped (sign-in must start a fresh session).
        notifyIdentityChanged()
        // Runs on a new thread so the caller is not blocked; a failure in HomeRepository.clear is
        // swallowed so cache eviction still runs.
        Thread(AuthRefreshTask()).start()
    }

    /** The background clean-up of [signOutLocally], run by [AuthRefreshTask]. */
    @JvmStatic
    fun clearSessionCaches() {
        runCatching { HomeRepository.clear() }
        ApiClient.evictHttpCache()
    }

    /**
     * Start a fresh session: persists the access token, refresh token,
     * customer_id and subscriber name in a single edit, then notifies
     * identity listeners.
     */
    fun startSession(access: String, refresh: String, customerId: String, subscriberName: String?) {
        // All four values go in one apply, so the token is never stored without its customer id; a
        // null subscriberName removes the cached name.
        prefs?.edit()
            ?.putString(KEY_TOKEN, access)
            ?.putString(KEY_REFRESH, refresh)
            ?.putString(KEY_CUSTOMER, customerId)
            ?.putString(KEY_NAME, subscriberName)
            ?.apply()
        // Flip the Compose state so screens observing [isSignedIn]
        // recompose immediately.
        syncSignedIn()
        // Let identity-keyed caches drop rows from the previous (or no)
        // session.
        notifyIdentityChanged()
    }

    /**
     * Missing key and the state before init both read as false.
     */
    var hasOnboarded: Boolean
        get() = prefs?.getBoolean(KEY_ONBOARDED, false) ?: false
        set(value) { prefs?.edit()?.putBoolean(KEY_ONBOARDED, value)?.apply() }

    var darkMode: Boolean
        get() = prefs?.getBoolean(KEY_DARK, false) ?: false
        set(value) { prefs?.edit()?.putBoolean(KEY_DARK, value)?.apply() }

    /**
     * Unlike customerId, writing this notifies no identity listeners.
     */
    var subscriberName: String?
        get() = prefs?.getString(KEY_NAME, null)
        set(value) { prefs?.edit()?.putString(KEY_NAME, value)?.apply() }

    /** Device identifier sent on login.
     *
     *  Resolution order:
     *    1. Cached value in SharedPreferences
     *    2. ANDROID_ID
     *    3. Freshly-generated UUID (when ANDROID_ID is null, empty, the
     *       known value `9774d56d682e549c`, or the read fails)
     *
     *  The resolved value is cached in prefs. */
    fun deviceId(): String {
        // A cached value always wins, so the id stays stable once stored.
        prefs?.getString(KEY_DEVICE_ID, null)?.let { return it }
        val candidate = try {
            val ctx = appContext
            // With a null appContext the resolver passed is null; any exception in this block is
            // turned into a random UUID.
            Settings.Secure.getString(ctx?.contentResolver, Settings.Secure.ANDROID_ID)
                ?.takeIf { it.isNotEmpty() && it != "9774d56d682e549c" }
                ?: UUID.randomUUID().toString()
        } catch (_: Exception) {
            UUID.randomUUID().toString()
        }
        // Before init nothing is cached, so repeated calls may return different ids.
        prefs?.edit()?.putString(KEY_DEVICE_ID, candidate)?.apply()
        return candidate
    }

    /**
     * Falls back to ApiConfig.API_BASE both when the key is missing and before init.
     */
    var apiBase: String
        get() = prefs?.getString(KEY_HOST, ApiConfig.API_BASE) ?: ApiConfig.API_BASE
        set(value) { prefs?.edit()?.putString(KEY_HOST, value)?.apply() }

    /** Manufacturer (first letter capitalised) plus model, or the model
     *  alone when it already contains the manufacturer. */
    fun deviceModel(): String {
        // Example: "google" becomes "Google"; model "Pixel 7" gives "Google Pixel 7", while
        // "Samsung SM-X" with manufacturer "samsung" is returned unchanged.
        val manufacturer = Build.MANUFACTURER.replaceFirstChar { it.uppercase() }
        val model = Build.MODEL
        return if (model.contains(manufacturer, ignoreCase = true)) model else "$manufacturer $model"
    }
}
