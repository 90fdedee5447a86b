/*
 * Holds every argument of one MovieRow call and replays that exact call when invoked with a
 * composer. Title, items, modifier, list state, callbacks and itemContent are passed as captured,
 * defaults goes through unchanged, and changed is forwarded with its lowest bit forced on.
 */
package live.eplayer.android.ui.tv

import live.eplayer.android.data.Movie

class TvRailSectionContent(
    val title: String,
    val items: List<Movie>,
    val modifier: androidx.compose.ui.r?,
    val listState: androidx.compose.foundation.lazy.L_2?,
    val showHeader: Boolean,
    val onPlay: Function2<*, *, *>?,
    val onOpen: Function1<*, *>?,
    val itemContent: androidx.compose.runtime.internal.d_2,
    val changed: Int,
    val defaults: Int,
    val caseIndex: Int,
) : (androidx.compose.runtime.m_2, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.m_2, flags: Int) {
        MovieRow(
            title,
            items,
            modifier,
            listState,
            showHeader,
            onPlay,
            onOpen,
            itemContent,
            composer,
            androidx.compose.runtime.s_2.Y(changed or 1),
            defaults
        )
    }
}
