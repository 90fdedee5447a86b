package live.eplayer.android.data

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import live.eplayer.android.data.cache.DiskJsonCache
import live.eplayer.android.data.region.Region

/**
 * Cache-then-network home feed: the last good feed body is kept on disk and shown
 * first, then refreshed from the network.
 */
object HomeRepository {

  // Evict entries older than two weeks.
  private const val EVICT_AFTER_MS = 14L * 24 * 60 * 60 * 1000

  /**
   * Null until init, and before then load skips the disk and only uses the network.
   */
  @Volatile private var cache: DiskJsonCache? = null

  /**
   * Emits the cached feed first when one exists, then revalidates: emits again only
   * on fresh data and stays silent on failure, so a failed refresh never blanks what
   * is already on screen.
   *
   * `force` bypasses the TTL freshness gate so it actually hits the network.
   */
  suspend fun load(region: Region, force: Boolean = false, emit: (HomeFeed) -> Unit) = withContext(Dispatchers.IO) {
    // Signed in, the feed carries the account's own rows and is cached under the account's key.
    val personal = HomeRepositoryKt.isPersonalSession(AuthManager.token, AuthManager.customerId)
    val key = HomeRepositoryKt.homeCacheKey(region.code, personal, AuthManager.customerId)
    // A cached body that no longer parses counts as no cache, so the network is tried.
    val cached = cache?.read(key)?.let { entry ->
      runCatching { ApiClient.parseHome(entry.json, fromCache = true) }.getOrNull()?.let { it to entry }
    }
    if (cached != null) {
      emit(cached.first)
      // Still inside the feed's own freshness window: skip the network.
      val freshMs = HomeRepositoryKt.homeFreshSec(cached.first, personal) * 1000
      if (!force && freshMs > 0 && cached.second.ageMs < freshMs) return@withContext
    }
    when (val result = homeJsonBody(personal, region.code)) {
      // Failed — keep what is on screen untouched.
      is ApiResult.Failure -> Unit
      is ApiResult.Success -> {
        val feed = runCatching { ApiClient.parseHome(result.value, fromCache = false) }.getOrNull()
          ?: return@withContext
        emit(feed)
        // This is written only after parsing succeeds, so an unparseable body never replaces the
        // last good one.
        cache?.write(key, result.value)
      }
    }
  }

  fun clear() {
    cache?.clear()
  }

  /**
   * One-time wiring before any other repository use: the API client and the on-disk
   * cache under the app's cacheDir. Idempotent.
   */
  fun init(context: Context) {
    if (cache != null) return
    val app = context.applicationContext
    ApiClient.init(app)
    cache = DiskJsonCache(File(app.cacheDir, "eplayer-json")).also { it.evictOlderThan(EVICT_AFTER_MS) }
  }
}
