/*
 * Mirrors each new position into lastIndex, writing once per distinct position.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState

@Composable
internal fun LastIndexUpdateEffect(
    position: Int,
    lastIndex: MutableIntState,
) {
    LaunchedEffect(position) {
        // Negative positions mean "nothing selected" and keep the previous index.
        if (position >= 0) {
            // Example: positions 4, -1, 2 leave lastIndex at 4, then 4, then 2.
            lastIndex.intValue = position
        }
    }
}
