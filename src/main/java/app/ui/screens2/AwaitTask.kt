/*
 * Passes the continueWatching state straight through to loadContinueWatching.
 */
package app.ui.screens2

import androidx.compose.runtime.MutableState

internal suspend fun AwaitTask(
    continueWatching: MutableState<Boolean>
) {
    loadContinueWatching(continueWatching)
}
