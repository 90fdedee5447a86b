/*
 * Written for the first commit's TV live start (playChannelJob), which calls the client, the
 * player and the reporter in another version's forms: a failed start is reported with its code as
 * the note and as an API failure with its status.
 */
package live.eplayer.android.ui.tv.live

import live.eplayer.android.data.ApiClient
import live.eplayer.android.player.PlaybackErrorReporter
import live.eplayer.android.player.PlayerManager

/** Plays a live stream's [url] ([allowUnsafeFallback]: the other version's flag, live streams all take it). */
fun PlayerManager.playUrl(startMs: Long, url: String, allowUnsafeFallback: Boolean) = playUrl(startMs, url, isLive = true)

suspend fun ApiClient.reportLive(channelId: String, reason: String, error: String) = reportLive(channelId, reason, note = error)

fun PlaybackErrorReporter.reportApiFailure(httpStatus: Int, code: String, message: String, source: String?) =
    reportApiFailureWithStatus(httpStatus, code, message, source)
