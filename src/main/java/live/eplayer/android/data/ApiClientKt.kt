/*
 * Shared helpers that turn API JSON into Movie, Tag, TitleMarks and Me models and make stream URLs
 * absolute. The opt* reads make missing or mistyped fields fall back to defaults instead of
 * throwing. Blank strings are dropped, and counts or ratings that must be positive become null
 * when they are zero or below. parseCatalogItem relies on parseTagRefs, and parseMe reads most of
 * its fields from an optional nested subscription object.
 */
package live.eplayer.android.data

import org.json.JSONArray
import org.json.JSONObject

private const val TAG = "ApiClient"

/** Make a maybe-relative API URL absolute by re-rooting it on [base]. */
fun absoluteStreamUrl(url: String, base: String): String {
    val t = url.trim()
    if (t.isEmpty()) return ""
    // Already absolute (starts with a scheme).
    if (Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://").containsMatchIn(t)) return t
    val b = base.trimEnd('/')
    // Trailing slashes on the base are trimmed, and a slash is added only when the path lacks one.
    // For example, base "x/" with either "a" or "/a" gives "x/a".
    return if (t.startsWith("/")) "$b$t" else "$b/$t"
}

internal fun JSONArray?.stringsIn(): List<String> {
    val a = this ?: return emptyList()
    // Blank entries are skipped, so the list can be shorter than the array.
    return (0 until a.length()).mapNotNull { a.optString(it).takeIf(String::isNotBlank) }
}

/** Opt-null string read (JSONObject.optString turns JSON null into the literal "null"). */
internal fun JSONObject.optStringOrNull(name: String): String? =
    if (!has(name) || isNull(name)) null else optString(name).takeIf { it.isNotBlank() }

fun parseCatalogItem(o: JSONObject): Movie {
    val genres = (o.optJSONArray("genres") ?: JSONArray()).let { g ->
        (0 until g.length()).mapNotNull { g.optString(it).takeIf(String::isNotBlank) }
    }
    // Some arguments are passed by position between named ones, so their order must match Movie's
    // parameter list. rating uses NaN, which optDouble returns for a missing or non-numeric field,
    // and maps it to null along with values of zero or below. playable becomes 1 or 0. identifier
    // repeats the id as text, so a missing id becomes "0".
    return Movie(
        id = o.optInt("id"),
        title = o.optString("title"),
        year = o.optInt("year").takeIf { it > 0 },
        language = o.optStringOrNull("language"),
        posterUrl = o.optStringOrNull("poster"),
        backdropUrl = o.optStringOrNull("backdrop"),
        imdbRating = o.optDouble("rating").let { if (it.isNaN() || it <= 0) null else it },
        serversReady = if (o.optBoolean("playable", false)) 1 else 0,
        null,
        localStatus = "ready",
        assetId = o.optInt("id").toString(),
        null,
        source = "catalog",
        synopsis = o.optStringOrNull("synopsis"),
        null,
        kind = o.optStringOrNull("kind") ?: "movie",
        tags = genres,
        tagRefs = parseTagRefs(o.optJSONArray("tags")),
        emptyList(),
        seriesId = o.optInt("parent_id", 0),
        seasonNumber = o.optInt("season_number", 0),
        episodeNumber = o.optInt("episode_number"),
        false,
        null,
        null,
        audio = o.optStringOrNull("audio"),
    )
}

/** Parse a `tags` array: `[{slug, label, category}, …]`.
 *  Rows missing a usable slug or label are dropped. The category falls back
 *  to the slug's prefix. */
fun parseTagRefs(array: JSONArray?): List<Tag> {
    val tags = array ?: return emptyList()
    return (0 until tags.length()).mapNotNull { i ->
        val tag = tags.optJSONObject(i) ?: return@mapNotNull null
        val slug = tag.optStringOrNull("slug") ?: return@mapNotNull null
        val label = tag.optStringOrNull("label") ?: return@mapNotNull null
        // For example, slug "genre:drama" with no category gets "genre". A slug without a colon
        // becomes its own category.
        val category = tag.optStringOrNull("category") ?: slug.substringBefore(':')
        Tag(slug = slug, label = label, category = category)
    }
}

fun parseMarks(o: JSONObject): TitleMarks {
    val listed = (o.optJSONArray("listed") ?: JSONArray())
        .let { a -> (0 until a.length()).map { a.optInt(it) }.toSet() }
    val ratings = hashMapOf<Int, Int>()
    o.optJSONObject("ratings")?.let { rs ->
        val it = rs.keys()
        while (it.hasNext()) {
            val k = it.next()
            // Keys that are not integers are skipped, and a value that is not a number is stored
            // as 0.
            k.toIntOrNull()?.let { id -> ratings[id] = rs.optInt(k) }
        }
    }
    return TitleMarks(listed = listed, ratings = ratings)
}

fun parseMe(o: JSONObject): Me {
    val sub = o.optJSONObject("subscription")
    // customerId, displayName and email use optString, so they are never null. When subscription is
    // absent, the fields read from it become null and liveEnabled becomes false. trial is true if
    // its flag is set or if the subscription source is "trial".
    return Me(
        customerId = o.optString("customer_id"),
        displayName = o.optString("display_name"),
        email = o.optString("email"),
        isActive = o.optBoolean("is_active", false),
        planName = sub?.optStringOrNull("plan"),
        qualityCap = sub?.optInt("quality_cap")?.takeIf { it > 0 },
        pendingOrder = o.optJSONObject("pending_order")?.let { parseOrder(it) },
        planExpiresAt = sub?.optStringOrNull("expires_at"),
        planStartedAt = sub?.optStringOrNull("started_at"),
        maxDevices = sub?.optInt("max_devices")?.takeIf { it > 0 },
        maxConcurrent = sub?.optInt("max_concurrent")?.takeIf { it > 0 },
        liveEnabled = sub?.optBoolean("live_enabled", false) ?: false,
        createdAt = o.optStringOrNull("created_at"),
        planSource = sub?.optStringOrNull("source"),
        isTrial = (sub?.optBoolean("trial", false) ?: false) || sub?.optStringOrNull("source") == "trial",
        trialAvailable = o.optBoolean("trial_available", false),
    )
}
