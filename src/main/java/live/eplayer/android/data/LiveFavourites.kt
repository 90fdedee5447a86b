/*
 * Keeps the signed-in viewer's favourite channel ids, and the channel objects behind them, in
 * state flows updated from a main-dispatcher scope. `ensureLoaded` fetches the ids plus up to five
 * pages of favourite-filtered channels and publishes both together. `toggle` flips one id locally
 * at once, writes it through `ApiClient`, and reverts it on failure. `clear`, which the identity
 * listener also triggers, empties everything and bumps `generation`, so coroutines started earlier
 * drop their results.
 */
package live.eplayer.android.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The signed-in viewer's live-channel favourites. The server is the source
 * of truth: [ensureLoaded] pulls it, [toggle] writes through optimistically,
 * and identity changes call [clear], so a signed-out viewer sees no hearts
 * ([toggle] and [ensureLoaded] do nothing while signed out).
 *
 * Channel objects learned from fetches ([learn]) back [channels], the
 * favourited channels in saved order.
 */
object LiveFavourites {

    /** Bumped by every clear(). A load or write started before it
     *  publishes neither result nor failure. */
    private var generation = 0

    /** Single-flight ensureLoaded. */
    private var loadJob: Job? = null

    /** customer_id the list belongs to. */
    private var owner: String? = null

    /**
     * `SupervisorJob` keeps one failing coroutine from cancelling the others. `Main.immediate`
     * runs launched work on the main thread without redispatching when it is already there.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val _ids = MutableStateFlow<List<String>>(emptyList())
    val ids: StateFlow<List<String>> = _ids.asStateFlow()

    /** The list has been loaded (or seeded by a toggle) since the last
     *  clear(). Distinct from ids.isEmpty(): a signed-in viewer with zero
     *  favourites has ids == [] — indistinguishable from "nothing loaded
     *  yet" — and until loaded isFavourite() falls back to the channel's
     *  own favourite flag. */
    private val _loaded = MutableStateFlow(false)
    val loaded: StateFlow<Boolean> = _loaded.asStateFlow()

    /** Channel objects learned from fetches, keyed by channelId. */
    private val known = MutableStateFlow<Map<String, LiveChannel>>(emptyMap())

    /**
     * `Eagerly` keeps this flow computed from creation, so `.value` is current even with no
     * collectors. It recomputes whenever the ids or the known channels change.
     */
    val channels: StateFlow<List<LiveChannel>> =
        combine(_ids, known) { ids, map -> favouriteChannels(ids, map) }
            .stateIn(scope, SharingStarted.Eagerly, emptyList())

    /** Channel ids with a favourite write pending; a further toggle on the
     *  same id is ignored until that write completes. */
    private val inFlight = HashSet<String>()

    init {
        // Sign-out or an account change drops the cached list so the next
        // signed-in viewer doesn't inherit stars.
        AuthManager.addIdentityListener {
            scope.launch {
                val customerId = AuthManager.customerId
                // `&&` binds tighter than `||`. This clears on sign-out, or when a different
                // customer signs in while a list is owned. Example: owner "A" with customerId "B"
                // clears, but a null owner keeps the state.
                if (!AuthManager.isSignedIn() || owner != null && customerId != owner) clear()
            }
        }
    }

    private fun learnAll(list: List<LiveChannel>) {
        if (list.isEmpty()) return
        // With duplicate channelIds, the incoming channel replaces the stored one, because map `+`
        // keeps the right-hand value.
        known.value = known.value + list.associateBy { it.channelId }
    }

    /** Drop the cached list and cancel any pending load. */
    fun clear() {
        // Bumped first, so any coroutine holding the old value sees a mismatch after its network
        // call and exits.
        generation++
        loadJob?.cancel()
        loadJob = null
        inFlight.clear()
        owner = null
        _ids.value = emptyList()
        known.value = emptyMap()
        _loaded.value = false
    }

    /** Learn the favourited channels of a fetched page. */
    fun learn(page: List<LiveChannel>) {
        if (page.isEmpty()) return
        val saved = _ids.value.toHashSet()
        // A channel counts if its own flag says favourite or its id is already saved. The HashSet
        // keeps each lookup constant-time.
        val favourites = page.filter { it.favourite || saved.contains(it.channelId) }
        if (favourites.isNotEmpty()) learnAll(favourites)
    }

