/*
 * What the companion app card's press does (TvActionCallback's kind 1): open the installed app,
 * download it, or nothing while a download is pending or running.
 */
package live.eplayer.android.ui.tv

enum class DownloadAction { Open, Download, None }
