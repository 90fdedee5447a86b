/*
 * The next episode's countdown card (DeferredComposable's kind 0): "Up next", the episode's title,
 * the seconds left before it starts, and Cancel, which takes focus when asked (requestFocus) through
 * the caller's focus requester. UpNextCard is the form with the composer its restart lambda calls.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import live.eplayer.android.ui.design.Palette
import live.eplayer.android.ui.tv.TvButton

@Composable
fun UpNextCountdownCard(title: String, secondsLeft: Int, requestFocus: Boolean, focusRequester: FocusRequester, onCancel: () -> Unit) {
    Column(
        Modifier.background(Palette.SurfaceVariant, RoundedCornerShape(12.dp)).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text("Up next", color = Palette.TextSecondary, fontSize = 13.sp)
        Text(title, color = live.eplayer.android.ui.design.AppColors.Text, fontSize = 16.sp, maxLines = 2)
        Text("Starts in $secondsLeft s", color = Palette.TextSecondary, fontSize = 13.sp)
        TvButton("Cancel", requestFocus = requestFocus, focusRequester = focusRequester, onClick = onCancel)
    }
}

internal fun UpNextCard(title: String, secondsLeft: Int, requestFocus: Boolean, focusRequester: FocusRequester, onCancel: () -> Unit, composer: Composer, changed: Int) =
    ComposedForms.upNextCard(title, secondsLeft, requestFocus, focusRequester, onCancel, composer, changed)
