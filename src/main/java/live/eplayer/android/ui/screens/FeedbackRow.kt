/*
 * Draws a rounded, padded row of three rating options on the error color. Each option gets its
 * label, its rating value, the current choice and the shared handler, plus an icon built from the
 * current choice and a fixed index.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import live.eplayer.android.ui.design.ThemeTokens

/** Row of the three rating choices; [selectedRating] is the current choice. */
class FeedbackRow(
    private val selectedRating: Int,
    private val onRatingSelected: RatingSelectionHandler,
) {

    @Composable
    operator fun invoke() {
        Row(
            Modifier
                .clip(RoundedCornerShape(28))
                .background(ThemeTokens.colorError)
                .padding(horizontal = 8.dp, vertical = 10.dp)
        ) {
            // The rating value here is -1 while its icon index is 0. This is the only option where
            // the value handed to the option differs from the RatingOptionIcon index.
            com.google.android.gms.internal.mlkit_vision_common.k_2.o(
                "Not for me", -1, selectedRating, onRatingSelected) {
                RatingOptionIcon(selectedRating, 0)()
            }
            // Rating value and icon index are both 1 here; for the next option both are 2.
            com.google.android.gms.internal.mlkit_vision_common.k_2.o(
                "I like this", 1, selectedRating, onRatingSelected) {
                RatingOptionIcon(selectedRating, 1)()
            }
            com.google.android.gms.internal.mlkit_vision_common.k_2.o(
                "Love this!", 2, selectedRating, onRatingSelected) {
                RatingOptionIcon(selectedRating, 2)()
            }
        }
    }
}
