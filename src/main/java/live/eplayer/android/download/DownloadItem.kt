package live.eplayer.android.download

/** One download's state, in one value. */
data class DownloadItem(
  val meta: DownloadMeta,
  val phase: DownloadPhase,
  val percent: Int,
  val bytes: Long,
  val verdict: DownloadStatus,
  val failure: String?
)
