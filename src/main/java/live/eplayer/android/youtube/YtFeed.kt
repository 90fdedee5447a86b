/*
 * Describes a feed: its id, label, optional kiosk and query, and mix.
 */
package live.eplayer.android.youtube

public data class YtFeed(
    val id: String,
    val label: String,
    val kioskId: String?,
    val mix: List<YtMix>,
)
