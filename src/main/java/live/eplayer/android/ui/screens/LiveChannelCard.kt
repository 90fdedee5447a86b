/*
 * Draws a square, round-cornered channel tile whose only content is a centred text monogram sized
 * from the tile.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import live.eplayer.android.data.LiveChannel

/** Channel tile showing a two-letter monogram of the channel name. */
@Composable
private fun LiveChannelCard(
    ch: LiveChannel,
    size: Dp,
    modifier: Modifier,
    corner: Dp,
) {
    Box(
        modifier = modifier
            .size(size)
            .clip(RoundedCornerShape(corner)),
        contentAlignment = Alignment.Center,
    ) {
        // Takes at most two characters, so a one-letter name shows one and an empty name shows
        // nothing; the font is 36% of the tile size, e.g. a 50dp tile gets 18sp.
        BasicText(
            ch.name.take(2).uppercase(),
            style = TextStyle(fontSize = (size.value * 0.36f).sp),
        )
    }
}
