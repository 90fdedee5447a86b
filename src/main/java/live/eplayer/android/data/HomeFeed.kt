package live.eplayer.android.data

/**
 * The home feed for a region: the hero items and the grouped rows, with the feed's
 * own freshness window in seconds.
 */
data class HomeFeed(
  val region: String,
  val generatedAt: Long,
  val ttlSec: Long,
  val hero: List<Movie>,
  val rows: List<HomeRow>,
  /** true when this came from the on-disk cache. */
  val fromCache: Boolean,
)
