/*
 * Keyboard-action callback that hides the software keyboard through the stored controller and
 * returns Unit; a null controller makes it do nothing, and both variant values behave the same.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

class KeyboardActionHandler(
    val onAction: SoftwareKeyboardController?,
    val variant: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any {
        p1 as KeyboardActionScope
        when (variant) {
            0 -> {
                onAction?.hide()
                return Unit
            }
            else -> {
                onAction?.hide()
                return Unit
            }
        }
    }
}
