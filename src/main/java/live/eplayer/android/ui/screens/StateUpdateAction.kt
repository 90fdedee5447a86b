/*
 * Applies one callback's effect to a shared MutableState, with caseIndex choosing how the incoming
 * value is cast, changed and stored. Most cases overwrite the state. Cases 10 to 15 instead write
 * a preference through AppPrefs and then clear the state to null. Cases 5 and 17 read the state
 * rather than replace it, and cases 20 to 22 write only for one focus direction. Every case casts
 * its argument, so a value of the wrong type throws ClassCastException.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import live.eplayer.android.data.HomeFeed
import live.eplayer.android.data.Movie
import live.eplayer.android.data.prefs.AppPrefs
import live.eplayer.android.data.prefs.PlayerOrientation
import live.eplayer.android.data.prefs.ZoomMode
import live.eplayer.android.download.DownloadQuality
import live.eplayer.android.ui.tv.FocusZone

internal class StateUpdateAction(val state: MutableState<Any?>, val caseIndex: Int)  : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?): Any? {
        when (caseIndex) {
            0 -> state.value = it as String
            1 -> state.value = (it as FocusState).b()
            2 -> state.value = (it as FocusState).b()
            3 -> state.value = (it as FocusState).b()
            4 -> state.value = null
            5 -> {
                // Here the state holds a handler rather than data, and the incoming string is
                // passed on to it unchanged.
                val onQr = state.value as (String) -> Unit
                onQr(it as String)
            }
            // Keeps only the first four digits, so "12a34b5" becomes "1234".
            6 -> state.value = (it as String).filter { ch -> ch.isDigit() }.take(4)
            7 -> state.value = (it as String).take(500)
            8 -> state.value = it as String
            9 -> {
                val home = it as HomeFeed
                val topRow = home.rows.firstOrNull { row -> row.kind == "top10" }
                // Prefers the items of the first row whose kind is "top10", falling back to the
                // hero list when that row is missing or empty; duplicate ids keep their first
                // occurrence.
                state.value = (topRow?.items?.takeIf { i -> i.isNotEmpty() } ?: home.hero).distinctBy { m -> m.id }
            }
            10 -> {
                val ch = it as Int
                AppPrefs.edit(IntPrefEdit(ch, 0))
                state.value = null
            }
            11 -> {
                val id = it as DownloadQuality
                AppPrefs.edit(PrefValueEdit(id, 6))
                state.value = null
            }
            12 -> {
                val mode = it as PlayerOrientation
                AppPrefs.edit(PrefValueEdit(mode, 7))
                state.value = null
            }
            13 -> {
                val ch = it as Int
                AppPrefs.edit(IntPrefEdit(ch, 1))
                state.value = null
            }
            14 -> {
                val mode = it as ZoomMode
                AppPrefs.edit(PrefValueEdit(mode, 4))
                state.value = null
            }
            15 -> {
                val mode = it as Int?
                AppPrefs.edit(PrefValueEdit(mode, 5))
                state.value = null
            }
            16 -> {
                val focused = it as Boolean
                state.value = focused
            }
            17 -> {
                val row = it as Int
                // Case 17 treats the state as a movie list and returns the id at the given row; an
                // out-of-range row throws IndexOutOfBoundsException.
                val movies = state.value as List<Movie>
                return movies[row].id
            }
            18 -> state.value = it as Boolean
            // Stored without any cast, so any value is accepted.
            19 -> state.value = it
            // Sets Billboard only when focus arrives; losing focus leaves the zone untouched.
            21 -> if ((it as FocusState).a()) state.value = FocusZone.Billboard
            // Reacts only to focus loss, so gaining focus here never changes the zone.
            20 -> if (!(it as FocusState).a()) state.value = FocusZone.Elsewhere
            23 -> state.value = (it as FocusState).a()
            24 -> state.value = it as HomeFeed?
            22 -> if ((it as FocusState).a()) state.value = FocusZone.Rails
            // Appends one character, which requires the state to already hold a String.
            25 -> state.value = (state.value as String) + (it as Char)
            26 -> state.value = it as String?
            27 -> state.value = it as String?
            28 -> state.value = it as Boolean
            else -> state.value = it as String
        }
        // Every case except 17 returns Unit.
        return Unit
    }
}
