/*
 * Pointer callbacks of the UI that R8 merged into one class, told apart by kind. Kind 12 is the
 * tap of PointerCommitEffect: it runs the latest commit action its state holds (an updated
 * () -> Unit), whatever the tap's position.
 */
package live.eplayer.android.ui

class UiCallbacks(
    private val scope: androidx.compose.ui.input.pointer.x,
    private val kind: Int,
    private val action: androidx.compose.runtime.q1_2<*>,
) : (Any?) -> Unit {
    override fun invoke(position: Any?) {
        @Suppress("UNCHECKED_CAST")
        (action.value as () -> Unit)()
    }
}
