/*
 * Sends a DELETE request for the device session with the given id.
 */
package app.ui.screens2

import live.eplayer.android.data.ApiClient

internal suspend fun deleteSessionCall(id: Long) = ApiClient.exec(
    ApiClient.request("/api/v1/me/sessions/$id").delete().build()
) { }
