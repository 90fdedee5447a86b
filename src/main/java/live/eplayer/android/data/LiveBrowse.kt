/*
 * Pure helpers behind the live-channel browser: they turn a recents list to and from a JSON
 * string, build display labels and the listing title from filter and facet data, keep favourite
 * and recent lists ordered, and drive paging and zapping over the loaded rows. None holds state;
 * each takes lists and returns new ones, so callers must keep the results. Paging and positioning
 * match rows by LiveChannel.key (node and channel id), but recents match by channelId alone, so
 * the same channel on two nodes is one recent entry.
 */
package live.eplayer.android.data

import live.eplayer.android.data.region.Region
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

/** Cap on the recent strip. */
const val MAX_RECENT_CHANNELS = 20

/**
 * Reads the string that encodeRecents writes; blank, unparsable or non-array input gives an empty
 * list instead of an error.
 */
fun decodeRecents(s: String?): List<LiveChannel> {
    if (s.isNullOrBlank()) return emptyList()
    val arr = runCatching { JSONArray(s) }.getOrNull() ?: return emptyList()
    val out = ArrayList<LiveChannel>()
    for (i in 0 until arr.length()) {
        // Entries that are not JSON objects, or whose trimmed id is empty, are skipped without
        // failing the rest of the list.
        val o = arr.optJSONObject(i) ?: continue
        val id = o.optString("id").trim()
        if (id.isEmpty()) continue
        // Missing fields fall back to optString's empty string and optLong's 0, and a blank name
        // shows the id. Category, playable and favourite are not stored, so they take the
        // LiveChannel defaults.
        out.add(LiveChannel(
            nodeId = o.optLong("node"), channelId = id,
            name = o.optString("name").ifBlank { id },
            logoUrl = usableLogoUrl(o.optString("logo")),
            country = o.optString("country"), kind = o.optString("kind"),
            language = o.optString("lang")))
    }
    // De-dup by channel id, order kept (newest first), trimmed to the cap.
    return out.distinctBy { it.channelId }.take(MAX_RECENT_CHANNELS)
}

/**
 * Writes the keys that decodeRecents reads, one object per channel in list order; a null logo is
 * stored as an empty string.
 */
fun encodeRecents(list: List<LiveChannel>): String {
    val arr = JSONArray()
    for (c in list) arr.put(JSONObject()
        .put("id", c.channelId).put("node", c.nodeId)
        .put("name", c.name).put("logo", c.logoUrl.orEmpty())
        .put("kind", c.kind).put("lang", c.language)
        .put("country", c.country))
    return arr.toString()
}

/** The human label for a kind id: the facet name when known,
 *  else a tidy fallback (underscores to spaces, first letter capitalised). */
fun liveKindLabel(kind: String, facets: List<LiveFacet> = emptyList()): String {
    // Facet ids match exactly here, unlike languages. For example, "news_sports" with no matching
    // facet becomes "News sports".
    if (kind.isBlank()) return ""
    facets.firstOrNull { it.id == kind }?.let { return it.name }
    val s = kind.replace('_', ' ')
    return s.replaceFirstChar { it.uppercase() }
}

/** Human name for an ISO 639-1 code: the facet name when present (case-insensitive),
 *  else a small built-in map, else the uppercased code. */
fun liveLanguageName(code: String, facets: List<LiveFacet> = emptyList()): String {
    // For example, "PT" with no facet gives "Portuguese" through the lowercased lookup, and "xx"
    // gives "XX".
    if (code.isBlank()) return ""
    facets.firstOrNull { it.id.equals(code, ignoreCase = true) }?.let { return it.name }
    return LANGUAGE_NAMES[code.lowercase()] ?: code.uppercase()
}

/** Short badge for a language code: trimmed, upper-cased and cut to at most
 *  three characters, so a missing language gives an empty string. */
fun liveLanguageBadge(code: String): String =
    code.trim().uppercase().take(3)

/**
 * Fallback names, used only when no language facet matches; keys are lowercase to fit the lookup
 * in liveLanguageName.
 */
