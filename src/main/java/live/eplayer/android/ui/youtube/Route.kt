/*
 * A page of the YouTube section's own back stack (BackHandlerStack): search, a channel, ... each
 * named by routeName, which keys its saved state. YoutubeRoute is the name the stack uses for it.
 */
package live.eplayer.android.ui.youtube

abstract class Route : live.eplayer.android.ui.UiState() {
    abstract val routeName: String
}

typealias YoutubeRoute = Route
