/*
 * One parsed page of live channels, with its paging position and the facet lists used for
 * filtering.
 */
package live.eplayer.android.data

data class LiveList(
  val nodeId: Long,
  val publicHost: String,
  val total: Int,
  val page: Int,
  val perPage: Int,
  val nextPage: Int?,
  val countries: List<LiveFacet>,
  val kinds: List<LiveFacet>,
  val channels: List<LiveChannel>,
  val languages: List<LiveFacet> = emptyList(),
)
