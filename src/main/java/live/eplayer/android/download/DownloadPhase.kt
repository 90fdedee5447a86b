/*
 * Where one download stands, as the downloads list and the detail page's button show it.
 */
package live.eplayer.android.download

/** Idle: not saved; the others follow the manager's state. */
enum class DownloadPhase { Idle, Queued, Downloading, Done, Failed }
