/*
 * The speed list under the Kotlin top-level name the player menus import (PlaybackSpeedMenu,
 * PlayerOverlay); PreferencesKt holds it.
 */
package live.eplayer.android.data.prefs

val PLAYBACK_SPEEDS: List<Float> get() = PreferencesKt.getPLAYBACK_SPEEDS()
