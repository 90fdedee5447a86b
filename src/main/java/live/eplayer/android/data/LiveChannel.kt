/*
 * Holds one channel row for the browse helpers, with a composite key that identifies it across
 * nodes.
 */
package live.eplayer.android.data

/**
 * One live channel row.
 */
data class LiveChannel(
    val nodeId: Long,
    val channelId: String,
    val name: String,
    val logoUrl: String?,
    val country: String = "",
    val kind: String = "",
    val category: String = "",
    val playable: Boolean = true,
    /** ISO 639-1 spoken language (e.g. "en", "ur"); empty when untagged. */
    val language: String = "",
    /** Whether the viewer favourited this channel. */
    val favourite: Boolean = false,
) {
    /**
     * Computed on each read: node 7 and channel "abc" give "7:abc", the identity used for paging
     * and list positions.
     */
    val key: String get() = "$nodeId:$channelId"
}
