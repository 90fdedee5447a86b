/*
 * Draws an icon-and-label button through one of seven composables, picked by kind. All branches
 * get the same icon, click handler and Compose change flags. The class serves as the restart
 * lambda of such a button, so the composer calls invoke to draw the button again. Only the last
 * branch ignores the label.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.vector.ImageVector
import com.google.android.gms.internal.mlkit_vision_common.k_2
import com.google.android.gms.internal.mlkit_vision_common.n_2
import com.google.android.gms.internal.mlkit_vision_common.o_2
import live.eplayer.android.ui.youtube.ClickableIconLabel
import live.eplayer.android.ui.youtube.IconLabelRow
import live.eplayer.android.ui.youtube.ShareButton

class IconButtonLambda2(
    @JvmField val icon: ImageVector,
    @JvmField val label: String,
    @JvmField val onClick: () -> Unit,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Fixes kind to 6, so it always draws ShareButton; the "Share" label it stores never reaches
     * that branch.
     */
    constructor(
        icon: ImageVector,
        onClick: () -> Unit,
        changed: Int,
    ) : this(icon, "Share", onClick, changed, 6)

    override fun invoke(composer: Composer, ignored: Int) {
        when (this.kind) {
            // OR-ing 1 into the saved flags before updateChangedFlags marks the call as a forced
            // recomposition, the same in every branch.
            0 -> k_2.k(this.icon, this.label, this.onClick, composer, updateChangedFlags(this.changed or 1))
            1 -> n_2.d(this.icon, this.label, this.onClick, composer, updateChangedFlags(this.changed or 1))
            2 -> o_2.g(this.icon, this.label, this.onClick, composer, updateChangedFlags(this.changed or 1))
            3 -> IconLabelButton(this.icon, this.label, this.onClick, composer, updateChangedFlags(this.changed or 1))
            4 -> IconLabelRow(this.icon, this.label, this.onClick, composer, updateChangedFlags(this.changed or 1))
            5 -> ClickableIconLabel(this.icon, this.label, this.onClick, composer, updateChangedFlags(this.changed or 1))
            else -> ShareButton(this.icon, this.onClick, composer, updateChangedFlags(this.changed or 1))
        }
    }
}
