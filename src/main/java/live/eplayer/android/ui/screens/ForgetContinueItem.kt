/*
 * Forgets the entry's progress through ApiClient, then removes that exact instance from the list
 * by identity. If the call throws, the list stays unchanged.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ContinueItem

suspend fun ForgetContinueItem(entry: ContinueItem, continueItems: MutableState<List<ContinueItem>>) {
    ApiClient.forgetProgress(entry.movie.id)
    continueItems.value = continueItems.value.filter { it !== entry }
}
