package live.eplayer.android.data

/**
 * One rung of the quality ladder: a stream URL plus the height it promises.
 */
data class Rendition(
    val url: String,
    val height: Int,
)
