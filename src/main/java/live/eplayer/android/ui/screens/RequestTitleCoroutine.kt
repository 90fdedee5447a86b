/*
 * Submits one title request and mirrors the outcome in the caller's Compose state. Success clears
 * the form and reloads the user's request list. A failure sets either the already-available title
 * or a readable error. The busy flag is dropped last in both cases.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.TitleRequest

/** Sends a title request via the suspend [ApiClient] call, then updates the
 * confirmation / "already have it" / error state and clears the busy flag. */
internal suspend fun requestTitle(
    yearNum: Int,
    title: MutableState<String>,
    kind: MutableState<String>,
    note: MutableState<String>,
    sent: MutableState<String?>,
    year: MutableState<String>,
    mine: MutableState<List<TitleRequest>>,
    already: MutableState<String?>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
) {
    // Title and note are trimmed before sending, kind is sent as-is, and the year arrives already
    // parsed.
    when (val r = ApiClient.requestTitle(title.value.trim(), yearNum, kind.value, note.value.trim())) {
        is ApiResult.Success -> {
            val req = r.value
            // sent takes the title the server returned, not the typed text, and kind resets to
            // "unknown" for the next request.
            sent.value = req.title; title.value = ""; year.value = ""; note.value = ""; kind.value = "unknown"
            loadMyRequests(mine)
        }
        is ApiResult.Failure -> {
            // already_available is shown on its own, not as an error.
            if (r.code == "already_available") already.value = title.value.trim()
            else error.value = when (r.code) {
                "bad_year" -> "That doesn't look like a year."
                "title_too_short" -> "That title is too short."
                "title_too_long" -> "That title is too long."
                "too_many_requests" -> "You have a lot of requests open already. Give us a few days."
                "network_error" -> "Couldn't reach streamly. Check the connection and try again."
                else -> "Couldn't send that. Try again."
            }
        }
    }
    // Because this runs after the reload, busy stays true until loadMyRequests returns.
    busy.value = false
}
