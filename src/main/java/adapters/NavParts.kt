/*
 * Adapters for the decompiled navigation's library calls R8 left in forms no library has: the
 * update sheet's linear progress (a progress lambda; R8 passed zeros for the colours and stroke
 * cap, which stay at their defaults), TvScreens.InfoRow as the built TV row, and the sign-out and
 * update-check jobs as the coroutine blocks HomeActionHandler launches, and a string outline.
 */
@file:JvmName("NavParts")

package adapters

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.flavor.SelfUpdate
import live.eplayer.android.ui.screens.DownloadState

@Suppress("UNUSED_PARAMETER")
@Composable
fun linearProgress(progress: () -> Float, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int) {
    LinearProgressIndicator(progress = progress, modifier = modifier ?: Modifier)
}

/** TvScreens.InfoRow (the decompiled TV pages' key/value row): the built TV row, default modifier. */
@Composable
fun infoRow(label: String, value: String) {
    live.eplayer.android.ui.tv.InfoRow(label, value)
}

/** The sign-out job (HomeActionHandler's LogoutFlow) as the coroutine block launch takes. */
@Suppress("UNUSED_PARAMETER")
fun logoutBlock(onSignedOut: () -> Unit, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { app.ui.screens2.logoutFlow(onSignedOut) }

/** The update check (UpdateCheckJob, a class with a suspend invoke) as the coroutine block launch takes; status is the section's MutableState. */
@Suppress("UNCHECKED_CAST")
fun updateCheckBlock(updater: SelfUpdate, status: Any): suspend CoroutineScope.() -> Unit =
    { app.ui.screens2.UpdateCheckJob(updater, status as MutableState<DownloadState>)() }

/** R8's string outline (F_2.n): a prefix and a number, as "local-player-" + id. */
fun concat(prefix: String, value: Long): String = prefix + value
