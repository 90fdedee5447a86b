/*
 * The update states UpdateCheckJob and UpdateDownloadJob set, under the names of the account page's
 * update section (live.eplayer.android.ui.screens), which holds the same states. The download's one caller is
 * the decompiled account page's "Update now" (ActionLambda), whose section reads the progress as
 * DownloadingProgress and knows no "downloaded" state: a finished download leaves it idle (the check
 * button again, as the Kotlin section shows after it).
 */
package app.ui.screens2

typealias UpdateState = live.eplayer.android.ui.screens.DownloadState
typealias UpToDate = live.eplayer.android.ui.screens.UpdateNone
typealias UpdateAvailable = live.eplayer.android.ui.screens.AvailableUpdate
typealias Downloading = DownloadingProgress
typealias Downloaded = app.settings.IdleStatus
typealias DownloadFailed = live.eplayer.android.ui.screens.UpdateFailed
