/*
 * What a download renewal call tells the device: Renewed with new offline limits, Refused2 with a
 * blocking code, or BarOffsetLayoutLambda when nothing changes (no grant and no refusal).
 */
package live.eplayer.android.download

/** Outcome of renewing the offline downloads. */
sealed class DownloadSignal

/** No renewal granted and nothing refused: the ledger stays as it is. */
object BarOffsetLayoutLambda : DownloadSignal()
