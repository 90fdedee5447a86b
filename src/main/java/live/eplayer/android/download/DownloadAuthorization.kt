package live.eplayer.android.download

/**
 * A server-authorized download.
 */
data class DownloadAuthorization(
  val kind: String,
  val url: String,
  val workId: Int,
  val height: Int,
  val options: List<Int>,
  val sizeBytes: Long?,
  val linkExpiresAt: Long,
  val offlineUntil: Long,
  val planEndsAt: Long?,
  val subtitles: List<AuthorizedSubtitle>
)
