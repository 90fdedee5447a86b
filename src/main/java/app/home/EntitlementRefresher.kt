/*
 * Refreshes entitlements only while the given sign-in state reads true, and otherwise does
 * nothing.
 */
package app.home

import live.eplayer.android.data.Entitlement
import androidx.compose.runtime.MutableState

internal class EntitlementRefresher(private val isSignedInState: MutableState<Boolean>) {
    suspend fun refresh() {
        if (isSignedInState.value) Entitlement.refresh()
    }
}
