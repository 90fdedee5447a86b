/*
 * Two of the three composables ActionRowContent replays that no file held: countryRow (a
 * country or language row of a facet list, as the built FacetRow draws it, its count optional)
 * and a video's description block under CommentComposables' name (title, meta line and the
 * description, three lines until expanded; a tap toggles).
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import live.eplayer.android.data.countryFlag
import live.eplayer.android.ui.design.AppColors
import live.eplayer.android.ui.design.AppTextStyles
import live.eplayer.android.ui.youtube.CommentComposables

/** One facet row: flag (or code), name and count if known, ticked when selected; a tap picks it. */
@Composable
fun countryRow(id: String?, name: String, count: Int?, selected: Boolean, mark: FacetMark, onClick: () -> Unit) {
    val code = id.orEmpty()
    val markText = if (mark == FacetMark.Flag) countryFlag(code) else code.uppercase()
    ActionLabel("$markText  $name" + (if (count != null) " ($count)" else "") + if (selected) "  ✓" else "", onClick)
}

/** A video's title, meta line and description; collapsed to three lines until [expanded]. */
@Composable
fun DescriptionBlock(title: String, meta: String, description: String, expanded: Boolean, onToggle: () -> Unit, modifier: Modifier?) {
    Column((modifier ?: Modifier).clickable(onClick = onToggle).padding(horizontal = 16.dp, vertical = 8.dp)) {
        androidx.compose.material3.Text(title, color = AppColors.colorWhite, style = AppTextStyles.itemTitle)
        androidx.compose.material3.Text(meta, Modifier.padding(top = 4.dp), color = AppColors.TextSec, style = AppTextStyles.labelMedium)
        androidx.compose.material3.Text(description, Modifier.padding(top = 8.dp), color = AppColors.colorWhite, style = AppTextStyles.body, maxLines = if (expanded) Int.MAX_VALUE else 3)
        androidx.compose.material3.Text(if (expanded) "Show less" else "Show more", Modifier.padding(top = 4.dp), color = AppColors.TextSec, style = AppTextStyles.labelMedium)
    }
}

/** The description block as ActionRowContent calls it, with the composer. */
internal fun CommentComposables.DescriptionToggle(title: String, meta: String, description: String, expanded: Boolean, onToggle: () -> Unit, modifier: androidx.compose.ui.r?, composer: androidx.compose.runtime.m_2, changed: Int) =
    LiveBrowserForms.descriptionBlock(title, meta, description, expanded, onToggle, modifier, composer, changed)
