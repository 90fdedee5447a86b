/*
 * Holds one viewing's state: identity fields fixed at construction plus the mutable work, node,
 * tier, source and stream URL fields that a problem report carries.
 */
package live.eplayer.android.player

import java.util.UUID

/**
 * State of one viewing of a channel. Every instance gets its own random
 * [sessionId], so two opens of the same [channelId] stay apart.
 */
class PlaybackSession(
    val namespace: String,
    val channelId: String,
    val requestedId: Long,
    var workId: Long,
) {
    /** A "live" session with both ids at 0. */
    constructor(channelId: String) : this(
        namespace = "live",
        channelId = channelId,
        requestedId = 0L,
        workId = 0L,
    )

    /**
     * Starts from the constructor's workId argument.
     */
    var nodeId: Long = workId

    val sessionId: String = UUID.randomUUID().toString()

    @Volatile var elapsed: Long = 0L

    @Volatile var tier: String = ""

    @Volatile var source: String = ""

    @Volatile var url: String = ""
}
