/*
 * ResolveTargetsJob in the form SceneAction builds it: the missing titles' details, the message
 * callback and the compiled lambda's continuation slot (always null).
 */
package live.eplayer.android.download

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.MovieDetail

/** Authorizes and queues a download of each title in [missing], as the detail page's Download does. */
@Suppress("UNUSED_PARAMETER")
fun ResolveTargetsJob(missing: List<MovieDetail>, onDone: (String?) -> Unit, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { ResolveTargetsJob(missing.map { DownloadTarget(it.id, it.title, it.kind, it.posterUrl) }, onDone)() }
