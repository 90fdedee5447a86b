/*
 * Builds the request parameters for the live-channel list and turns the server's JSON replies into
 * the list, play and favourite-id models. The query helper trims string filters, turns blank ones
 * into null and limits the page size. The parsers read every field with defaults instead of
 * throwing. They skip array entries that are not objects or have a blank id, and they use the id
 * as the name when no name is given.
 */
package live.eplayer.android.data

import org.json.JSONArray
import org.json.JSONObject

const val DEFAULT_LIVE_PER_PAGE = 40
const val LIVE_PAGE_SIZE = 60

/**
 * Blank or whitespace-only filters map to null rather than an empty string, favourites is sent as
 * 1 or null, and per_page is clamped, so 500 becomes 100 and 0 becomes 1.
 */
fun liveListQuery(
  query: String? = null,
  country: String? = null,
  kind: String? = null,
  page: Int = 1,
  perPage: Int = DEFAULT_LIVE_PER_PAGE,
  language: String? = null,
  favourites: Boolean = false,
  facets: String? = null,
): Map<String, Any?> = mapOf(
  "q" to query?.trim()?.takeIf { it.isNotEmpty() },
  "country" to country?.trim()?.takeIf { it.isNotEmpty() },
  "kind" to kind?.trim()?.takeIf { it.isNotEmpty() },
  "language" to language?.trim()?.takeIf { it.isNotEmpty() },
  // Restrict to the caller's favourite channels.
  "favourites" to if (favourites) 1 else null,
  "facets" to facets?.trim()?.takeIf { it.isNotEmpty() },
  "page" to page,
  "per_page" to perPage.coerceIn(1, 100),
)

fun parseLiveList(body: String): LiveList {
  val root = JSONObject(body)
  val page = root.optInt("page", 1).coerceAtLeast(1)
  val perPage = root.optInt("per_page", DEFAULT_LIVE_PER_PAGE).coerceAtLeast(1)
  // optInt gives 0 when total is missing, and nextPage uses this raw value, not the channel-count
  // fallback; with page 2, perPage 40 and total 100, 80 < 100 gives nextPage 3, while a missing
  // total gives null.
  val total = root.optInt("total")
  val channels = parseChannels(root.optJSONArray("channels"))
  return LiveList(
    nodeId = root.optLong("node_id"),
    publicHost = root.optString("public_host"),
    total = if (root.has("total")) total else channels.size,
    page = page,
    perPage = perPage,
    nextPage = if (page * perPage < total) page + 1 else null,
    countries = parseFacets(root.optJSONArray("countries")),
    kinds = parseFacets(root.optJSONArray("kinds")),
    channels = channels,
    languages = parseFacets(root.optJSONArray("languages")),
  )
}

/**
 * A JSON null expires_at comes back from opt as an object whose text is "null", so it and a
 * literal "null" string both become an empty expiresAt.
 */
fun parsePlayLive(body: String): LivePlay {
  val root = JSONObject(body)
  return LivePlay(
    url = root.optString("url"),
    nodeId = root.optLong("node_id"),
    channelId = root.optString("channel_id"),
    expiresAt = root.opt("expires_at")?.toString()?.takeUnless { it == "null" }.orEmpty(),
  )
}

/**
 * Accepts only an absolute `https://` logo that is not an SVG; anything else gives `null`.
 */
fun usableLogoUrl(logoUrl: String?): String? {
  val url = logoUrl?.trim().orEmpty()
  if (url.isEmpty() || !url.startsWith("https://", ignoreCase = true)) return null
  val path = url.substringBefore('#').substringBefore('?').lowercase()
  if (path.endsWith(".svg") || path.endsWith(".svgz")) return null
  return url
}

private fun parseChannels(array: JSONArray?): List<LiveChannel> {
  if (array == null) return emptyList()
  val channels = mutableListOf<LiveChannel>()
  for (index in 0 until array.length()) {
    // Non-object entries and entries whose trimmed channel_id is empty are skipped, so the result
    // can be shorter than the array.
    val item = array.optJSONObject(index) ?: continue
    val channelId = item.optString("channel_id").trim()
    if (channelId.isEmpty()) continue
    channels +=
      LiveChannel(
        nodeId = item.optLong("node_id"),
        channelId = channelId,
        name = item.optString("name").ifBlank { channelId },
        logoUrl = usableLogoUrl(item.optString("logo_url")),
        country = item.optString("country"),
        kind = item.optString("kind"),
        category = item.optString("category"),
        playable = true,
        // A JSON null language becomes empty.
        language = item.optString("language").takeUnless { item.isNull("language") }.orEmpty().trim().lowercase(),
        favourite = item.optBoolean("favourite", false),
      )
  }
  return channels
}

private fun parseFacets(array: JSONArray?): List<LiveFacet> {
  if (array == null) return emptyList()
  val facets = mutableListOf<LiveFacet>()
  for (index in 0 until array.length()) {
    // As with channels, entries without an object or a non-blank id are dropped, and the count
    // defaults to 0.
    val item = array.optJSONObject(index) ?: continue
    val id = item.optString("id").trim()
    if (id.isEmpty()) continue
    facets +=
      LiveFacet(
        id = id,
        name = item.optString("name").ifBlank { id },
        count = item.optInt("count"),
      )
  }
  return facets
}

/** The body is `{"channel_ids": [...]}` — pull the ids out. */
fun parseLiveFavouriteIds(body: String): List<String> {
  val array = JSONObject(body).optJSONArray("channel_ids") ?: return emptyList()
  // Each id is trimmed and blank ones are removed, and a missing array yields an empty list.
  return (0 until array.length()).map { array.optString(it).trim() }.filter { it.isNotEmpty() }
}
