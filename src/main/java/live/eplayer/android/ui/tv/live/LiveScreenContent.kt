/*
 * Packs a fixed set of channel-browser arguments into a (Composer, Int) callable. Any holder can
 * compose the browser later, and each call forwards the captured values to showChannelBrowser with
 * the caller's composer.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

class LiveScreenContent(
    private val view: ChannelListState,
    private val state: LiveNavState,
    private val searchActive: Boolean,
    private val query: String,
    private val searchFocus: FocusRequester,
    private val onSearchDone: () -> Unit,
    private val onSearchDown: () -> Unit,
    private val rowSpacing: Float,
    private val rowsModifier: Modifier,
    private val rowCount: Int,
    private val showRails: Boolean,
    private val railTop: @Composable () -> Unit,
    private val changed: Int,
    private val changed1: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed parameter shadows the field and is not passed on. this.changed
        // reads the captured flags, which are sent with their lowest bit set. changed1 and
        // defaultFlags also come from the fields.
        showChannelBrowser(
            view,
            state,
            searchActive,
            query,
            searchFocus,
            onSearchDone,
            onSearchDown,
            rowSpacing,
            rowsModifier,
            rowCount,
            showRails,
            railTop,
            composer,
            updateChangedFlags(this.changed or 1),
            updateChangedFlags(changed1),
            defaultFlags,
        )
    }
}
