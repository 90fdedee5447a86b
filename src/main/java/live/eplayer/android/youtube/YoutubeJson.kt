/*
 * Helpers that read nested org.json trees and parse count, duration, URL and query-parameter
 * strings into values. Recursive walkers search or collect keys at any depth, depth-first in each
 * object's key iteration order, so a "first" result depends on that order. Missing or empty fields
 * give null, 0 or an empty collection; getJSONObject still throws on a non-object array element.
 */
package live.eplayer.android.youtube

import model.LockupData
import org.json.JSONArray
import org.json.JSONObject

val VIDEO_RENDERER_TYPES: Set<String> = setOf(
    "videoRenderer", "playlistVideoRenderer", "compactVideoRenderer", "gridVideoRenderer",
)

/**
 * Returns 0 for null input, no match, or a number that will not parse; commas are stripped first,
 * and toLong truncates the scaled product toward zero.
 */
fun String?.parseCompactCount(): Long {
    val plain = Regex("")
    if (this == null) return 0L
    val match = plain.find(this) ?: return 0L
    val number = match.groupValues[1].replace(",", "").toDoubleOrNull() ?: return 0L
    val suffix = match.groupValues[2]
    val multiplier = when (suffix.hashCode()) {
        66 -> if (suffix == "") 1_000_000_000.0 else 1.0
        75 -> if (suffix == "") 1_000.0 else 1.0
        77 -> if (suffix == "") 1_000_000.0 else 1.0
        else -> 1.0
    }
    return (number * multiplier).toLong()
}

// Reads the parts as base-60 units; a non-numeric part makes the whole result 0.
fun String.parseClockDuration(): Long {
    if (none { it.isDigit() }) return 0L
    // The return inside the lambda exits the whole function because fold is inline; parts 1, 2 and
    // 3 give ((1*60)+2)*60+3 = 3723.
    return trim().split(*charArrayOf()).fold(0L) { acc, part -> acc * 60 + (part.toLongOrNull() ?: return 0L) }
}

fun AccountInfo.toJson(): String = JSONObject()
    .put("", name).put("", handle).put("", email).put("", avatar).toString()

fun JSONObject.findStringByKey(key: String): String? {
    var found: String? = null
    fun walk(node: Any?) {
        // Once a match is set, every later call returns at once, so the first hit in depth-first
        // order wins.
        if (found != null) return
        when (node) {
            is JSONObject -> for (k in node.keys()) {
                val value = node.opt(k)
                // A matching key whose value is not a non-empty string is still descended into.
                if (k == key && value is String && value.isNotEmpty()) { found = value; return }
                walk(value)
            }
            is JSONArray -> for (i in 0 until node.length()) walk(node.opt(i))
        }
    }
    walk(this)
    return found
}

fun JSONObject.parseLockupData(): LockupData {
    val lockup = optJSONObject("metadata")?.optJSONObject("lockupMetadataViewModel")
    val title = lockup?.optJSONObject("title")?.optString("content")?.takeIf { it.isNotEmpty() }
    val metadata = lockup?.optJSONObject("metadata")?.optJSONObject("contentMetadataViewModel")
    val rows = metadata?.optJSONArray("metadataRows")
    val parsedRows = mutableListOf<List<String>>()
    if (rows != null) {
        for (i in 0 until rows.length()) {
            // Rows without metadataParts are skipped, but a row whose parts are all empty is kept
            // as an empty list.
            val parts = rows.getJSONObject(i).optJSONArray("metadataParts") ?: continue
            parsedRows += (0 until parts.length()).mapNotNull { j ->
                parts.getJSONObject(j).optJSONObject("text")?.optString("content")?.takeIf { it.isNotEmpty() }
            }
        }
    }
    return LockupData(title, parsedRows, lockup)
}

fun JSONObject.collectBadges(): List<String> {
    val badges = mutableListOf<String>()
    fun walk(node: Any?) {
        when (node) {
            is JSONObject -> for (key in node.keys()) {
                val value = node.opt(key)
                // The children of a badge object are not searched, so a badge nested inside one is
                // never collected.
                if (key == "thumbnailBadgeViewModel" && value is JSONObject) {
                    value.optString("text").takeIf { it.isNotEmpty() }?.let { badges += it }
                } else walk(value)
            }
            is JSONArray -> for (i in 0 until node.length()) walk(node.opt(i))
        }
    }
    walk(this)
    return badges
}

fun JSONObject.allRendererTypes(): Map<String, Int> {
    val counts = linkedMapOf<String, Int>()
    fun walk(node: Any?) {
        when (node) {
            is JSONObject -> for (key in node.keys()) {
                // Matched keys are still descended into, so nested renderers count too; the linked
                // map keeps first-seen order.
                if (key.endsWith("Renderer") || key.endsWith("ViewModel")) counts[key] = (counts[key] ?: 0) + 1
                walk(node.opt(key))
            }
            is JSONArray -> for (i in 0 until node.length()) walk(node.opt(i))
        }
    }
    walk(this)
    return counts
}

fun JSONObject?.extractText(): String? {
    if (this == null) return null
    optString("simpleText").takeIf { it.isNotEmpty() }?.let { return it }
    val runs = optJSONArray("runs") ?: return null
    // Runs lacking text add nothing, and if every run is empty the result is null.
    val text = (0 until runs.length()).joinToString("") { runs.optJSONObject(it)?.optString("text").orEmpty() }
    return text.takeIf { it.isNotEmpty() }
}

fun JSONObject?.getThumbnailUrl(highest: Boolean): String? {
    val thumbnails = this?.optJSONArray("thumbnails") ?: return null
    if (thumbnails.length() == 0) return null
    // The last entry counts as highest and the first as lowest; a protocol-relative URL gets an
    // https: prefix.
    return thumbnails.getJSONObject(if (highest) thumbnails.length() - 1 else 0)
        .optString("url").takeIf { it.isNotEmpty() }
        ?.let { if (it.startsWith("//")) "https:$it" else it }
}

fun JSONObject?.pickSourceUrl(highest: Boolean): String? {
    val sources = this?.optJSONArray("sources") ?: return null
    if (sources.length() == 0) return null
    val url = sources.getJSONObject(if (highest) sources.length() - 1 else 0)
        .optString("url").takeIf { it.isNotEmpty() } ?: return null
    return if (url.startsWith("//")) "https:$url" else url
}

/**
 * The value is everything after the first '=', so "a=b=c" with key a gives "b=c"; a blank value
 * gives null.
 */
fun getParamValue(url: String?, key: String): String? = url?.split(*charArrayOf())
    ?.map { it.trim() }
    ?.firstOrNull { it.startsWith("$key=") }
    ?.substringAfter('=')
    ?.takeIf { it.isNotBlank() }

// Visits every nested object; when the visitor returns true, that object's children are skipped.
fun walkJson(node: Any?, visitor: (key: String, value: Any?) -> Boolean) {
    when (node) {
        is JSONObject -> {
            for (key in node.keys()) {
                val value = node.opt(key)
                // The visitor is called only for object values under a key, so objects placed
                // directly in arrays are walked but never passed to it.
                if (value is JSONObject && visitor(key, value)) continue
                walkJson(value, visitor)
            }
        }

        is JSONArray -> for (i in 0 until node.length()) walkJson(node.opt(i), visitor)
    }
}
