/*
 * Fetches the channels browse page, turns every channelRenderer found during the JSON walk into a
 * YtChannelItem keyed by channelId, and drops repeated ids, keeping the first.
 */
package live.eplayer.android.youtube

import org.json.JSONObject

/** Loads channel subscriptions via the `FEchannels` browse. */
object ChannelsLoader {

    suspend fun load(): List<YtChannelItem> {
        val json = AccountSession.sendBrowseRequest(
            JSONObject().put("browseId", "FEchannels"), "browse",
        )
        val out = ArrayList<YtChannelItem>()
        walkJson(json) { key, value ->
            val snippet = (if (key == "channelRenderer") value as JSONObject else null) ?: return@walkJson false
            // The name prefers a simpleText title, then the title's text runs, then an empty string.
            out.add(YtChannelItem(
                name = snippet.optJSONObject("title").extractText() ?: "",
                url = snippet.optString("channelId"),
                avatar = snippet.optJSONArray("thumbnails")?.optJSONObject(0)?.optString("url") ?: "",
                subscribers = 0,
            ))
            true
        }
        return out.distinctBy { it.url }
    }
}
