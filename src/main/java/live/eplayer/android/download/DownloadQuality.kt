/*
 * The download quality the user picks in settings; AppPrefs stores it by code.
 */
package live.eplayer.android.download

/** Standard keeps downloads at up to 480p; High takes the best height offered. */
enum class DownloadQuality(val code: String) {
    Standard("standard"),
    High("high"),
}
