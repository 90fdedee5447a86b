/*
 * The pages of the TV sidebar, in the order the section content dispatches on them (Home, Movies,
 * Search, Live TV, YouTube, Settings), each with the icon and label its sidebar item shows.
 */
package live.eplayer.android.ui.tv

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material.icons.filled.Movie
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.SmartDisplay
import androidx.compose.ui.graphics.vector.ImageVector

enum class TvSection(val label: String, val icon: ImageVector) {
    Home("Home", Icons.Filled.Home),
    Movies("Movies", Icons.Filled.Movie),
    Search("Search", Icons.Filled.Search),
    Live("Live TV", Icons.Filled.LiveTv),
    YouTube("YouTube", Icons.Filled.SmartDisplay),
    Settings("Settings", Icons.Filled.Settings),
}
