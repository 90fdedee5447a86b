/*
 * The update states UpdateCheckJob and UpdateDownloadJob set, under the names of the account page's
 * update section (live.eplayer.android.ui.screens), which holds the same states.
 */
package app.ui.screens2

typealias UpdateState = live.eplayer.android.ui.screens.DownloadState
typealias UpToDate = live.eplayer.android.ui.screens.UpdateNone
typealias UpdateAvailable = live.eplayer.android.ui.screens.AvailableUpdate
typealias Downloading = live.eplayer.android.ui.screens.Downloading
typealias Downloaded = live.eplayer.android.ui.screens.UpdateReady
typealias DownloadFailed = live.eplayer.android.ui.screens.UpdateFailed
