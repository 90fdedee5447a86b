/*
 * Written for the first commit's TV label buttons (TvLabeledButton, GenreRowItem), which call an
 * R8-moved composable (mlkit_vision_common.t_2.c) whose body is in no file: a label chip, the TV
 * text chip (TvTextButton) marked when [selected], taking focus only when [focusable].
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties

@Composable
fun TvLabelChip(label: String, selected: Boolean, modifier: Modifier, focusable: Boolean, onClick: () -> Unit) =
    TvTextButton(label, selected, if (focusable) modifier else modifier.focusProperties { canFocus = false }, onClick = onClick)
