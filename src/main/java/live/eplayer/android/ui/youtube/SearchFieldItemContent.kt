/*
 * Renders one row of a lazy list of search strings. invoke unpacks the item scope, the index, the
 * composer and the change flags. It then reads the string at that index and builds a ClickAction
 * that carries the history, keyboard, focus and text state. Next it gets a SetTextAction for the
 * text field and passes both callbacks to UseItemRow. When the flags match 0x92 and c.F() returns
 * true, it calls c.S() and returns without building anything.
 */
package live.eplayer.android.ui.youtube

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.Lambda

class SearchFieldItemContent(
    private val items : ArrayList<*>,
    private val text: MutableState<TextFieldValue>,
    private val history : SnapshotStateList<String>,
    private val keyboard : SoftwareKeyboardController?,
    private val focusManager : FocusManager,
    private val onCommit : (String) -> Unit,
    private val committed : MutableState<String?>,
    private val editing : MutableState<Boolean>,
    private val filter : MutableState<TextFieldValue?>,
    private val ctx : Context,
) : Lambda<Any?>(4),
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val itemScope = p1 as LazyItemScope
        val index = (p2 as Number).toInt()
        val comp = p3 as Composer
        val changed = (p4 as Number).toInt()
        val c = comp as androidx.compose.runtime.q_2
        // Compose change flags: bits for the item scope and the index.
        var dirty = if ((changed and 0xe) == 0) (if (c.f(itemScope)) 4 else 2) or changed else changed
        // Index follows the same rule in the 0x70 bits: 0x20 when c.d(index) is true, 0x10
        // otherwise.
        if ((changed and 0x70) == 0) { dirty = dirty or (if (c.d(index)) 0x20 else 0x10) }

        // Example: changed = 0x80 with both checks false gives 0x80|0x2|0x10 = 0x92, so c.F() is
        // consulted. changed = 0 with both checks true gives 0x24, which masks to 0, so the row is
        // always built.
        if ((dirty and 0x2db) == 0x92 && c.F()) { c.S(); return Unit }
        // Every element of items must be a String and index must lie within its bounds, or this
        // cast or lookup throws.
        val toSearch = items[index] as String

        c.Y(-1259595434)
        // ClickAction is created anew on every pass that gets this far, while SetTextAction below
        // can be reused.
        val onClick = ClickAction(
            toSearch, history, keyboard, focusManager, onCommit,
            text, committed, editing, filter, ctx, 1,
        )
        c.Y(-179177832)
        // Plain or rather than || means c.f is called for both text and toSearch on every pass.
        val keysChanged = c.f(text) or c.f(toSearch)
        var remembered = c.N()
        // A new SetTextAction is built only when either check is true or c.N() returned l_2.a, and
        // it is passed to c.j0. Otherwise the value from c.N() is used as is.
        if (keysChanged || remembered == androidx.compose.runtime.l_2.a) {
            remembered = SetTextAction(toSearch, text, 1)
            c.j0(remembered)
        }; val onSet = remembered as () -> Unit
        c.s(false)
        UseItemRow(toSearch, onClick, onSet, c, 0)
        c.s(false); return Unit
    }

}
