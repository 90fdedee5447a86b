/*
 * Loads the user's own requests into the given state, but only when signed in.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState

suspend fun MyListSyncContinuation(signedIn: Boolean, mine: MutableState<List<live.eplayer.android.data.TitleRequest>>) {
    if (signedIn) {
        loadMyRequests(mine)
    }
}
