/*
 * Wraps two unrelated jobs in one function object whose two Any fields are read back by kind. The
 * constructor that was called fixes the kind. For kinds 0 and 1 invoke takes a focus state and may
 * start a scroll coroutine. For kind 2 it takes a lazy-list scope and adds one item block sized to
 * the country list. No field changes after construction.
 */
package live.eplayer.android.ui.tv

import androidx.compose.foundation.lazy.L_2
import androidx.compose.foundation.lazy.k_2
import androidx.compose.ui.focus.t_2
import kotlinx.coroutines.z_2
import live.eplayer.android.ui.screens.SelectorLambda
import live.eplayer.android.ui.tv.live.FacetRowItem
import live.eplayer.android.ui.tv.live.KeyedItemLambda
import live.eplayer.android.ui.tv.live.NullItemLambda

/**
 * Kinds 0 and 1 launch a scroll of the list to [index] when the observed focus state reports true;
 * kind 2 emits the country rows into a lazy column.
 */
class FocusScrollOrCountryList : (Any) -> Unit {
    /**
     * Chooses how invoke casts the two Any fields. If kind and field contents do not match, the
     * casts throw ClassCastException.
     */
    val kind: Int
    val index: Int
    /**
     * Holds the coroutine scope for kinds 0 and 1, or the country list for kind 2.
     */
    val scopeOrCountries: Any
    val listStateOrSelected: Any

    constructor(index: Int, scope: kotlinx.coroutines.internal.d_2, listState: L_2) {
        kind = 1
        this.index = index
        scopeOrCountries = scope
        listStateOrSelected = listState
    }

    override fun invoke(arg: Any) {
        when (kind) {
            0, 1 -> {
                val focusState = arg as t_2
                val scope = scopeOrCountries as kotlinx.coroutines.internal.d_2
                val listState = listStateOrSelected as L_2
                // Only a true report starts the scroll, so a false report does nothing.
                if (focusState.a()) {
                    z_2.r(scope, null, 0, ScrollToIndexCoroutine(listState, index, null), 3)
                }
            }
            else -> {
                val lazyScope = arg as k_2
                val countries = scopeOrCountries as List<*>
                val selected = listStateOrSelected as String
                val selector = SelectorLambda(1)
                // The item count equals countries.size, so an empty list adds no rows.
                val size = countries.size
                val key = KeyedItemLambda(selector, countries)
                val contentType = NullItemLambda(countries)
                val row = FacetRowItem(countries, selected, index)
                // The key lambda, the content-type lambda and the row content are all built from
                // the same countries list.
                lazyScope.d(size, key, contentType, androidx.compose.runtime.internal.d_2(-1091073711, row, true))
            }
        }
    }

    constructor(countries: List<*>, selected: String, index: Int) {
        kind = 2
        scopeOrCountries = countries
        this.index = index
        listStateOrSelected = selected
    }

    constructor(scope: kotlinx.coroutines.internal.d_2, listState: L_2) {
        kind = 0
        // This two-argument form always targets index 1.
        index = 1
        scopeOrCountries = scope
        listStateOrSelected = listState
    }
}
