/*
 * Refreshes entitlements, then calls signedIn only after the refresh returns.
 */
package live.eplayer.android.ui.tv

import live.eplayer.android.data.Entitlement

private suspend fun EntitlementRefreshEffect(signedIn: () -> Unit) {
    Entitlement.refresh()
    signedIn()
}
