/*
 * Turns Live-TV catalogue data into browse UI inputs: category ids map to groups by ordered
 * substring rules, country ids map to flags and names, and a LiveFilter becomes header chips and a
 * summary line. railCountries builds on orderCountries to cap the country rail and leave out
 * "Other". searchFacets narrows any facet list by typed text. Name lookups use the supplied facet
 * lists first, then a built-in table.
 */
package live.eplayer.android.data

import java.util.Locale

/**
 * Live-TV browse helpers: ordering the country rail, bucketing categories into
 * [LiveKindGroup]s, and turning a [LiveFilter] into human labels for the header.
 */

/** Country id of the catch-all "Other" bucket; [orderCountries] keeps it last. */
const val OTHER_COUNTRY = "OTHER"

/** Bucket a category id/label into a [LiveKindGroup] (ordered keyword rules; default [LiveKindGroup.Other]). */
fun liveKindGroup(kind: String): LiveKindGroup {
    val k = kind.trim().lowercase(Locale.ROOT)
    // A blank kind means no category is chosen, so it maps to All; a kind that matches no rule
    // maps to Other.
    if (k.isEmpty()) return LiveKindGroup.All
    return KIND_KEYWORDS.firstOrNull { (_, words) -> words.any { k.contains(it) } }?.first ?: LiveKindGroup.Other
}

/**
 * Rules are tried in this order and the first keyword found as a substring wins. For example,
 * "sports news" becomes News because News comes before Sports.
 */
private val KIND_KEYWORDS = listOf(
    LiveKindGroup.News to listOf("news", "business", "weather", "politic"),
    LiveKindGroup.Sports to listOf("sport", "cricket", "football", "soccer", "racing", "fight", "wrestl"),
    LiveKindGroup.Kids to listOf("kid", "child", "cartoon", "anim", "famil"),
    LiveKindGroup.Movies to listOf("movie", "film", "cinema"),
    LiveKindGroup.Music to listOf("music", "radio", "song"),
    LiveKindGroup.Documentary to listOf("document", "science", "nature", "history", "educat", "knowledge"),
    LiveKindGroup.Religious to listOf("relig", "islam", "quran", "christ", "spirit", "devotion", "faith", "gospel"),
    LiveKindGroup.Lifestyle to listOf("life", "food", "cook", "travel", "fashion", "shop", "health", "home"),
    LiveKindGroup.Entertainment to listOf("entertain", "general", "drama", "comedy", "series", "show", "variety", "regional"),
)

/** Fallback display names for country ids that the catalogue does not name. */
private val COUNTRY_NAMES = mapOf(
    "PK" to "Pakistan", "IN" to "India", "UK" to "United Kingdom", "GB" to "United Kingdom",
    "US" to "United States", "AE" to "Gulf", "SA" to "Saudi Arabia", "BD" to "Bangladesh",
    "AF" to "Afghanistan", "TR" to "Turkey", "XK" to "Kosovo", "CA" to "Canada",
    OTHER_COUNTRY to "Other",
)

/** Flag emoji built from regional-indicator symbols for a two-letter country code. */
fun countryFlag(code: String): String {
    var c = code.trim().uppercase(Locale.ROOT)
    // Regional indicators have no UK pair, so "UK" becomes "GB" before it is checked.
    if (c == "UK") c = "GB"
    if (c.length != 2 || c.any { it !in 'A'..'Z' }) return "\uD83C\uDF10" // 🌐 fallback
    // Each letter is shifted into the regional-indicator block. 'P' is 15 letters after 'A', so it
    // becomes 0x1F1E6 + 15.
    val a = Character.toChars(0x1F1E6 - 'A'.code + c[0].code).concatToString()
    val b = Character.toChars(0x1F1E6 - 'A'.code + c[1].code).concatToString()
    return a + b
}

/**
 * Human chips describing an active filter, e.g. `["Kids", "Pakistan", "Urdu"]`. The query is
 * quoted; each id is resolved back to its catalogue name via the supplied facet lists.
 */
fun liveFilterParts(
    filter: LiveFilter,
    kinds: List<LiveFacet> = emptyList(),
    countries: List<LiveFacet> = emptyList(),
    languages: List<LiveFacet> = emptyList(),
): List<String> {
    // The filter is normalised first so padded or mixed-case ids still resolve. Chips always come
    // in the order query, kind, country, language.
    val f = filter.normalised()
    return listOfNotNull(
        f.q.takeIf { it.isNotEmpty() }?.let { "“$it”" },
        f.kind.takeIf { it.isNotEmpty() }?.let { liveKindLabel(it, kinds) },
        f.country.takeIf { it.isNotEmpty() }?.let { liveCountryName(it, countries) },
        f.language.takeIf { it.isNotEmpty() }?.let { liveLanguageName(it, languages) },
    )
}

