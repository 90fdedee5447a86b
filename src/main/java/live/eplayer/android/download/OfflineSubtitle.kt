/*
 * A subtitle track kept offline: its language, label and stored path.
 */
package live.eplayer.android.download

data class OfflineSubtitle(
    val language: String,
    val label: String,
    val path: String
)
