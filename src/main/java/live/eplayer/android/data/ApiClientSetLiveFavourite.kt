/*
 * Marks or unmarks a live channel as a favourite on the IO dispatcher, using PUT to set it and
 * DELETE to clear it on a per-channel path.
 */
package live.eplayer.android.data

import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody

/** Set or clear a live channel's favourite status. */
suspend fun ApiClient.setLiveFavourite(channelId: String, favourite: Boolean): ApiResult<Unit> =
    withContext(Dispatchers.IO) {
        // URLEncoder form-encodes a space as "+" and a literal plus as %2B, so this replace only
        // rewrites spaces. For example, "a b" becomes a%20b, which is what a path segment needs.
        val path = "/api/v1/me/live-favourites/${URLEncoder.encode(channelId, "UTF-8").replace("+", "%20")}"
        val builder = build(path)
        // The PUT sends an empty body with no media type.
        val request = (if (favourite) builder.put(ByteArray(0).toRequestBody(null)) else builder.delete()).build()
        exec(request) { }
    }
