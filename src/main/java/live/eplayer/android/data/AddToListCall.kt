/*
 * Issues a PUT to the list path for one work and keeps no result.
 */
package live.eplayer.android.data

import okhttp3.RequestBody.Companion.toRequestBody

// extracted from: live.eplayer.android.data.ApiClient.addToList
internal suspend fun addToListCall(workId: Int) = ApiClient.exec(
    ApiClient.build("/api/v1/me/list/$workId")
        .put("".toRequestBody(ApiClient.JSON)).build(),
    ::discardResponse,
)

/**
 * Parser that accepts any payload and returns Unit.
 */
private fun discardResponse(o: Any?) = Unit
