/*
 * Refreshes three caller-owned Compose state holders in place instead of returning a result, so
 * composables reading videos or folders pick up the new values once it completes.
 */
package live.eplayer.android.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import live.eplayer.android.data.LocalVideo
import live.eplayer.android.data.LocalVideoRepository

/**
 * Reloads the on-device video list and folder buckets from [LocalVideoRepository],
 * or clears both when access has not been granted.
 */
suspend fun VideoLoader(
    context: Context,
    granted: MutableState<Boolean>,
    videos: MutableState<List<LocalVideo>>,
    folders: MutableState<Map<String, List<LocalVideo>>>
) {
    // The permission flag is read once at the start; when it is false, both collections are reset
    // to empty and the repository is never queried.
    if (!granted.value) {
        videos.value = emptyList()
        folders.value = emptyMap()
        return
    }
    // videos is assigned before folders is fetched, so if the folders call throws, videos already
    // holds the new list.
    videos.value = LocalVideoRepository.all(context)
    folders.value = LocalVideoRepository.folders(context)
}
