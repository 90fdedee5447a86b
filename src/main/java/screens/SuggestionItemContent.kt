/* A top search's row in the suggestions list (index, item, composer, changed): the title, which opens it. */
package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import live.eplayer.android.data.Movie
import theme.Palette

/**
 * Builds one clickable row of the suggestions list from the item passed in.
 */
@Suppress("UNUSED_PARAMETER")
class SuggestionItemContent(private val onOpen: m3.c_2, private val kind: Int) : m3.g_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // p2 is the item. A Movie shows its title, and any other item shows its toString, so a
        // plain String shows itself.
        val label = (p2 as? Movie)?.title ?: p2.toString()
        // The click passes the raw item, not the label, to onOpen.
        val body: @Composable () -> Unit = {
            Text(label, color = Color(Palette.inputText.toULong()),
                modifier = Modifier.clickable { onOpen.invoke(p2) }.padding(8.dp))
        }
        ((body as Any) as (Composer, Int) -> Unit)(p3 as Composer, 0)
        return Unit
    }
}
