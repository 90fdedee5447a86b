/*
 * One rendition choice: height, bitrate, and optional audio and subtitle groups.
 */
package live.eplayer.android.download

data class PinRung(
  val height: Int,
  val bitrate: Int,
  val audioGroup: String?,
  val subtitleGroup: String?
)
