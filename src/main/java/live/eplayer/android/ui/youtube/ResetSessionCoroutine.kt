/*
 * Runs AccountInfoLoader through withContext unconditionally, unlike LoadSubscriptionsCoroutine,
 * which runs it only when no account state exists.
 */
package live.eplayer.android.ui.youtube

import kotlinx.coroutines.H_2
import kotlinx.coroutines.withContext
import live.eplayer.android.youtube.AccountInfoLoader

suspend fun ResetSessionCoroutine() {
    withContext(H_2.b) { AccountInfoLoader.load() }
}