private val LANGUAGE_NAMES = mapOf(
    "en" to "English", "ur" to "Urdu", "hi" to "Hindi", "ar" to "Arabic",
    "fr" to "French", "de" to "German", "es" to "Spanish", "pt" to "Portuguese",
    "it" to "Italian", "ru" to "Russian", "tr" to "Turkish", "zh" to "Chinese",
    "ja" to "Japanese", "ko" to "Korean", "fa" to "Persian", "pa" to "Punjabi",
    "bn" to "Bengali", "ta" to "Tamil", "te" to "Telugu", "ml" to "Malayalam",
    "kn" to "Kannada", "mr" to "Marathi", "gu" to "Gujarati", "ps" to "Pashto",
    "sd" to "Sindhi", "nl" to "Dutch", "pl" to "Polish", "ro" to "Romanian",
    "el" to "Greek", "he" to "Hebrew", "th" to "Thai", "vi" to "Vietnamese",
    "uk" to "Ukrainian", "sw" to "Swahili", "ms" to "Malay", "id" to "Indonesian",
    "ne" to "Nepali", "si" to "Sinhala", "or" to "Odia", "as" to "Assamese",
)

/** The listing title: list whichever facets are active, or "All channels".
 *  A search overrides every other state — it reads "Results for “…”". */
fun liveListTitle(
    filter: LiveFilter,
    kinds: List<LiveFacet>,
    languages: List<LiveFacet>,
    countries: List<LiveFacet> = emptyList(),
): String {
    val f = filter.normalised()
    if (f.q.isNotEmpty()) return "Results for \u201c${f.q}\u201d"
    // Parts follow a fixed order of kind, country, language; kind "news" and language "ur" with no
    // facets reads "News · Urdu".
    val parts = buildList {
        if (f.kind.isNotEmpty()) add(liveKindLabel(f.kind, kinds))
        if (f.country.isNotEmpty()) add(liveCountryName(f.country, countries))
        if (f.language.isNotEmpty()) add(liveLanguageName(f.language, languages))
    }
    // The middle-dot join applies only when at least one of kind, country or language is set on
    // the normalised filter.
    return if (parts.isEmpty()) "All channels" else parts.joinToString(" \u00b7 ")
}

/** A viewer-region-aware default language code to filter the channel catalogue by:
 *  Pakistan → "ur" (Urdu), India → "hi" (Hindi), Intl → "en" (English). */
fun preferredLiveLanguage(region: Region): String = when (region) {
    // The when has no else branch, so a new Region constant will not compile until it gets a code
    // here.
    Region.PK -> "ur"
    Region.IN -> "hi"
    Region.INTL -> "en"
}

/** Languages with [preferred] first (matched case-insensitively), then the rest
 *  in their given order. Unchanged when the preferred code is absent or already first. */
fun orderLanguages(facets: List<LiveFacet>, preferred: String): List<LiveFacet> {
    // For ids [en, hi, ur] and preferred "UR", i is 2 and the result is [ur, en, hi]; the early
    // return hands back the same list instance.
    val i = facets.indexOfFirst { it.id.equals(preferred, ignoreCase = true) }
    if (i <= 0) return facets   // absent or already first
    return listOf(facets[i]) + facets.filterIndexed { j, _ -> j != i }
}

// MARK: Favourites resolution

/** Resolve an ordered favourite-key list into channels, preserving its order.
 *  Keys with no matching [LiveChannel] in [known] are dropped. */
fun favouriteChannels(ids: List<String>, known: Map<String, LiveChannel>): List<LiveChannel> {
    // Walks ids, not the map, so the favourites order wins; a key repeated in ids yields that
    // channel twice.
    val out = ArrayList<LiveChannel>()
    for (key in ids) {
        known[key]?.let { out.add(it) }
    }
    return out
}

/** The optimistic update to the ordered favourite-key list for one toggle:
 *  a new star puts the key at the front, an un-star removes it. */
fun favouritesAfterToggle(ids: List<String>, id: String, nowFavourite: Boolean): List<String> =
    if (nowFavourite) listOf(id) + ids.filterNot { it == id }
    else ids.filterNot { it == id }

