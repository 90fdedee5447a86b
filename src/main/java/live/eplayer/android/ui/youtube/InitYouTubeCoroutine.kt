/*
 * Suspending wrapper that hands the context to AccountSession.init.
 */
package live.eplayer.android.ui.youtube

import android.content.Context
import live.eplayer.android.youtube.AccountSession

suspend fun InitYouTubeCoroutine(ctx: Context) {
    AccountSession.init(ctx)
}
