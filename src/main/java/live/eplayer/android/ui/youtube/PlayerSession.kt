/*
 * Written for the first commit's QualityMenuAction, whose quality form picks a row of a video
 * player's quality menu: the session holds the row chosen for its video (0, the first row, until
 * one is picked), and QualitySettings the row chosen last, which the next session starts from.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.runtime.mutableIntStateOf

class PlayerSession {
    val qualityIndex = mutableIntStateOf(QualitySettings.selectedIndex)
}

object QualitySettings {
    var selectedIndex = 0
}
