package app.ui.screens2

import android.content.Context
import androidx.compose.runtime.MutableState
import live.eplayer.android.data.LocalVideoRepository

internal class LoadLocalVideosJob(
    private val context: Context,
    private val permissionGranted: MutableState<Boolean>,
    private val videos: MutableState<List<Any>>,
    private val folders: MutableState<Map<String, Int>>,
) {
    suspend operator fun invoke() {
        // Without permission both results are emptied, so lists from an earlier grant are not
        // kept.
        if (!permissionGranted.value) {
            videos.value = emptyList()
            folders.value = emptyMap()
            return
        }
        // Videos are written before folders as two separate state updates.
        videos.value = LocalVideoRepository.all(context)
        folders.value = LocalVideoRepository.folders(context).mapValues { it.value.size }
    }
}
