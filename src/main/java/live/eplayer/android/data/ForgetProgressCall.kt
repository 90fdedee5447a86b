/*
 * Sends a DELETE for one work's progress and returns Unit whatever the server replies.
 */
package live.eplayer.android.data

// extracted from: live.eplayer.android.data.ApiClient.forgetProgress
internal suspend fun forgetProgressCall(workId: Int) = ApiClient.exec(
    ApiClient.build("/api/v1/progress/$workId").delete().build(),
    ::discardProgressResponse,
)

private fun discardProgressResponse(o: Any?) = Unit
