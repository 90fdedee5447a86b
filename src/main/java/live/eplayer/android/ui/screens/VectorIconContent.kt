/*
 * Renders one vector with no content description, either at 18 dp tinted teal or at 44 dp tinted
 * white, centered in a box that fills its parent.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import live.eplayer.android.ui.design.AppColors as ThemeColors

/** Icon content: case 0 is a small lazy-list item icon, case 1 a large icon centered in a full-size box. */
class VectorIconContent(
    private val icon: ImageVector,
    private val caseIndex: Int,
) {

    /** [scope] is the lazy item scope in case 0 and the animated visibility scope in case 1. */
    @Composable
    operator fun invoke(scope: Any) {
        // The scope argument is never read, so only caseIndex chooses the layout, and any value
        // other than 0 gives the large centered form.
        when (caseIndex) {
            0 -> {
                Icon(icon, null, Modifier.size(18.dp), tint = ThemeColors.colorTeal)
            }
            else -> {
                // fillMaxSize with Center alignment keeps the icon in the middle of whatever space
                // the caller provides.
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Icon(icon, null, Modifier.size(44.dp), tint = ThemeColors.colorWhite)
                }
            }
        }
    }
}
