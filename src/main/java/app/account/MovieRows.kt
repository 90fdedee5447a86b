// The home's titled row of items the decompiled HomeComposables calls (written from its callers).
package app.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import live.eplayer.android.data.Movie
import live.eplayer.android.ui.design.HomeColors
import live.eplayer.android.ui.design.HomeTokens

object MovieRows {
    /** The row's title over its items side by side; content draws one item from its index and value. */
    @JvmStatic
    @Composable
    fun MovieRow(title: String, items: List<Movie>, modifier: Modifier?, state: LazyListState?, content: @Composable (Int, Movie) -> Unit) {
        // A null modifier falls back to a plain Modifier. The top gap is added after whatever the
        // caller's modifier sets.
        Column((modifier ?: Modifier).padding(top = HomeTokens.rowTopGap)) {
            Text(title, Modifier.padding(horizontal = HomeTokens.rowPadding), color = HomeColors.foreground, maxLines = 1, fontSize = 17.sp)
            Spacer(Modifier.height(HomeTokens.rowTitleGap))
            // A state from the caller keeps the row's scroll position where the caller holds it.
            // With null, the row remembers its own state at this place in the composition.
            LazyRow(
                state = state ?: rememberLazyListState(),
                contentPadding = PaddingValues(horizontal = HomeTokens.rowPadding),
                horizontalArrangement = Arrangement.spacedBy(HomeTokens.cardSpacing),
            ) {
                // The content gets each movie's position in items, so the third movie arrives with
                // index 2.
                itemsIndexed(items) { index, movie -> content(index, movie) }
            }
        }
    }
}
