/*
 * MovieRow in the call form of a restart lambda (composer and flags passed, types under their
 * compiled names), handed to the compiled composable.
 */
package live.eplayer.android.ui.tv

fun MovieRow(
    title: String, items: List<*>, modifier: androidx.compose.ui.r?,
    listState: androidx.compose.foundation.lazy.L_2?, scrollOnFocus: Boolean,
    onItemFocused: Function2<*, *, *>?, itemKey: Function1<*, *>?, itemContent: Any,
    composer: androidx.compose.runtime.m_2, changed: Int, defaults: Int,
) = adapters.Compose.movieRow(
    title, items, modifier, listState, scrollOnFocus, onItemFocused, itemKey, itemContent,
    composer, changed, defaults,
)
