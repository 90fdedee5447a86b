/*
 * A DownloadSignal with a new offline limit, an optional plan end and revoked keys.
 */
package live.eplayer.android.download

data class Renewed(
  val offlineUntilSec: Long,
  val planEndsAtSec: Long?,
  val revoked: Set<Int>
) : DownloadSignal()
