/*
 * Holds the text for one TV row; action and progress may be null.
 */
package live.eplayer.android.ui.tv

data class TvRowText(
    val title: String,
    val subtitle: String,
    val action: String?,
    val progress: Float?
)
