/*
 * Wraps a suspending stream-key lookup for one authorization result.
 */
package live.eplayer.android.download

internal class ResolveAnswerJob(private val answer: DownloadAuthorization) {
    suspend operator fun invoke() = OfflineDownloads.resolveStreamKeys(answer)
}
