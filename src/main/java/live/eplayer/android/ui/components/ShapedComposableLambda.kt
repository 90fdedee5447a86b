/*
 * Calls ProfileAvatar again with a captured size and shape whenever recomposition restarts it.
 */
package live.eplayer.android.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.s_2
import androidx.compose.ui.graphics.M_2
import t.d_2

/**
 * Restart lambda for [ProfileAvatar], capturing its size and shape.
 */
class ShapedComposableLambda(
    val size: Float,
    shape: d_2,
    val changedFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * Stored as M_2, so invoke casts it back to d_2. That cast holds because the constructor only
     * accepts a d_2.
     */
    val shape: M_2 = shape

    override fun invoke(composer: Composer, changed: Int) {
        ProfileAvatar(size, shape as d_2, composer, s_2.Y(changedFlags or 1))
    }
}
