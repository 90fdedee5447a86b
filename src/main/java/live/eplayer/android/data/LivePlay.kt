package live.eplayer.android.data

/**
 * Server-resolved playable for a Live channel: the upstream URL, the node that serves it,
 * the channel id and when it expires ([expiresAt]).
 */
data class LivePlay(
    val url: String,
    val nodeId: Long,
    val channelId: String,
    val expiresAt: String,
)
