/*
 * Holds the arguments for one of three composable calls and replays that call when invoked with a
 * composer. Each constructor fixes kind and spreads its arguments over the shared arg, modifier,
 * size and handler slots. invoke casts those slots back to the types that kind needs. A slot means
 * something different for each kind, so any change to a constructor's assignments must be matched
 * in the invoke branch for that kind.
 */
package live.eplayer.android.ui.design

import com.google.android.gms.internal.mlkit_common.r7
import live.eplayer.android.ui.screens.IconWithLabel
import live.eplayer.android.ui.youtube.ProgressTrack
import live.eplayer.android.ui.youtube.SeekCommitCallback

/** Restart lambda that re-invokes one of three composables; [kind] selects the target. */
class ComposeDispatchLambda : v2.e_2 {
    /**
     * Only the constructors set this, to 0, 1 or 2. invoke sends every value other than 0 and 1 to
     * ProgressTrack.
     */
    @JvmField val kind: Int
    @JvmField val size: Float
    @JvmField val arg: Any?
    @JvmField val handler: k2.a_2?
    @JvmField val modifier: Any?
    @JvmField val changed: Int

    constructor(
        title: String?,
        modifier: androidx.compose.ui.r?,
        size: Float,
        content: androidx.compose.runtime.internal.d_2?,
        changed: Int,
    ) {
        this.kind = 0
        this.arg = title
        this.modifier = modifier
        this.size = size
        this.handler = content
        this.changed = changed
    }

    constructor(
        icon: androidx.compose.ui.graphics.vector.g_2?,
        description: String?,
        size: Float,
        onClick: v2.a_2?,
        changed: Int,
    ) {
        this.kind = 1
        // For kind 1 the modifier slot carries the icon and arg carries the description, and
        // invoke casts them back in that order.
        this.modifier = icon
        this.arg = description
        this.size = size
        this.handler = onClick
        this.changed = changed
    }

    constructor(
        size: Float,
        onDrag: v2.c_2?,
        onCommit: SeekCommitCallback?,
        modifier: androidx.compose.ui.r?,
        changed: Int,
    ) {
        this.kind = 2
        this.size = size
        // Kind 2 keeps the drag callback in arg and the commit callback in handler.
        this.arg = onDrag
        this.handler = onCommit
        this.modifier = modifier
        this.changed = changed
    }

    /**
     * p2 is ignored. Every branch passes changed with its lowest bit set through s_2.Y, so 6
     * becomes 7 and 7 stays 7. The non-null casts throw for a kind-0 instance with a null title or
     * content, or a kind-1 instance with a null icon or description.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.m_2
        when (this.kind) {
            0 -> r7.c(
                this.arg as String,
                this.modifier as androidx.compose.ui.r?,
                this.size,
                this.handler as androidx.compose.runtime.internal.d_2,
                composer,
                androidx.compose.runtime.s_2.Y(this.changed or 1),
            )
            1 -> IconWithLabel(
                this.modifier as androidx.compose.ui.graphics.vector.g_2,
                this.arg as String,
                this.size,
                this.handler as v2.a_2,
                composer,
                androidx.compose.runtime.s_2.Y(this.changed or 1),
            )
            else -> ProgressTrack(
                this.size,
                this.arg as v2.c_2,
                this.handler as SeekCommitCallback,
                this.modifier as androidx.compose.ui.r?,
                composer,
                androidx.compose.runtime.s_2.Y(this.changed or 1),
            )
        }
        return k2.k_2.a
    }
}
