/*
 * Removes the local files of a removed download: the poster at its stored path and the subtitle
 * folder named by the download id under no-backup storage. DownloadEventListener runs it on the IO
 * dispatcher.
 */
package live.eplayer.android.download

import java.io.File

internal class DeleteSubtitlesJob(private val meta: DownloadMeta, private val id: String) {
    operator fun invoke() {
        val posterPath = meta.posterPath
        if (posterPath != null) {
            File(posterPath).delete()
        }
        val ctx = OfflineDownloads.appContext
        // Without an app context the subtitle folder is left in place, but the poster has already
        // been deleted.
        if (ctx != null) {
            val noBackupFilesDir = ctx.getNoBackupFilesDir()
            if (noBackupFilesDir != null) {
                File(noBackupFilesDir, "offline/subs/$id").deleteRecursively()
            }
        }
    }

}
