/*
 * Coroutine block that starts the trailer muted when a URL is pending.
 */
package live.eplayer.android.ui.design

import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.ui.components.UpdateDialogState

class TrailerAutoHideEffect(
    private val trailer: UpdateDialogState,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Starts only when a URL exists and the trailer is neither started (dismissed) nor in error.
        if (!(trailer.pendingUrl.value == null || trailer.isDismissed.value || trailer.isError.value)) {
            trailer.start(false)
        }
    }
}
