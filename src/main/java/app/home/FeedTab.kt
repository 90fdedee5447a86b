// The home's sections in rail order (written from their callers: the decompiled home dispatches on the
// ordinal, 0 feed, 1 movie list, 2 search, 3 live channels, 4 account; the TV rail shows each icon and label).
package app.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material.icons.filled.Movie
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

enum class FeedTab(val label: String, val icon: ImageVector) {
    Home("Home", Icons.Filled.Home),
    Movies("Movies", Icons.Filled.Movie),
    Search("Search", Icons.Filled.Search),
    Live("Live TV", Icons.Filled.LiveTv),
    Account("Account", Icons.Filled.AccountCircle),
}
