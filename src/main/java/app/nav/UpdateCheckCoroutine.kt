package app.nav

import live.eplayer.android.flavor.PendingUpdate
import live.eplayer.android.flavor.SelfUpdate

/** Checks for a pending update and stores the result in the given state. */
internal class UpdateCheckCoroutine(
    private val updater: SelfUpdate,
    private val pendingState: T.Y_2<PendingUpdate?>,
) : suspend (w3.x_2) -> Unit {
    override suspend fun invoke(scope: w3.x_2) {
        // A null result clears any pending update stored earlier.
        pendingState.value = updater.check(127)
    }
}
