/*
 * Whether offline downloads are set up in this process (MainActivity sets them up on phones).
 */
package live.eplayer.android.download

fun downloadsAvailable(): Boolean = OfflineDownloads.downloadHolder != null
