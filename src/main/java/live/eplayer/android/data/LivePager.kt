/*
 * Keeps one filtered Live channel list as Compose state, fetching pages through ApiClient.listLive
 * and folding each response in with apply. refresh and loadMore share one Mutex, so a page-1
 * replace and an append never run at the same time. ensureLoaded and ensureIndex build on these
 * two, deciding whether a refresh or repeated loadMore calls are needed. apply also passes channel
 * names to LiveFavourites and facets to LiveFacets.
 */
package live.eplayer.android.data

import android.os.SystemClock
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Paginated holder for one Live feed.
 *
 * Pagination is driven by the server's `next_page`, which is `null` on the last page.
 * [ensureIndex] keeps loading pages until the requested row exists, and [loadedOnce] is
 * set after the first fetch completes.
 */
class LivePager(
    /** The lens this pager pages for. */
    val filter: LiveFilter,
    private val perPage: Int = 60,
) {
    var channels by mutableStateOf<List<LiveChannel>>(emptyList())
        private set
    var total by mutableStateOf(0)
        private set
    var nextPage by mutableStateOf<Int?>(null)
        private set

    // Facets are replaced from page 1 or from a fresh fetch; deeper pages keep the current set.
    var kinds by mutableStateOf<List<LiveFacet>>(emptyList())
        private set
    var languages by mutableStateOf<List<LiveFacet>>(emptyList())
        private set
    var countries by mutableStateOf<List<LiveFacet>>(emptyList())
        private set

    var loading by mutableStateOf(false)
        private set
    var loadingMore by mutableStateOf(false)
        private set
    var error by mutableStateOf<ApiResult.Failure?>(null)
        private set
    /** True once a first fetch has completed (success or failure) — gate for [ensureIndex]. */
    var loadedOnce by mutableStateOf(false)
        private set

    private val mutex = Mutex()
    // elapsedRealtime of the last success; 0 = never loaded.
    private var loadedAt = 0L

    val hasMore: Boolean get() = nextPage != null

    /**
     * Guarantee row [index] exists, loading up to [maxPages] more pages if needed.
     * Returns whether it is now present. Stops early when there is no next page.
     */
    suspend fun ensureIndex(index: Int, maxPages: Int = 80): Boolean {
        // loadedOnce becomes true even when this first refresh fails; nextPage then stays null, so
        // the loop below stops at once.
        if (!loadedOnce) refresh()
        // Example: for index 130 with 60-row pages, page 1 gives 60 rows and two loadMore calls
        // bring 180, so the third pass returns true.
        for (pages in 0 until maxPages) {
            if (index < channels.size) return true
            if (!hasMore) break
            if (!loadMore()) break // stalled — no new rows came back
        }
        return index < channels.size
    }

    /**
     * Warm the page-1 list. Fetch only when the list was never loaded, the last load
     * failed, or it is older than [staleAfterMs].
     */
    suspend fun ensureLoaded(staleAfterMs: Long = STALE_AFTER_MS) {
        val age = SystemClock.elapsedRealtime() - loadedAt
        // A failed refresh sets error only when no rows exist, so after an earlier success a
        // failure still counts as fresh until its age passes.
        if (loadedOnce && error == null && age < staleAfterMs) return
        refresh()
    }

    /** Append the next page; returns whether rows were added (false on end/failure). */
    suspend fun loadMore(): Boolean {
        // This check runs without the lock, so a call made while another load is running returns
        // false instead of waiting. The page is read again under the lock because a refresh may
        // have replaced it.
        if (nextPage == null || loading || loadingMore) return false
        return mutex.withLock {
            val page = nextPage ?: return@withLock false
            loadingMore = true
            val before = channels.size
            try {
                val result = fetch(page)
                if (result is ApiResult.Success) apply(result.value, fresh = false)
            } finally {
                loadingMore = false
            }
            // A failed fetch leaves the size unchanged and returns false, which ensureIndex treats
            // as stalled.
            channels.size > before
        }
    }

    /** Fetch page 1 and replace the list with it. */
    suspend fun refresh() {
        mutex.withLock {
            loading = true
            // On failure, rows already shown are kept, and the error is only recorded when there
            // is nothing to show.
            when (val result = fetch(1)) {
                is ApiResult.Success -> {
                    apply(result.value, fresh = true)
                    error = null
                    loadedAt = SystemClock.elapsedRealtime()
                }
                is ApiResult.Failure -> if (channels.isEmpty()) error = result
            }
            loadedOnce = true
            loading = false
        }
    }

    private suspend fun fetch(page: Int): ApiResult<LiveList> {
        // The filter is normalised on every fetch, so each page uses the current query values.
        val f = filter.normalised()
        return listLiveFetch(
            q = f.q,
            country = f.country,
            kind = f.kind,
            page = page,
            perPage = perPage,
            language = f.language,
            favourites = false,
            facets = "full",
        )
    }

    private fun apply(list: LiveList, fresh: Boolean) {
        // Learn the channels' names into the local cache before they render.
        LiveFavourites.learn(list.channels)
        // A fresh load replaces the list and keeps the first row for each repeated key. Otherwise
        // the new rows are merged into the current list.
        channels = if (fresh) list.channels.distinctBy { it.key } else mergeChannels(channels, list.channels)
        total = list.total
        nextPage = list.nextPage
        // A page-1 response replaces the facets even when it arrives through loadMore.
        if (list.page <= 1 || fresh) {
            kinds = list.kinds
            languages = list.languages
            countries = list.countries
            // Share the facets of this filter with LiveFacets.
            LiveFacets.update(filter, list)
        }
    }

    companion object {
        // How long a page-1 fetch is reused for (10 min).
        const val STALE_AFTER_MS = 10 * 60 * 1000L
    }
}
