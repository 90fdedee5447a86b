/*
 * Handles text read from a QR code for sign-in. Input is ignored while a claim is busy, and text
 * that parseQrLoginSecret rejects is flagged as not ours. Otherwise it launches ClaimQrCoroutine
 * for the secret, unless that secret equals the last refused one.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.eplayer.android.data.parseQrLoginSecret

class QrLoginConsumer(
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val notOurs: MutableState<Boolean>,
    private val refused: MutableState<String?>,
    private val error: MutableState<String?>,
    private val onDone: () -> Unit
) : (String) -> Unit {
    override fun invoke(qrText: String) {
        val text = qrText
        val coroutineScope = scope
        val busyState = busy
        val notOursState = notOurs
        val refusedState = refused
        val errorState = error
        val done = onDone
        if (!busyState.value) {
            val secret = parseQrLoginSecret(text)
            if (secret == null) {
                // The state is written only when it changes, so repeated unrecognised scans leave
                // it untouched.
                if (!notOursState.value) {
                    notOursState.value = true
                }
            } else if (secret != refusedState.value) {
                // busy is set before launching, so scans that arrive while the claim runs are
                // dropped; the error and the not-ours flag are cleared for the new attempt.
                busyState.value = true
                errorState.value = null
                notOursState.value = false
                coroutineScope.launch { claimQrCoroutine(secret, done, refusedState, errorState, busyState) }
            }
        }
    }
}
