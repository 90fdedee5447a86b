/*
 * The live list's kind chip as its lazy rows call it (LiveChannelUi.kindChip): the kind tabs' pill
 * with the kind's name and, when positive, its channel count; filled while selected.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composable

@Composable
internal fun KindChip(id: String, label: String, count: Int?, selected: Boolean, onClick: () -> Unit) {
    val text = if (count != null && count > 0) "$label  $count" else label
    if (selected) FocusFilledPill(text, onClick) else FocusOutlinedPill(text, onClick)
}
