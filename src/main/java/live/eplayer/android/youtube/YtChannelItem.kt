package live.eplayer.android.youtube

/** A channel entry in a list: its url, name, avatar and subscriber count. */
public data class YtChannelItem(
    override val url: String,
    val name: String,
    val avatar: String?,
    val subscribers: Long,
) : HasUrl