    /**
     * Flip the channel's membership optimistically and write it to the
     * server; a failed write reverts the flip and reports through
     * [onFailure]. Returns the new state, or null when signed out or a
     * write for this channel is still pending.
     */
    fun toggle(ch: LiveChannel, onFailure: (String) -> Unit = {}): Boolean? {
        val id = ch.channelId
        val was = isFavourite(ch)
        val add = !was
        // `inFlight.add` both tests and marks. It returns false when a write for this id is
        // pending, which gives null. Otherwise the id stays marked until the launched write
        // returns.
        if (!AuthManager.isSignedIn() || !inFlight.add(id)) return null
        if (!_loaded.value) {
            // Seed the list from the currently shown state before flipping it.
            _ids.value = favouritesAfterToggle(_ids.value, id, was)
            // From here on `isFavourite` ignores channel flags, so the seeded ids alone decide.
            _loaded.value = true
            // Recording the owner lets the identity listener clear this list if a different
            // customer signs in.
            owner = AuthManager.customerId
        }
        // The channel is learned even when it is being removed. The copy is flagged as favourite,
        // and the caller's object is left unchanged.
        learnAll(listOf(ch.copy(favourite = true)))
        _ids.value = favouritesAfterToggle(_ids.value, id, add)
        val gen = generation
        scope.launch {
            val result = ApiClient.setLiveFavourite(id, add)
            inFlight.remove(id)
            if (gen != generation) return@launch
            if (result is ApiResult.Failure) {
                // The revert applies the opposite flip to the current ids, so other toggles made
                // in the meantime survive.
                _ids.value = favouritesAfterToggle(_ids.value, id, !add)
                onFailure(favouriteErrorText(result.code))
            }
        }
        // This is the optimistic state, returned before the server has answered.
        return add
    }

    /**
     * Pull the authoritative favourites from the server, single-flight.
     * No-op when signed out, or when already loaded for this viewer unless
     * [force]d. Also learns the channel objects from up to five pages of the
     * channel list; when the favourites call fails those pages' favourite
     * flags stand in for it.
     */
    fun ensureLoaded(force: Boolean = false) {
        if (!AuthManager.isSignedIn()) return     // signed-out stays gated
        val me = AuthManager.customerId
        // A load runs when it is forced, not yet loaded, or owned by someone else. Example: loaded
        // true, owner "A", me "B" proceeds.
        if (!force && _loaded.value && owner == me) return
        // While a load is active, even a forced call returns without starting another.
        if (loadJob?.isActive == true) return
        val gen = generation
        loadJob = scope.launch {
            val remoteResult = ApiClient.liveFavourites()
            val channels = ArrayList<LiveChannel>()
            var page = 1
            // Reads at most five pages of 100, stopping at the first non-success or when
            // `nextPage` is null.
            while (page <= 5) {
                val result = listLiveFetch(null, null, null, page, 100, null, true, null)
                if (result !is ApiResult.Success) break
                channels += result.value.channels
                page = result.value.nextPage ?: break
            }

            if (gen != generation) return@launch
            // On failure, falls back to the deduplicated flagged ids from the scanned pages. With
            // nothing scanned and a status other than 404, nothing is published and `loaded` stays
            // false.
            val authoritative = when (remoteResult) {
                is ApiResult.Success -> remoteResult.value
                // A failure with nothing scanned publishes nothing, unless the
                // server reports the list as absent (404).
                is ApiResult.Failure -> channels.filter { it.favourite }.map { it.channelId }.distinct()
                    .takeIf { channels.isNotEmpty() || remoteResult.httpStatus == 404 } ?: return@launch
            }

            // All scanned channels are learned before the ids change, so `channels` can resolve
            // the new ids when they arrive.
            learnAll(channels)
            _ids.value = authoritative
            owner = me
            // Set last, so `loaded` turns true only after the ids and owner are in place.
            _loaded.value = true
        }
    }

    // ── Query ────────────────────────────────────────────────────────────

    /** Has this viewer saved the channel? Once loaded the saved channelIds
     *  are the single source of truth; before that the channel's own
     *  favourite flag also counts. */
    fun isFavourite(ch: LiveChannel): Boolean = isFavourite(_ids.value, _loaded.value, ch)
}
