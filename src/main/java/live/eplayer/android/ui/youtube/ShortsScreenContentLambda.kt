/*
 * A composable callable that renders LoadingIndicator with the stored overscroll state and
 * modifier. Every kind value leads to the same call.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ShortsScreenContentLambda(
    private val kind: Int,
    private val state: OverscrollState,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() { when (kind) {
        0 -> {
            LoadingIndicator(state, modifier)
        }
        else -> {
            LoadingIndicator(state, modifier)
        }
    } }
}
