/* Defaults of the online-video search screen (YoutubeComposables.SearchScreen). */
package live.eplayer.android.ui.youtube

object SearchScreenDefaults {
    const val placeholder = "Search videos"
}
