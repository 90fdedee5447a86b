/*
 * Holds one viewing's state: identity fields fixed at construction plus mutable progress, stream
 * and error fields.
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
    val createdAt: Long,
    var position: Long,
) {
    /** A "live" session with both times at 0. */
    constructor(channelId: String) : this(
        namespace = "live",
        channelId = channelId,
        createdAt = 0L,
        position = 0L,
    )

    /**
     * Starts from the constructor's position argument.
     */
    var lastSeen: Long = position

    val sessionId: String = UUID.randomUUID().toString()

    @Volatile var elapsed: Long = 0L

    @Volatile var streamUrl: String = ""

    @Volatile var title: String = ""

    @Volatile var errorMessage: String = ""
}
