/*
 * Describes one selectable video quality; @JvmField exposes its properties to Java as plain
 * fields.
 */
package live.eplayer.android.player

data class QualityOption(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val height: Int,
    @JvmField val rung: VideoRung? = null,
    @JvmField val url: String? = null,
)
