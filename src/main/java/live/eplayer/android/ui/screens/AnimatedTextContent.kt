/*
 * Passes the text and action to SearchDefaults.ActionLabel, with padding derived from marginDp.
 */
package live.eplayer.android.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Content of an `AnimatedVisibility`: shows [textState] (empty when null) with its action,
 * padded by [marginDp].
 */
class AnimatedTextContent(
    val textState: String?, val positionProvider: () -> Unit, val marginDp: Float,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(
        animatedContentScope: AnimatedVisibilityScope,
        composer: Composer,
        changedFlags: Int,
    ) {
        // A null text becomes an empty string, so the label always gets a value.
        val l2 = textState ?: ""
        val l1 = Modifier
        val d1 = marginDp
        // marginDp is used both as given and reduced by 8, so a margin of 24 gives 24 and 16.
        SearchDefaults.ActionLabel(
            l2, positionProvider,
            androidx.compose.foundation.layout.j_2.v(l1, d1, 6, d1 - 8, 0.0f, 8),
            composer, 0,
        )
    }
}
