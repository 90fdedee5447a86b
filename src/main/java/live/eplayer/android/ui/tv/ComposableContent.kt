/*
 * Function object used as a recompose callback. Each invoke redraws one of three text composables
 * with the captured [text] and [modifier], using the composer it is given.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import live.eplayer.android.ui.tv.live.ErrorBanner

/** Restart lambda: re-invokes the composable picked by [kind] with the captured [text] and [modifier]. */
class ComposableContent(val text: String, val modifier: Modifier, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, force: Int) {
        // ORs 1 into the captured [changed] flags and passes them through updateChangedFlags
        // before every call.
        val updatedChanged = updateChangedFlags(changed or 1)
        when (kind) {
            0 -> SectionHeader(text, modifier, composer, updatedChanged)
            1 -> AnimatedSubtitle(text, modifier, composer, updatedChanged)
            // Kind 2 and any unknown kind both draw ErrorBanner.
            2 -> ErrorBanner(text, modifier, composer, updatedChanged)
            else -> ErrorBanner(text, modifier, composer, updatedChanged)
        }
    }
}
