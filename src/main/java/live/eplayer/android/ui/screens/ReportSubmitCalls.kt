/*
 * The other client version's title request call (LiveMovies.requestTitle), written from its caller
 * ReportSubmitAction over the built ApiClient.requestTitle: a sent request, a title the server
 * already has ("already_available") or the server's message, then onDone in every case.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult

object LiveMovies {
    suspend fun requestTitle(
        sourceId: Int, title: String, kind: String, note: String, year: String,
        onSent: () -> Unit, onAlready: () -> Unit, onError: (String) -> Unit, onDone: () -> Unit,
    ) {
        when (val r = ApiClient.requestTitle(title.trim(), year.trim().toIntOrNull() ?: 0, kind, note.trim().ifEmpty { null })) {
            is ApiResult.Success -> onSent()
            is ApiResult.Failure -> if (r.code == "already_available") onAlready() else onError(r.message)
        }
        onDone()
    }
}
