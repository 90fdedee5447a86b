/*
 * The search sheet's defaults of another live-list version, in the form its decompiled pieces
 * (FacetItemContent, AnimatedTextContent) call them, with the composer; and the facet row and
 * padded action label they draw, the row written as the built FacetPicker draws its rows.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import live.eplayer.android.data.countryFlag

object SearchDefaults {
    fun FacetRow(id: String, title: String, count: Int, selected: Boolean, mark: FacetMark, onClick: () -> Unit, composer: Composer, changed: Int) =
        ComposedForms.facetRow(id, title, count, selected, mark, onClick, composer, changed)

    fun ActionLabel(text: String, onClick: () -> Unit, modifier: androidx.compose.ui.r, composer: Composer, changed: Int) =
        ComposedForms.actionLabel(text, onClick, modifier, composer, changed)
}

/** One facet: its flag (or code), name and count, ticked when selected; a tap picks it. */
@Composable
fun FacetRow(id: String, title: String, count: Int, selected: Boolean, mark: FacetMark, onClick: () -> Unit) {
    val markText = if (mark == FacetMark.Flag) countryFlag(id) else id.uppercase()
    ActionLabel("$markText  $title ($count)" + if (selected) "  ✓" else "", onClick)
}

/** The action label (LiveScreens' ActionLabel) inside [modifier]. */
@Composable
fun ActionLabel(text: String, onClick: () -> Unit, modifier: Modifier) {
    Box(modifier) { ActionLabel(text, onClick) }
}
