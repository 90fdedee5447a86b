/*
 * Fetches the account's playlist aggregation page through AccountSession.sendBrowseRequest, walks
 * every object in the returned JSON and maps three renderer shapes, each with its own field paths,
 * to YtPlaylistRef. Objects of any other shape are ignored. The list is deduplicated by id, a
 * renderer-type summary is published to AccountSession.statusText, and request failures propagate
 * as IOException.
 */
package live.eplayer.android.youtube

import org.json.JSONObject

/** Loads account playlists via the `FEplaylist_aggregation` browse. */
object PlaylistsLoader {

    suspend fun load(): List<YtPlaylistRef> {
        val json = AccountSession.sendBrowseRequest(
            JSONObject().put("browseId", "FEplaylist_aggregation"), "browse",
        )
        val raw = ArrayList<YtPlaylistRef>()
        // The labelled lambda lets the lockup branch return early for the current object only,
        // while the walk goes on to the next one.
        walkJson(json, pickPlaylists@ { key, value ->
            val renderer = JSONObject().put(key, value)
            if (renderer.has("lockupViewModel")) {
                val snippet = renderer.getJSONObject("lockupViewModel")
                // Lockup objects whose contentType differs from the playlist value add nothing.
                if (snippet.optString("contentType") != "LOCKUP_CONTENT_TYPE_PLAYLIST") {
                    return@pickPlaylists true
                }
                // Every step of the thumbnail chain is null-safe, so a missing level gives an
                // empty string rather than an exception.
                raw.add(YtPlaylistRef(
                    id = snippet.optString("contentId"),
                    title = snippet.optString("contentId"),
                    thumb = snippet
                        .optJSONObject("contentImage")
                        ?.optJSONObject("collectionThumbnailViewModel")
                        ?.optJSONObject("primaryThumbnail")
                        ?.optJSONObject("thumbnailViewModel")
                        ?.optJSONArray("image")
                        ?.optJSONObject(0)
                        ?.optJSONArray("sources")
                        ?.optJSONObject(0)
                        ?.optString("url") ?: "",
                ))
            } else if (renderer.has("pinnedPlaylistRenderer")) {
                val snippet = renderer.getJSONObject("pinnedPlaylistRenderer")
                raw.add(YtPlaylistRef(
                    id = snippet.optString("playlistId"),
                    title = snippet.optString("menuTitle"),
                    thumb = snippet.optJSONArray("thumbnails")?.optJSONObject(0)?.optString("url") ?: "",
                ))
            } else if (renderer.has("gridPlaylistRenderer")) {
                val snippet = renderer.getJSONObject("gridPlaylistRenderer")
                // The title is read first as a runs array, then as a simpleText or runs object, and
                // falls back to empty.
                raw.add(YtPlaylistRef(
                    id = snippet.optString("playlistId"),
                    title = snippet.optJSONArray("title")?.optJSONObject(0)?.optString("text")
                        ?: snippet.optJSONObject("title").extractText() ?: "",
                    thumb = snippet.optJSONArray("thumbnails")?.optJSONObject(0)?.optString("url") ?: "",
                ))
            }
            false
        })
        // distinctBy keeps the first item for each id in walk order, so a playlist found under
        // several renderers is returned once.
        val out = raw.distinctBy { it.id }
        // The deduplicated count, not the raw count, goes into the status summary.
        AccountSession.publishPlaylistSummary("playlists", json, out.size)
        return out
    }
}
