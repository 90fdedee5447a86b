/*
 * Fetches the marks of a single title and stores them in Compose state.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.marksFetch
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.MovieDetail
import live.eplayer.android.data.TitleMarks

/** Loads the marks of [detail] into [marks].
 * Only when signed in. */
suspend fun TitleMarksLoader(signedIn: Boolean, detail: MovieDetail, marks: MutableState<TitleMarks?>) {
    // When signed out, no request is made. A non-success result leaves marks as it was rather than
    // clearing it.
    if (!signedIn) return
    (marksFetch(listOf(detail.id)) as? ApiResult.Success)?.value?.let { marks.value = it }
}
