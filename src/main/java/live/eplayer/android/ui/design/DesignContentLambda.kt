/*
 * A long-press menu's content: the entry of a MenuItemAction, which closes the menu and runs the
 * action ([kind] is the compiled lambda's tag).
 */
package live.eplayer.android.ui.design

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import live.eplayer.android.ui.screens.MenuItemAction

class DesignContentLambda(private val action: MenuItemAction, private val kind: Int, private val menuExpanded: MutableState<Boolean>) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        DropdownMenuItem(text = { Text(action.label) }, onClick = {
            menuExpanded.value = false
            action.onClick()
        })
    }
}
