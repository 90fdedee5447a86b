package live.eplayer.android.data.prefs

import live.eplayer.android.download.DownloadQuality

/**
 * One snapshot of every user preference. A single immutable value instead of a dozen loose
 * state vars, so to change a preference we [AppPrefs.edit] a field and the whole set
 * persists together and recomposes together.
 */
data class Settings(
    val orientation: PlayerOrientation = PlayerOrientation.Default,
    val rememberSpeed: Boolean = false,
    val lastSpeed: Float = 1f,
    val zoom: ZoomMode = ZoomMode.Default,
    val seekStepSec: Int = 10,
    val autoplayNext: Boolean = false,
    val qualityHeight: Int? = null,
    val cellularCapHeight: Int = 0,
    val updateOverWifiOnly: Boolean = true,
    val downloadOverWifiOnly: Boolean = true,
    val downloadQuality: DownloadQuality = DownloadQuality.Standard,
)
