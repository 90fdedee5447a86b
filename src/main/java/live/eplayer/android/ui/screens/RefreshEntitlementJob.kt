/*
 * Forces an entitlement refresh inside a coroutine, then calls onDone once the refresh returns
 * without throwing.
 */
package live.eplayer.android.ui.screens

import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.Entitlement

class RefreshEntitlementJob(private val onDone: () -> Unit) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) { Entitlement.refresh(true); onDone() } }
