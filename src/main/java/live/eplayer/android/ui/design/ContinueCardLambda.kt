/*
 * Holds one ContinueItem, a Float, three callbacks and a Modifier, and forwards them to p7.a
 * whenever it is invoked with a Composer; the Int argument of invoke plays no part.
 */
package live.eplayer.android.ui.design

import com.google.android.gms.internal.mlkit_common.p7

import live.eplayer.android.data.ContinueItem

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ContinueCardLambda(
    private val entry: ContinueItem,
    private val canGoBack: Float,
    private val onPlay: () -> Unit,
    private val onInfo: () -> Unit,
    private val onRemove: () -> Unit,
    private val subscribeLabel: Modifier,
    private val width: Int
) : (Composer, Int) -> Unit {
    /**
     * width serves as the changed flags here, with its lowest bit set before updateChangedFlags.
     */
    override fun invoke(composer: Composer, unused: Int) {
        p7.a(
            entry,
            canGoBack,
            onPlay,
            onInfo,
            onRemove,
            subscribeLabel,
            composer,
            updateChangedFlags(width or 1)
        )
    }
}
