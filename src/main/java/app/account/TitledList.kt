/*
 * A title over a row of items, each drawn by the caller's item content (index, item, composer,
 * changed), as the decompiled search screen calls it (TitledList.show); the parameters the Java
 * caller passes under obfuscated names are plain objects, as in ActionButton.
 */
package app.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object TitledList {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun show(title: String, items: List<*>, modifier: Any?, listState: Any?, itemContent: Any, composer: Any, changed: Int) {
        val item = itemContent as (Int, Any?, Composer, Int) -> Unit
        val body: @Composable () -> Unit = {
            Column((modifier as Modifier?) ?: Modifier) {
                Text(title, color = Color.White, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
                LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    itemsIndexed(items) { index, entry -> item(index, entry, currentComposer, 0) }
                }
            }
        }
        ((body as Any) as (Composer, Int) -> Unit)(composer as Composer, 0)
    }
}
