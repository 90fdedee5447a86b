/*
 * Applies a typed search string, chosen by variant, either straight to SearchState.queryState or,
 * through setFilter, to a copy of the current filter; a non-String argument fails the cast.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.data.LiveFilter

class SearchFilterCallback(val variant: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
                val it = p1 as String
                when (variant) {
                    0 -> {
                            SearchState.queryState.value = it
                            return Unit

                    }
                    else -> {
                            // Only query changes; every other field is copied from the current
                            // SearchState.getFilter().
                            SearchState.setFilter(
                                SearchState.getFilter().copy(
                                    q = it
                                )
                            )
                            return Unit

                    }

                }
            }
}
