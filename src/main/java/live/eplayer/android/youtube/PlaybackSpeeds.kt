/* The playback speeds the earlier player's settings sheet offers (PlayerSettingsContent): the app's list, which PreferencesKt holds. */
package live.eplayer.android.youtube

object PlaybackSpeeds {
    val values: List<Float> get() = live.eplayer.android.data.prefs.PLAYBACK_SPEEDS
}
