/*
 * A DownloadSignal that carries only the refusal code as a string.
 */
package live.eplayer.android.download

data class Refused2(val code: String) : DownloadSignal()
