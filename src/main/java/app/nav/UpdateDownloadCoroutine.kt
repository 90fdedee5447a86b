/*
 * Downloads and applies one pending update through SelfUpdate, then settles the UI states. The
 * busy flag is cleared first, and then either the success state or the error state is written,
 * depending on the Boolean that the download returns. The secondary constructor ignores its
 * trailing continuation and forwards the other arguments.
 */
package app.nav

import android.content.Context
import T.c0_2
import live.eplayer.android.flavor.PendingUpdate
import live.eplayer.android.flavor.SelfUpdate

/** Downloads and applies the pending update. */
internal class UpdateDownloadCoroutine(
    private val update: SelfUpdate,
    private val context: Context,
    private val pending: PendingUpdate,
    private val scope: c0_2,
    private val busyState: T.Y_2<Boolean>,
    private val successState: T.Y_2<Unit?>,
    private val errorState: T.Y_2<String?>,
) : suspend (w3.x_2) -> Unit {
    // The decompiled home (HomeFeedHandler) builds it as a coroutine block, a completion last.
    constructor(
        update: SelfUpdate, context: Context, pending: PendingUpdate, scope: c0_2, busyState: T.Y_2<Boolean>,
        successState: T.Y_2<Unit?>, errorState: T.Y_2<String?>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(update, context, pending, scope, busyState, successState, errorState)

    override suspend fun invoke(launchScope: w3.x_2) {
        // This suspends until the download returns. The listener gets the given scope, so progress
        // can be reported on it.
        val ok = update.download(context, pending, DownloadProgressListener(0, scope))
        // Busy is cleared on both outcomes, before the result is stored.
        busyState.value = false
        if (ok) {
            successState.value = null
        } else {
            errorState.value = "Couldn't install that build. Check the connection and try again."
        }
    }
}
