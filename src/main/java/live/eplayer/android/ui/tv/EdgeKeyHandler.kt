/*
 * Key-event predicate for the item at index in items: it returns true, consuming the event, only
 * for a key-down DirectionDown on the last item or DirectionUp on the first, so focus cannot leave
 * the list's ends. Key-up events and all other keys return false.
 */
package live.eplayer.android.ui.tv

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

// Consumes key presses that would move focus past the first or last item
class EdgeKeyHandler(
    @JvmField val index: Int,
    @JvmField val items: List<*>,
) : (KeyEvent) -> Boolean {
    override fun invoke(e: KeyEvent): Boolean {
        if (e.type != KeyEventType.KeyDown) return false
        val key = e.key
        return if (key == Key.DirectionDown && index == items.lastIndex) true
               else key == Key.DirectionUp && index == 0
    }
}
