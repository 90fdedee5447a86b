/*
 * The names the earlier YouTube screens give parts of this package: the kind of an extraction
 * failure (the Channel an ExtractionException carries) is ExtractionError or ExtractionFailure, and
 * YoutubeCookies.find reads one cookie's value from a Cookie header (getParamValue).
 */
package live.eplayer.android.youtube

typealias ExtractionError = Channel
typealias ExtractionFailure = Channel

object YoutubeCookies {
    fun find(cookies: String?, name: String): String? = getParamValue(cookies, name)
}
