/*
 * Loads the device's local videos and their folder grouping into two Compose states, or empties
 * both when permission is not granted. The typed states come from the casting constructor, and the
 * Function2 invoke runs the suspend invoke as a coroutine.
 */
package app.ui.screens2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import live.eplayer.android.data.LocalVideo
import live.eplayer.android.data.LocalVideoRepository

internal class LoadLocalVideosJob(
    private val context: Context,
    private val permissionGranted: MutableState<Boolean>,
    private val videos: MutableState<List<Any>>,
    private val folders: MutableState<Map<String, List<LocalVideo>>>,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form LibraryComponents builds: the suspend block LaunchedEffect takes (its continuation is always null). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(context: Context, permissionGranted: Any, videos: Any, folders: Any, continuation: Continuation<*>?) : this(
        context, permissionGranted as MutableState<Boolean>, videos as MutableState<List<Any>>,
        folders as MutableState<Map<String, List<LocalVideo>>>,
    )

    /**
     * Starts the load on the given continuation without interception. It returns the suspension
     * marker if the load suspends, otherwise the result. The scope is unused.
     */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        // Emptying both states keeps a previous load from showing after permission is lost.
        if (!permissionGranted.value) {
            videos.value = emptyList()
            folders.value = emptyMap()
            return
        }
        videos.value = LocalVideoRepository.all(context)
        folders.value = LocalVideoRepository.folders(context)
    }
}
