/*
 * What queuing a download gives: Queued, or Refused with the text to show.
 */
package live.eplayer.android.download

/** Outcome of queuing one download. */
sealed class DownloadOutcome

/** The download is in the manager's queue. */
object Queued : DownloadOutcome()
