/*
 * The facet picker sheet as its restart lambda (FilterDialogContent) replays it, with the composer:
 * LiveBrowseParts' FacetPicker.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.m_2

internal fun facetPickerSheet(
    title: String, allLabel: String, options: List<*>, pinned: String, selected: String, mark: FacetMark,
    onPick: (String) -> Unit, onDismiss: () -> Unit, composer: m_2, changed: Int,
) = LiveChannelUi.facetPicker(title, allLabel, options, pinned, selected, mark, onPick, onDismiss, composer, changed)
