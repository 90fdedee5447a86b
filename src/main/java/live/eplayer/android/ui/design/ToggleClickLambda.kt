/*
 * Turns a callback and a captured checked state into a no-argument click handler. Invoking it
 * calls onToggle with the opposite value, so checked true sends false, and both kinds behave the
 * same.
 */
package live.eplayer.android.ui.design

/** Click handler that reports the negated [checked] state to [onToggle]. */
class ToggleClickLambda(
    private val onToggle: (Boolean) -> Unit,
    private val checked: Boolean,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> onToggle.invoke(!checked)
            else -> onToggle.invoke(!checked)
        }
        return Unit
    }
}
