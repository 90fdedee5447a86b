/*
 * Callback class whose `$method` index picks one of several behaviours that all act on one shared
 * MutableState: setting it from a typed value, appending a character, switching YouTube tabs or
 * starting a search, filling lazy lists from or for the state, or testing an item against the
 * current filter. Every branch casts its argument to the type that branch expects, so passing the
 * wrong type for an index throws ClassCastException. Every branch returns Unit except index 8,
 * which returns a Boolean.
 */
package live.eplayer.android.ui.tv

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.t_2
import live.eplayer.android.ui.screens.ScreenLambdas2
import live.eplayer.android.ui.youtube.CardLambdas
import live.eplayer.android.ui.youtube.FilterRowContentType
import live.eplayer.android.ui.youtube.FilterRowItem
import live.eplayer.android.ui.youtube.FilterRowKey
import live.eplayer.android.ui.youtube.ListsContentType
import live.eplayer.android.ui.youtube.ListsItemContent
import live.eplayer.android.ui.youtube.ScreenItemKeyMapper3
import live.eplayer.android.ui.youtube.YouTubeFilter
import live.eplayer.android.ui.youtube.YouTubeLambdas
import live.eplayer.android.ui.youtube.YouTubeSearch
import live.eplayer.android.ui.youtube.YouTubeTab
import live.eplayer.android.ui.youtube.pushYouTubeScreen
import live.eplayer.android.youtube.ChannelItem
import live.eplayer.android.youtube.VideoItem
import live.eplayer.android.youtube.YouTubeItem

/** Callbacks bound to a single state holder, selected by [`$method`]. */
class TvStateCallback(
    val `$input`: MutableState<Any?>,
    val `$method`: Int,
) : (Any?) -> Any {
    /**
     * Each `$method` index binds to a different shape like `String`, `Boolean`, or `YouTubeTab`.
     */
    override fun invoke(value: Any?): Any {
        when (`$method`) {
            0 -> `$input`.value = value as String
            1 -> `$input`.value = (value as t_2).a()
            2 -> `$input`.value = value as Boolean
            // Concatenates onto the current text, so "ab" plus 'c' becomes "abc"; the state must
            // already hold a String.
            3 -> `$input`.value = `$input`.value as String + value as Char
            4 -> `$input`.value = value as YouTubeTab
            5 -> {
                val query = value as String
                // The tab goes back to Home before the search screen for the query is pushed.
                `$input`.value = YouTubeTab.Home
                pushYouTubeScreen(YouTubeSearch(query))
            }

            6 -> {
                val it = value as LazyListScope
                val lists = `$input`.value as List<*>?
                when {
                    // A null state means still loading; a non-empty list gives one lazy item per
                    // entry, and an empty list gives a single empty-state card.
                    lists == null -> {
                        it.item(content = CardLambdas.loading)
                    }

                    lists.isNotEmpty() -> {
                        it.items(
                            lists.size,
                            ScreenItemKeyMapper3(ScreenLambdas2(25), lists),
                            ListsContentType(lists),
                            composableLambdaInstance(-632812321, true, ListsItemContent(lists))
                                as @Composable LazyItemScope.(Int) -> Unit
                        )
                    }

                    else -> {
                        it.item(content = CardLambdas.empty)
                    }
                }
                // The footer is appended after each of the three cases above.
                it.item(content = CardLambdas.footer)
            }

            7 -> {
                // Only a true result sets the flag; a false result never clears it.
                if ((value as t_2).b()) {
                    `$input`.value = true
                }
            }

            8 -> {
                val item = value as YouTubeItem
                // Returns a Boolean: filter ordinal 0 keeps every item, 1 keeps only VideoItem and
                // 2 keeps only ChannelItem, so a ChannelItem under filter 1 gives false.
                return@invoke when ((`$input`.value as YouTubeFilter).ordinal) {
                    0 -> true
                    1 -> item is VideoItem
                    2 -> item is ChannelItem
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            9 -> {
                val it = value as LazyListScope
                // One row per YouTubeFilter entry in declaration order; each row's content is
                // built with both the list and `$input`.
                val filters = YouTubeFilter.entries.toList()
                val key = YouTubeLambdas(0)
                it.items(
                    filters.size,
                    FilterRowKey(key, filters),
                    FilterRowContentType(filters),
                    composableLambdaInstance(-632812321, true, FilterRowItem(filters, `$input`))
                        as @Composable LazyItemScope.(Int) -> Unit
                )
            }

            else -> {
                // Any index above 9, and any negative one, lands here and stores a Boolean.
                `$input`.value = value as Boolean
            }
        }
        // Required by the (Any?) -> Any signature; only index 8 returns something else.
        return Unit
    }
}
