/*
 * The search filter of another version: the channel and the category a search sheet picked
 * (StateSetterLambda's kinds 26 and 27 set them, each keeping the other).
 */
package live.eplayer.android.ui.screens

data class SearchFilter(
    val channel: String = "",
    val category: String = "",
)
