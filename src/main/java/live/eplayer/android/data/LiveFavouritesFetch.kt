package live.eplayer.android.data

import org.json.JSONObject

/** The ids of the viewer's live favourites. */
internal suspend fun liveFavouritesFetch(): ApiResult<List<String>> =
    ApiClient.exec(ApiClient.build("/api/v1/me/live-favourites").get().build()) { o ->
        parseLiveFavouriteIds((o as JSONObject).toString())
    }
