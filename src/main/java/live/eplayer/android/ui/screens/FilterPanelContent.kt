/*
 * Holds every argument of one LiveScreens2.FilterSummary call, from the filter and option lists to
 * the six callbacks, so that call can be made again with the same inputs. invoke ignores its flags
 * argument. It passes the stored changed value with bit 1 set, and the stored defaultMask, each
 * through s_2.Y.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composer
import live.eplayer.android.data.LiveFilter

/** Restart block that re-invokes the filter summary with its captured arguments. */
class FilterPanelContent(val filter: LiveFilter, val kinds: List<Any>, val selectedKind: Int, val countries: List<Any>, val languages: List<Any>, val query: String?, val spacing: Float, val onKind: (Any?) -> Unit, val onCountry: () -> Unit, val onLanguage: () -> Unit, val onClearCountry: () -> Unit, val onClearLanguage: () -> Unit, val onClearAll: () -> Unit, val changed: Int, val defaultMask: Int) : Function2<Composer, Int, Unit> {
    
    /**
     * The rerun uses the composer handed to invoke, not one stored in the block.
     */
    override fun invoke(composer: Composer, flags: Int) {
        LiveScreens2.FilterSummary(
            this.filter,
            this.kinds,
            this.selectedKind,
            this.countries,
            this.languages,
            this.query,
            this.spacing,
            this.onKind,
            this.onCountry,
            this.onLanguage,
            this.onClearCountry,
            this.onClearLanguage,
            this.onClearAll,
            composer,
            androidx.compose.runtime.s_2.Y(this.changed or 1),
            androidx.compose.runtime.s_2.Y(this.defaultMask)
        )
    }
}
