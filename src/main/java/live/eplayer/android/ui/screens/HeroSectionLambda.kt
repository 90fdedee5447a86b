/*
 * Redraws the hero billboard from the values captured at construction. The composer calls it as a
 * restart lambda, passing every field on unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import live.eplayer.android.data.Movie

class HeroSectionLambda(
    @JvmField val hero: Movie,
    @JvmField val position: Long,
    @JvmField val isInList: Boolean,
    @JvmField val progress: Float,
    @JvmField val isFocused: Boolean,
    @JvmField val onToggleList: () -> Unit,
    @JvmField val onOpen: () -> Unit,
    @JvmField val onPlay: () -> Unit,
    @JvmField val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        heroBillboard(
            hero,
            position,
            isInList,
            progress,
            isFocused,
            onToggleList,
            onOpen,
            onPlay,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
