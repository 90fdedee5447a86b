/*
 * Wraps one captured state holder as a no-argument callback whose behaviour is fixed at
 * construction by caseIndex. Most cases overwrite the value with a constant, null, a player
 * setting or a tab. Two cases read the value and return it instead of Unit, and a few transform
 * the current text or flag in place.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.Movie
import live.eplayer.android.ui.youtube.NavBarHeight
import live.eplayer.android.ui.youtube.YouTubeTab

/** Actions on a captured state holder; [caseIndex] selects which one runs. */
class StateResetAction(
    private val stateHolder: MutableState<Any?>,
    private val caseIndex: Int,
) : () -> Any? {
    /**
     * Returns Unit unless case 3 or 16 returns early, so a caller that needs the read value must
     * build the action with one of those two indexes.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> stateHolder.value = "series"
            1 -> stateHolder.value = "unknown"
            2 -> stateHolder.value = ""
            // Needs the held value to be a non-null String or the cast throws; the trimmed copy is
            // returned and the state is left unchanged, e.g. " abc " yields "abc".
            3 -> return (stateHolder.value as String).trim()
            4 -> stateHolder.value = PlayerSetting.Orientation
            5 -> stateHolder.value = null
            6 -> stateHolder.value = PlayerSetting.SeekStep
            7 -> stateHolder.value = null
            8 -> stateHolder.value = PlayerSetting.Zoom
            9 -> stateHolder.value = PlayerSetting.Quality
            10 -> stateHolder.value = PlayerSetting.CellularCap
            11 -> stateHolder.value = PlayerSetting.DownloadQuality
            12 -> stateHolder.value = null
            13 -> stateHolder.value = null
            14 -> stateHolder.value = null
            15 -> stateHolder.value = null
            // Hands back the held Movie, or null, without touching the state; a non-null value of
            // another type makes the cast throw.
            16 -> return (stateHolder.value as Movie?)
            17 -> stateHolder.value = kotlin.text.g_2.p(stateHolder.value as String)
            // Appends one trailing space only when text is present, so "abc" becomes "abc " while
            // an empty string stays empty.
            18 -> if ((stateHolder.value as String).isNotEmpty()) {
                            stateHolder.value = "${stateHolder.value} "
                        }
            19 -> stateHolder.value = ""
            20 -> stateHolder.value = null
            21 -> stateHolder.value = null
            22 -> stateHolder.value = false
            // Flips the flag in place; a null or non-Boolean value makes the cast throw.
            23 -> stateHolder.value = !(stateHolder.value as Boolean)
            24 -> stateHolder.value = kotlin.text.g_2.p(stateHolder.value as String)
            25 -> if ((stateHolder.value as String).isNotEmpty()) {
                            stateHolder.value = "${stateHolder.value} "
                        }
            26 -> stateHolder.value = ""
            27 -> stateHolder.value = null
            // Index 28 and every unlisted index end the same way, because the else branch's takeIf
            // yields null and the elvis always falls through to YouTubeTab.Home.
            28 -> stateHolder.value = YouTubeTab.Home
            else -> stateHolder.value = YouTubeTab.Home.takeIf { false }
                            ?: NavBarHeight.let { YouTubeTab.Home }
        }
        return Unit
    }
}
