/*
 * Copies every download record from the manager's index into a list, off the main thread.
 */
package live.eplayer.android.download

import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the complete download journal on a background dispatcher, closing the cursor
 * in every case; any failure yields an empty list.
 */
internal suspend fun loadDownloadIndex(manager: DownloadManager): List<Download> =
    withContext(Dispatchers.IO) {
        runCatching {
            // The use block closes the cursor even when reading throws; any failure drops the
            // partly built list and returns an empty one.
            manager.downloadIndex.getDownloads().use { cursor ->
                buildList {
                    while (cursor.moveToNext()) add(cursor.download)
                }
            }
        }.getOrElse { emptyList() }
    }
