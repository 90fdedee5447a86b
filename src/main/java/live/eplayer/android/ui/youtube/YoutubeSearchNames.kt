/*
 * The earlier search's names: YouTubeSearch is the search page for a query, which pushYouTubeScreen
 * pushes on the section's stack; YouTubeFilter (SearchFilter) narrows a results list to every item,
 * the videos or the channels (in that order: the TV list tests the ordinal), each with its chip's
 * label; YouTubeLambdas(0) keys a filter row by its filter's name.
 */
package live.eplayer.android.ui.youtube

typealias YouTubeSearch = YoutubeSearchPage

fun pushYouTubeScreen(page: YoutubePage) = YoutubeNavState.open(page)

enum class YouTubeFilter(val label: String) { All("All"), Videos("Videos"), Channels("Channels") }

typealias SearchFilter = YouTubeFilter

class YouTubeLambdas(private val kind: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any = (p1 as YouTubeFilter).name
}
