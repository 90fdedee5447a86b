/*
 * Holds the user's settings as one Settings value in Compose state and mirrors it to a private
 * SharedPreferences file. init must run with a Context to load the stored values. Until then prefs
 * is null, so edit changes only memory. When edit builds a value that differs, it publishes it and
 * rewrites every key through write. read maps the stored keys back, with defaults and range fixes.
 */
package live.eplayer.android.data.prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import live.eplayer.android.data.prefs.PreferencesKt.nearestPlaybackSpeed
import live.eplayer.android.data.prefs.PreferencesKt.nearestSeekStep
import live.eplayer.android.download.DownloadQuality

/**
 * The user's preferences, held as a single immutable [Settings] in a Compose-observable
 * state. Reading a field recomposes when it changes, and writing copies and persists.
 */
object AppPrefs {

    private const val FILE = "eplayer_player"
    private const val KEY_ORIENTATION = "player_orientation"
    private const val KEY_REMEMBER_SPEED = "remember_speed"
    private const val KEY_LAST_SPEED = "last_speed"
    private const val KEY_ZOOM = "zoom_mode"
    private const val KEY_SEEK_STEP = "seek_step_sec"
    private const val KEY_AUTOPLAY_NEXT = "autoplay_next"
    private const val KEY_QUALITY = "quality_height"
    private const val KEY_CELLULAR_CAP = "cellular_cap_height"
    private const val KEY_UPDATE_WIFI_ONLY = "update_wifi_only"
    private const val KEY_DOWNLOAD_WIFI_ONLY = "download_wifi_only"
    private const val KEY_DOWNLOAD_QUALITY = "download_quality"

    /**
     * Set once by init. It is Volatile so other threads see the non-null value written there.
     */
    @Volatile private var prefs: SharedPreferences? = null

    /** The live settings. Observable (Compose recomposes on change). */
    var current by mutableStateOf(Settings())
        private set

    /** Applies [block] to the current settings and persists only if they changed. */
    fun edit(block: Settings.() -> Settings) {
        val updated = current.block()
        // Settings is a data class, so this compares field by field. An edit that changes nothing
        // skips both the recomposition and the disk write.
        if (updated == current) return
        current = updated
        prefs?.let { write(it, updated) }
    }

    fun init(context: Context) {
        // Later calls return here, so a repeated init never reloads over edits made since the
        // first.
        if (prefs != null) return
        val p = context.applicationContext.getSharedPreferences(FILE, Context.MODE_PRIVATE)
        prefs = p
        current = read(p)
    }

    /**
     * Absent keys get the same defaults as Settings. lastSpeed and seekStepSec also pass through
     * nearestPlaybackSpeed and nearestSeekStep. A negative cellular cap becomes 0, and an unknown
     * download quality code becomes Standard.
     */
    private fun read(p: SharedPreferences) = Settings(
        orientation = PlayerOrientation.fromCode(p.getString(KEY_ORIENTATION, null)),
        rememberSpeed = p.getBoolean(KEY_REMEMBER_SPEED, false),
        lastSpeed = nearestPlaybackSpeed(p.getFloat(KEY_LAST_SPEED, 1f)),
        zoom = ZoomMode.fromCode(p.getString(KEY_ZOOM, null)),
        seekStepSec = nearestSeekStep(p.getInt(KEY_SEEK_STEP, 10)),
        autoplayNext = p.getBoolean(KEY_AUTOPLAY_NEXT, false),
        qualityHeight = if (p.contains(KEY_QUALITY)) p.getInt(KEY_QUALITY, 0) else null,
        cellularCapHeight = p.getInt(KEY_CELLULAR_CAP, 0).coerceAtLeast(0),
        updateOverWifiOnly = p.getBoolean(KEY_UPDATE_WIFI_ONLY, true),
        downloadOverWifiOnly = p.getBoolean(KEY_DOWNLOAD_WIFI_ONLY, true),
        downloadQuality = DownloadQuality.entries.find { it.code == p.getString(KEY_DOWNLOAD_QUALITY, null) } ?: DownloadQuality.Standard,
    )

    private fun write(p: SharedPreferences, s: Settings) = with(p.edit()) {
        putString(KEY_ORIENTATION, s.orientation.code)
        putBoolean(KEY_REMEMBER_SPEED, s.rememberSpeed)
        putFloat(KEY_LAST_SPEED, s.lastSpeed)
        putString(KEY_ZOOM, s.zoom.code)
        putInt(KEY_SEEK_STEP, s.seekStepSec)
        putBoolean(KEY_AUTOPLAY_NEXT, s.autoplayNext)
        // A null height removes the key, so read's contains check returns null rather than 0.
        if (s.qualityHeight == null) remove(KEY_QUALITY) else putInt(KEY_QUALITY, s.qualityHeight)
        putInt(KEY_CELLULAR_CAP, s.cellularCapHeight)
        putBoolean(KEY_UPDATE_WIFI_ONLY, s.updateOverWifiOnly)
        putBoolean(KEY_DOWNLOAD_WIFI_ONLY, s.downloadOverWifiOnly)
        putString(KEY_DOWNLOAD_QUALITY, s.downloadQuality.code)
        // apply updates the in-memory preferences at once and writes to disk in the background.
        apply()
    }
}
