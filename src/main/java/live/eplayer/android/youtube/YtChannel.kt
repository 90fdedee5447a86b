package live.eplayer.android.youtube

import org.schabi.newpipe.extractor.linkhandler.ListLinkHandler

/** A channel, with the link handler of its videos tab. */
public data class YtChannel(
    val url: String,
    val name: String,
    val avatar: String?,
    val banner: String?,
    val subscribers: Long,
    val description: String,
    val videosTab: ListLinkHandler?,
)
