/*
 * Adapts one action to several callback shapes, with screenSize choosing how the argument is read
 * and what is returned. Values 1 to 4 run the action and return Unit, 0 installs a button role and
 * a click handler on semantics, and any other value treats the argument as a swipe target.
 */
package live.eplayer.android.ui.design

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role

class ClickLambda(
    private val action: () -> Unit,
    private val screenSize: Int
) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        // Each branch casts the argument with as, which throws ClassCastException if the caller
        // passes a different type.
        when (screenSize) {

            1 -> {
                val pointerEvent = value as H.c_2
                action.invoke()
                val result = Unit
                return result
            }

            2 -> {
                val pointerEvent = value as H.c_2
                action.invoke()
                val result = Unit
                return result
            }

            3 -> {
                val keyboardActionScope = value as KeyboardActionScope
                action.invoke()
                val result = Unit
                return result
            }

            4 -> {
                val keyboardActionScope = value as KeyboardActionScope
                action.invoke()
                val result = Unit
                return result
            }

            0 -> {
                val semanticsPropertyReceiver = value as SemanticsPropertyReceiver
                semanticsPropertyReceiver.role = Role.Button
                // The handler returns true so the accessibility click is reported as handled.
                semanticsPropertyReceiver.onClick(label = null) {
                    action.invoke()
                    true
                }

                val result2 = Unit
                return result2
            }


        }
        // Swipe-to-dismiss confirmation: any target other than Settled removes the item.
        val dismissValue = value as SwipeToDismissBoxValue
        // This path returns a Boolean rather than Unit: EndToStart gives true and runs the action,
        // while Settled gives false and leaves it alone.
        val result3 = SwipeToDismissBoxValue.Settled != dismissValue
        if (result3) {
            action.invoke()
        }
        return result3
    }
}
