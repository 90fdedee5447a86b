/*
 * Turns a trailer response body into a Trailer only when it parses, has status "ok" and carries an
 * https URL, and separately decides whether autoplay is allowed.
 */
package live.eplayer.android.data

import org.json.JSONObject

/** A trailer preview: a video URL, a cover image and a length in seconds. */
data class Trailer(val url: String, val cover: String = "", val sec: Int = 0, val youtubeId: String = "", val name: String? = null)

/**
 * Parse a trailer response into a playable [Trailer], or null when the status isn't "ok",
 * the URL isn't https, or the body is blank or unreadable.
 */
fun parseTrailer(json: String?): Trailer? {
    if (json.isNullOrBlank()) return null
    /**
     * A malformed body is caught and returned as null, so callers only handle null, never a parse
     * exception.
     */
    val o = try {
        JSONObject(json)
    } catch (_: Exception) {
        return null
    }
    if (o.optString("status") != "ok") return null
    val url = o.optString("url")
    /**
     * A missing url gives an empty string here, so it is rejected along with non-https URLs.
     */
    if (!url.startsWith("https://")) return null
    return Trailer(url, o.optString("cover"), o.optInt("sec", 0))
}

/**
 * Trailer autoplay policy: autoplay only on an unmetered network and only when
 * [restrictBackgroundStatus] is 1. false → tap-to-play.
 */
fun trailerAutoplayAllowed(metered: Boolean, restrictBackgroundStatus: Int): Boolean =
    !metered && restrictBackgroundStatus == 1
