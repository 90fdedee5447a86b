/*
 * Replays facetPickerSheet with the title, labels, options, pinned and selected values, mark and
 * callbacks it was built with. The flags passed on are the stored changedFlags ORed with 1 through
 * s_2.Y, not the changed value given to invoke.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.m_2

class FilterDialogContent(
    private val title: String,
    private val allLabel: String,
    private val options: List<String>,
    private val pinned: String,
    private val selected: String,
    private val mark: FacetMark,
    private val onPick: (String) -> Unit,
    private val onDismiss: () -> Unit,
    private val changedFlags: Int,
) : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, changed: Int) {
        facetPickerSheet(
            title,
            allLabel,
            options,
            pinned,
            selected,
            mark,
            onPick,
            onDismiss,
            composer,
            androidx.compose.runtime.s_2.Y(changedFlags or 1),
        )
    }
}
