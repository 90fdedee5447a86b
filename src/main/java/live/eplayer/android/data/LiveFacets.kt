/*
 * Holds the chips for three filter dimensions and a catalogue total as Compose state, so
 * composables that read them recompose when `update` or `clear` writes them. Each fetch passes its
 * filter and response to `update`. It normalises the filter first, then decides for each dimension
 * whether the response may replace what is already held.
 */
package live.eplayer.android.data

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Retained filter facet chips (kinds / languages / countries): kept while
 * the user narrows by tapping chips, left untouched while search text is
 * present.
 *
 * `total` is the catalogue size, only taken from a response fetched with
 * no narrowing filter. The lists are the server's facets, not client
 * counts derived from the loaded page.
 */
object LiveFacets {
    /**
     * Each field is a `mutableStateOf` delegate with a private setter, so only `clear` and
     * `update` change it, and reads inside a composition are tracked.
     */
    var kinds: List<LiveFacet> by mutableStateOf(emptyList()); private set
    var languages: List<LiveFacet> by mutableStateOf(emptyList()); private set
    var countries: List<LiveFacet> by mutableStateOf(emptyList()); private set
    var total: Int by mutableStateOf(0); private set

    /** Drop all facets and the total. */
    fun clear() {
        kinds = emptyList()
        languages = emptyList()
        countries = emptyList()
        total = 0
    }

    /**
     * Fold one fetch's metadata into the retained facets. Typed search
     * keeps the previously-retained facets rather than overwriting them
     * with the search response's counts.
     */
    internal fun update(filter: LiveFilter, list: LiveList) {
        // The `q`, `kind` and `isUnfiltered` checks below read the normalised filter, not the raw
        // one passed in.
        val norm = filter.normalised()
        if (norm.q.isNotEmpty()) {
            // Keep the previously-retained facets under free-text search.
            return
        }
        if (norm.kind.isEmpty()) {
            // Only refresh the kind chips when the kind axis is not narrowed.
            kinds = list.kinds
        }
        // An empty response leaves the retained languages/countries in place.
        if (list.languages.isNotEmpty()) {
            languages = list.languages
        }
        // Each dimension is judged on its own. A response with languages but no countries replaces
        // only the languages.
        if (list.countries.isNotEmpty()) {
            countries = list.countries
        }
        // Catalogue size only when no narrowing filter is active.
        if (norm.isUnfiltered) total = list.total
    }
}
