/*
 * Fetches one download's poster and subtitle files into the local paths stored in its metadata.
 * Each remote source is paired with the matching destination in DownloadMeta, and each file is
 * written through OfflineDownloads.downloadToFile.
 */
package live.eplayer.android.download

import java.io.File

internal class DeleteDownloadFilesJob(
    private val item: DownloadTarget,
    private val authorization: DownloadAuthorization,
    private val meta: DownloadMeta
) {
    operator fun invoke() {
        val img = item.posterUrl
        val posterPath = meta.posterPath
        // The poster is skipped when either the remote URL or the local path is missing.
        if (img != null && posterPath != null) {
            OfflineDownloads.downloadToFile(File(posterPath), img)
        }
        // zip pairs items by position and stops at the shorter list, so any extra entries on
        // either side are ignored.
        for ((source, destination) in authorization.subtitles.zip(meta.subtitles)) {
            // These casts throw if an element has a different type.
            val subtitle = source as AuthorizedSubtitle
            val offlineSubtitle = destination as OfflineSubtitle
            OfflineDownloads.downloadToFile(File(offlineSubtitle.path), subtitle.url)
        }
    }
}
