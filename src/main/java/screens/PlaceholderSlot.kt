/* The search field's decoration (innerTextField, composer, changed): a hint while the query is empty, then the field. */
package screens

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import theme.Palette
import androidx.compose.ui.graphics.Color

/**
 * The query is fixed when the slot is built, so the hint follows whichever query the slot was
 * created with.
 */
@Suppress("UNUSED_PARAMETER")
class PlaceholderSlot(private val query: String, private val kind: Int) : m3.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // p1 is the inner text field as a composable, and p2 is the composer that the body runs
        // in.
        val inner = p1 as (Composer, Int) -> Unit
        val body: @Composable () -> Unit = {
            Box {
                // The hint sits in the same Box as the field and shows only while the query is
                // empty.
                if (query.isEmpty()) Text("Search films and series", color = Color(Palette.content.toULong()))
                // The inner field is composed in every case, so the field stays editable whether
                // or not the hint shows.
                inner(androidx.compose.runtime.currentComposer, 0)
            }
        }
        ((body as Any) as (Composer, Int) -> Unit)(p2 as Composer, 0)
        return Unit
    }
}
