/* The playback speeds the earlier player's settings sheet offers (PlayerSettingsContent), the app's list. */
package live.eplayer.android.youtube

object PlaybackSpeeds {
    val values = listOf(0.5f, 0.75f, 1f, 1.25f, 1.5f, 1.75f, 2f)
}
