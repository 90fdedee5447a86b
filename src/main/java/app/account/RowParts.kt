// The home sections' row parts (titled row, shimmer, loading rows, search icon, spacer), written from their callers (HomeSections.kt, the browse pages).
@file:JvmName("RowPartsKt")
package app.account

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.screens.SearchColors
import app.ui.screens.ThemeColors

private fun color(argb: Long) = Color(argb.toULong())

/** A title over a horizontal row of [items]; an empty list draws nothing, not even the title. */
@Composable
fun <T> titledRow(
    title: String,
    items: List<T>,
    modifier: Modifier?,
    headerAction: (@Composable () -> Unit)?,
    itemContent: @Composable (T) -> Unit,
) {
    if (items.isEmpty()) return
    Column((modifier ?: Modifier).padding(top = SearchColors.SectionGap.dp)) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = SearchColors.screenPadding.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, Modifier.weight(1f), color = color(ThemeColors.textPrimary), fontSize = 17.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
            headerAction?.invoke()
        }
        LazyRow(
            contentPadding = PaddingValues(horizontal = SearchColors.screenPadding.dp),
            horizontalArrangement = Arrangement.spacedBy(SearchColors.itemSpacing.dp),
        ) {
            items(items) { item -> itemContent(item) }
        }
    }
}

/** A plain placeholder block in the surface colour, rounded by [cornerRadius] dp. */
@Composable
fun shimmerBox(modifier: Modifier, cornerRadius: Int) {
    Box(modifier.background(color(ThemeColors.surface), RoundedCornerShape(cornerRadius.dp)))
}

/** A loading row: a title bar over [itemCount] poster placeholders [cardWidth] dp wide. */
@Composable
fun loadingPlaceholder(cardWidth: Float = SearchColors.posterWidth, itemCount: Int = 4) {
    Column(Modifier.padding(top = SearchColors.SectionGap.dp, start = SearchColors.screenPadding.dp)) {
        shimmerBox(Modifier.size(140.dp, 18.dp), 4)
        Spacer(Modifier.height(8.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(SearchColors.itemSpacing.dp)) {
            repeat(itemCount) { shimmerBox(Modifier.size(cardWidth.dp, (cardWidth * 1.5f).dp), SearchColors.cardRadius.toInt()) }
        }
    }
}

fun searchIcon(): ImageVector = Icons.Filled.Search

/** A gap the size of [modifier]. */
@Composable
fun SpacerBox(modifier: Modifier) {
    Spacer(modifier)
}
