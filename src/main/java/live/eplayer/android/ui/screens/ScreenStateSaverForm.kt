/*
 * ScreenStateSaver in the form PagedGridEffect builds it, its states typed loosely: in order the
 * grid's titles, tag value, label, channel name and the selected flag.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import live.eplayer.android.data.Movie

@Suppress("UNCHECKED_CAST")
fun ScreenStateSaver(
    tag: String,
    gridState: LazyGridState,
    items: MutableState<Any?>,
    tagValue: MutableState<Any?>,
    label: MutableState<Any?>,
    channelName: MutableState<Any?>,
    scrollState: MutableIntState,
    isSelected: MutableState<Any?>,
) = ScreenStateSaver(
    tag, gridState, items as MutableState<List<Movie>>, tagValue as MutableState<String?>,
    label as MutableState<String>, channelName as MutableState<String>, scrollState,
    isSelected as MutableState<Boolean>,
)
