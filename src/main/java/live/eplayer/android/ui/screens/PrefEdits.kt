/*
 * The settings edits the screens hand to AppPrefs.edit (written from their callers, ScreenLambdas2
 * and StateUpdateAction): each sets one field of Settings, the index picking which.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.data.prefs.PlayerOrientation
import live.eplayer.android.data.prefs.Settings
import live.eplayer.android.data.prefs.ZoomMode
import live.eplayer.android.download.DownloadQuality

/** A switch of the settings: the same slots as SettingsToggle (0 autoplay next, 1 update over Wi-Fi only, 2 remember speed, 3 download over Wi-Fi only). */
class BooleanPrefEdit(private val on: Boolean, private val kind: Int) : (Settings) -> Settings {
    override fun invoke(s: Settings): Settings = SettingsToggle(on, kind)(s) as Settings
}

/** A number of the settings: 0 the seek step in seconds, 1 the height cap on cellular. */
class IntPrefEdit(private val value: Int, private val kind: Int) : (Settings) -> Settings {
    override fun invoke(s: Settings): Settings =
        if (kind == 0) s.copy(seekStepSec = value) else s.copy(cellularCapHeight = value)
}

/** A choice of the settings: 4 zoom, 5 quality height (null for auto), 6 download quality, 7 orientation. */
class PrefValueEdit(private val value: Any?, private val kind: Int) : (Settings) -> Settings {
    override fun invoke(s: Settings): Settings = when (kind) {
        4 -> s.copy(zoom = value as ZoomMode)
        5 -> s.copy(qualityHeight = value as Int?)
        6 -> s.copy(downloadQuality = value as DownloadQuality)
        else -> s.copy(orientation = value as PlayerOrientation)
    }
}

/** FocusState's members under the letters the decompiled callers use: a is isFocused, b hasFocus. */
internal fun androidx.compose.ui.focus.FocusState.a(): Boolean = isFocused
internal fun androidx.compose.ui.focus.FocusState.b(): Boolean = hasFocus
