/*
 * Holds a paged item list in Compose state and fills it by handing the loader the last page it
 * returned, starting from null. loadPages refuses overlapping or finished loads, merges each page
 * by url and records the end of the feed and any error. The getters read the same state objects
 * the UI observes.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import live.eplayer.android.youtube.ItemsPage
import live.eplayer.android.youtube.YtError
import live.eplayer.android.youtube.YtException
import live.eplayer.android.youtube.YtItem

/** Paged feed fed by [loader]; items with an already known url are skipped. */
class FeedState(val loader: suspend (ItemsPage?) -> ItemsPage) {
    /**
     * This is the last page merged successfully. It is null before the first load and is passed
     * back to the loader to fetch the page after it.
     */
    var page: ItemsPage? = null

    val itemsState: MutableState<List<YtItem>> = mutableStateOf(emptyList())

    val loadingState: MutableState<Boolean> = mutableStateOf(false)

    val lastErrorState: MutableState<YtError?> = mutableStateOf(null)

    val endReachedState: MutableState<Boolean> = mutableStateOf(false)

    suspend fun loadPages() {
        // A call made while another is running, or after the last page, does nothing.
        if (isLoading() || isEndReached()) {
            return
        }
        loadingState.value = true
        // Each call starts without an error, so a retry after a failure clears the old one.
        lastErrorState.value = null
        var pages = 0
        var added = 0
        try {
            while (true) {
                val next = loader(page)
                // The seen set is rebuilt from the current list on each round, and adding urls to
                // it also drops duplicates within one page; for example, held urls a,b and a page
                // a,c,c give fresh [c].
                val seen = HashSet<String>()
                for (item in getItems()) {
                    seen.add(item.url)
                }
                val fresh = ArrayList<YtItem>()
                for (item in next.items) {
                    if (seen.add(item.url)) {
                        fresh.add(item)
                    }
                }
                // New items go after the ones already held.
                itemsState.value = getItems() + fresh
                added += fresh.size
                pages++
                page = next
                // The feed ends when a page carries no next page token.
                endReachedState.value = next.nextPage == null
                // One call fetches pages until the end, eight new items or four pages.
                if (isEndReached() || added >= 8 || pages >= 4) {
                    // Example: pages adding 5 and then 4 new items stop after the second page with
                    // 9 added, while pages of already known urls add nothing, so up to four are
                    // fetched.
                    break
                }
            }
        } catch (e: YtException) {
            // page stays at the last good page, so the next call retries the failed one, and items
            // merged earlier in this call are kept.
            lastErrorState.value = e.error
        } finally {
            // This runs on every exit, including other exceptions and cancellation, so the loading
            // flag is always reset.
            loadingState.value = false
        }
    }

    fun hasAnyState(): Boolean {
        // This is false only while there are no items, no error, no end mark and no running load.
        return getItems().isNotEmpty() || isEndReached() || isLoading() || getLastError() != null
    }

    fun getItems(): List<YtItem> {
        return itemsState.value
    }

    fun isEndReached(): Boolean {
        return endReachedState.value
    }

    fun getLastError(): YtError? {
        return lastErrorState.value
    }

    fun isLoading(): Boolean {
        return loadingState.value
    }
}
