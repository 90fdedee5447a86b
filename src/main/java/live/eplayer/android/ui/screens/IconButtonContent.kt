/*
 * Stores FocusableIcon's arguments and replays them whenever Compose invokes it as a (Composer,
 * Int) lambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.vector.ImageVector

// Recomposes FocusableIcon with the arguments of its previous call.
internal class IconButtonContent(
    private val icon: ImageVector,
    private val size: Float,
    private val iconSize: Float,
    private val enabled: Boolean,
    private val tint: Long,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The incoming Int is ignored; the stored flags are used instead, with the lowest bit set
        // to force recomposition.
        FocusableIcon(icon, size, iconSize, enabled, tint, onClick, composer, updateChangedFlags(changed or 1), defaults)
    }
}
