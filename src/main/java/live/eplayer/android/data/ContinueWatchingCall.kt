package live.eplayer.android.data

import org.json.JSONObject

// extracted from: live.eplayer.android.data.ApiClient.continueWatching
internal suspend fun continueWatchingCall() = ApiClient.exec(
    ApiClient.build("/api/v1/me/continue").get().build(),
    { o -> ApiClient.parseProgressItems(o as JSONObject) },
)