/**
 * One-line summary for the grid header, e.g. `"Kids & Family · Pakistan — 46 channels"`, or null
 * when nothing is filtered. A negative [total] leaves the count out.
 */
fun liveFilterSummary(
    filter: LiveFilter,
    total: Int,
    kinds: List<LiveFacet> = emptyList(),
    countries: List<LiveFacet> = emptyList(),
    languages: List<LiveFacet> = emptyList(),
): String? {
    val parts = liveFilterParts(filter, kinds, countries, languages)
    if (parts.isEmpty()) return null
    val head = parts.joinToString(" · ")
    // A total of exactly 1 gives "channel"; any other total, including 0, gives "channels".
    return if (total < 0) head else "$head — ${groupedCount(total)} ${if (total == 1) "channel" else "channels"}"
}

/**
 * Countries for the filter rail / dropdown: drop blank ids, pin the chosen home market to the
 * front, park "Other" last.
 */
fun orderCountries(facets: List<LiveFacet>, pinned: String): List<LiveFacet> {
    val valid = facets.filter { it.id.isNotBlank() }
    val other = valid.filter { it.id == OTHER_COUNTRY }
    // Every facet whose id is OTHER_COUNTRY moves to the end, and the remaining facets keep their
    // catalogue order.
    val rest = valid.filterNot { it in other }
    // pinned is compared to ids exactly, with no trimming or case change.
    val idx = if (pinned.isBlank()) -1 else rest.indexOfFirst { it.id == pinned }
    // The list is only rebuilt when idx > 0. A missing id (-1) or one already first leaves it as
    // is: rest [IN, PK, US] with pinned "PK" gives [PK, IN, US].
    val ordered = if (idx > 0) listOf(rest[idx]) + rest.filterIndexed { i, _ -> i != idx } else rest
    return ordered + other
}

/** The user's home market id for the chosen [region]. */
fun preferredLiveCountry(region: live.eplayer.android.data.region.Region): String = when (region) {
    live.eplayer.android.data.region.Region.PK -> "PK"
    live.eplayer.android.data.region.Region.IN -> "IN"
    // INTL returns an empty id, which orderCountries treats as "pin nothing".
    live.eplayer.android.data.region.Region.INTL -> ""
}

/** Display name for a country id: catalogue name first, then the built-in table, else the upper-cased id. */
fun liveCountryName(code: String, facets: List<LiveFacet> = emptyList()): String {
    if (code.isBlank()) return ""
    // Facet ids must match exactly. The table fallback trims and upper-cases, so "uk" gives
    // "United Kingdom" and an unknown "zz" gives "ZZ".
    facets.firstOrNull { it.id == code }?.let { return it.name }
    return COUNTRY_NAMES[code.trim().uppercase(Locale.ROOT)] ?: code.trim().uppercase(Locale.ROOT)
}

/**
 * Curated countries rail for the filter bar / dropdown: countries that actually HAVE channels
 * ([LiveFacet.count] > 0), the home market pinned to the front, "Other" left out (see
 * [orderCountries]), capped at [max]. A selected country that is not in the rail is appended.
 */
fun railCountries(
    facets: List<LiveFacet>,
    pinned: String,
    selected: String,
    max: Int = 15,
): List<LiveFacet> {
    val nonEmpty = facets.filter { it.count > 0 }
    // The cap applies after pinning, so the home market survives a small max.
    val sensible = orderCountries(nonEmpty, pinned).filter { it.id != OTHER_COUNTRY }.take(max)
    return when {
        selected.isBlank() -> sensible
        sensible.any { it.id == selected } -> sensible
        else -> facets.firstOrNull { it.id == selected }?.let { sensible + it } ?: sensible
    }
}

/**
 * Filter a long facet list by a typed query — case-insensitive match on the display
 * [LiveFacet.name] or an exact match on the raw [LiveFacet.id]. A blank query returns the list
 * unchanged.
 */
fun searchFacets(facets: List<LiveFacet>, query: String): List<LiveFacet> {
    val q = query.trim()
    if (q.isEmpty()) return facets
    // Only the name match ignores case. The id must equal the trimmed query exactly.
    return facets.filter { it.name.contains(q, ignoreCase = true) || it.id == q }
}
