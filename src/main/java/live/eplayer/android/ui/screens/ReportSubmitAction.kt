/*
 * Submits a title request from a report form. While sendEnabled is false it does nothing.
 * Otherwise it marks the form busy, clears the earlier outcome and launches
 * LiveMovies.requestTitle with the field values as they stand at that moment. The callbacks record
 * sent (also setting mine), already or error, and onDone clears busy.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReportSubmitAction(
    private val sendEnabled: Boolean,
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val already: MutableState<Boolean?>,
    private val sent: MutableState<Boolean?>,
    private val sourceId: Int,
    private val title: MutableState<String>,
    private val kind: MutableState<String>,
    private val note: MutableState<String>,
    private val year: MutableState<String>,
    private val mine: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (!sendEnabled) return
        // All three outcomes are cleared before launching, so the form shows only the result of
        // this submission and never a stale one from an earlier attempt.
        busy.value = true; error.value = null; already.value = null; sent.value = null
        scope.launch {
            LiveMovies.requestTitle(
                sourceId = sourceId,
                title = title.value,
                kind = kind.value,
                note = note.value,
                year = year.value,
                onSent = {
                    sent.value = true
                    mine.value = true
                },
                onAlready = { already.value = true },
                onError = { error.value = it },
                onDone = { busy.value = false },
            )
        }
    }
}
