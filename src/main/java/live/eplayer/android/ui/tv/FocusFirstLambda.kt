/*
 * One class serves as two lambdas chosen by [kind]. Kind 0 passes a new kind-1 instance into the
 * FocusProperties argument and returns Unit. Kind 1 ignores its argument and returns [first].
 */
package live.eplayer.android.ui.tv

import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester

/** Focus lambda: case 0 hands a lambda returning [first] to the focus properties; the other case returns [first]. */
class FocusFirstLambda(val first: FocusRequester, val kind: Int) : (Any?) -> Any? {
    override operator fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                (arg as FocusProperties).b(FocusFirstLambda(first, 1))
                return Unit
            }
            else -> return first
        }
    }
}
