/*
 * Copies each focus change into focusedState, and calls onClick only when focus is gained, never
 * when it is lost.
 */
package live.eplayer.android.ui.tv

class FocusChangeHandler(
    val onClick: () -> Unit,
    val focusedState: androidx.compose.runtime.j0_2<Boolean>,
    val caseIndex: Int,
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        focusedState.value = p1
        if (p1) {
            onClick.invoke()
        }
    }
}