/** User-facing text for a favourite-toggle failure code. */
fun favouriteErrorText(code: String): String = when (code) {
    "too_many" -> "You can keep up to 500 favourite channels."
    "unknown_channel" -> "That channel is no longer available."
    "network_error" -> "You're offline \u2014 favourite not saved."
    else -> "Couldn't update favourites. Try again."
}

/** Count with thousands separators ("1,234"), grouped the same in every locale. */
fun groupedCount(n: Int): String = String.format(java.util.Locale.US, "%,d", n)

/** The index of `key` in `rows`. When the channel is gone, falls back to the row
 *  before `hint`, clamped to the list; -1 for an empty list. */
fun indexInList(rows: List<LiveChannel>, key: String, hint: Int): Int {
    // Matches on key (node and channel id), so a channel now listed under another node counts as
    // gone.
    val exact = rows.indexOfFirst { it.key == key }
    if (exact >= 0) return exact
    // With five rows, hint 3 gives 2 and hint 10 gives 4; hint 0 gives -1 even for a non-empty
    // list, because the lower clamp is -1.
    return if (rows.isEmpty()) -1 else (hint - 1).coerceIn(-1, rows.size - 1)
}

/** Puts [ch] at the front of the recents, dropping an older entry with the same
 *  channel id, and keeps at most [limit] entries. */
fun pushRecent(list: List<LiveChannel>, ch: LiveChannel, limit: Int = 20): List<LiveChannel> =
    (listOf(ch) + list.filterNot { it.channelId == ch.channelId }).take(limit)

/** The next zap destination from the current one.
 *  An empty list with more pages asks to load first; past the end with more
 *  pages asks to load; otherwise the ends wrap, but a single channel never
 *  zaps to itself. An index outside the list starts from the first row going
 *  forward or the last row going back. */
fun zapStep(index: Int, step: Int, count: Int, canLoadMore: Boolean): ZapStep {
    // A zero step is no move; it is checked before count, so it never asks to load.
    if (step == 0) return ZapStep.None
    if (count <= 0) return if (canLoadMore) ZapStep.LoadMore else ZapStep.None
    // An out-of-range index, such as -1 from indexInList, restarts at an end instead of stepping
    // from it.
    if (index !in 0 until count) return ZapStep.To(if (step > 0) 0 else count - 1)
    // The step is added once, not taken modulo count: with count 5, index 3 and step 5, target 8
    // goes to row 0 when no pages remain.
    val target = index + step
    return when {
        // Past the end with more pages: load more first.
        target >= count && canLoadMore -> ZapStep.LoadMore
        // Wrap only when there is another channel to wrap to.
        target >= count -> if (count > 1) ZapStep.To(0) else ZapStep.None
        // Going back never asks to load. With count 5 and index 0, step -1 gives To(4).
        target < 0 -> if (count > 1) ZapStep.To(count - 1) else ZapStep.None
        else -> ZapStep.To(target)
    }
}

/** Whether to fetch another page: more pages exist and the visible row is within
 *  the last `prefetch` rows of what's currently loaded. */
fun shouldLoadMore(visibleIndex: Int, rowCount: Int, morePages: Boolean, prefetch: Int = 12): Boolean =
    morePages && rowCount > 0 && visibleIndex >= rowCount - prefetch

/** Append a fetched page in response order, dropping rows whose key is already
 *  in the existing list or earlier in the page. */
fun mergeChannels(existing: List<LiveChannel>, page: List<LiveChannel>): List<LiveChannel> {
    // Relies on HashSet.add returning false for a key already present, so each filter keeps only
    // first sightings.
    val seen = HashSet<String>()
    if (existing.isEmpty()) return page.filter { seen.add(it.key) }   // fresh first load
    // Existing rows only seed the set and are kept as given, even if they repeat a key; only page
    // rows are filtered.
    for (c in existing) seen.add(c.key)
    return existing + page.filter { seen.add(it.key) }
}
