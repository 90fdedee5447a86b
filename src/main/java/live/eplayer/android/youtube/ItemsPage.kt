package live.eplayer.android.youtube

/** A page of video items plus the handle for fetching the next page. */
public class ItemsPage(val items: List<YtVideo>, val nextPage: Any?)
