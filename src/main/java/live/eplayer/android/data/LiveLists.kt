/*
 * Caches one pager per normalised filter, so equal filters share a pager. The whole cache is
 * dropped when the user signs out or the customer changes.
 */
package live.eplayer.android.data

/**
 * Live pagers by filter, so leaving and returning keeps what was loaded.
 * At most [KEEP] are held; the least recently used is dropped first.
 */
object LiveLists {
  private const val KEEP = 12
  /**
   * The true flag orders entries by access, so each lookup in pager moves that filter to the end.
   */
  private val pagers = LinkedHashMap<LiveFilter, LivePager>(16, 0.75f, true)

  // Everything is cleared on sign-out or when the customer changes.
  @Volatile private var owner: String? = AuthManager.customerId

  init {
    AuthManager.addIdentityListener {
      val currentOwner = AuthManager.customerId
      if (!AuthManager.isSignedIn() || currentOwner != owner) {
        owner = currentOwner
        clear()
      }
    }
  }

  @Synchronized
  fun clear() {
    pagers.clear()
    // Facet counts belong to the previous lists; reset them too.
    LiveFacets.clear()
  }

  @Synchronized
  fun pager(filter: LiveFilter): LivePager {
    val key = filter.normalised()
    pagers[key]?.let { return it }
    val pager = LivePager(key)
    pagers[key] = pager
    // The first key is the least recently used, so the thirteenth filter evicts the oldest.
    while (pagers.size > KEEP) pagers.remove(pagers.keys.first())
    return pager
  }
}
