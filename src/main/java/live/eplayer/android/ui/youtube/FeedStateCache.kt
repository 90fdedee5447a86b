/*
 * Hands out one shared FeedState per key from a cache guarded by its own lock, so every caller
 * gets the same state for a key while the cache keeps it.
 */
package live.eplayer.android.ui.youtube

import live.eplayer.android.ui.tv.youtube.YoutubeLruCache
import live.eplayer.android.youtube.ItemsPage

/**
 * Keeps loaded feed pages alive across Compose disposal: one [FeedState] per key,
 * held in a small access-ordered cache.
 */
object FeedStateCache {
    @JvmField
    val cache = YoutubeLruCache(8, 0.75f, true, 1)

    fun getOrCreate(key: String, loader: suspend (ItemsPage?) -> ItemsPage): FeedState =
        synchronized(cache) {
            cache.getOrPut(key) { FeedState(loader) } as FeedState
        }
}
