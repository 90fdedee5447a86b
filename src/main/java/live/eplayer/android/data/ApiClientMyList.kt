/*
 * Fetches the user's saved list on the IO dispatcher and hands its items array to the shared item
 * parser.
 */
package live.eplayer.android.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * "My list": GET /api/v1/me/list -> {"items":[...]}, parsed with the same item
 * parser as the catalog.
 */
suspend fun ApiClient.myList(): ApiResult<List<Movie>> =
    withContext(Dispatchers.IO) {
        // optJSONArray gives null when "items" is absent, and that null goes straight to
        // parseItems.
        exec(
            build(
                "/api/v1/me/list",
            ).get().build(),
        ) { json -> parseItems((json as JSONObject).optJSONArray("items")) }
    }
