/*
 * One-argument callback whose behaviour is picked by kind: 0 shows a message, and any other kind
 * toggles a live channel's favourite through toggleFavouriteWithToast.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.data.LiveChannel

/** Toast-backed callbacks: error messages and favourite toggles. */
private class ToastAndPlayCallback(
    val toast: LiveRefreshState,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Shows the error message and bumps the toast counter.
                toast.pendingSelection.value = p1 as String
                // Bumping nextId makes each message a new state change, even when the text
                // repeats.
                toast.nextId.intValue = toast.nextId.intValue + 1
            }
            1 -> {
                toggleFavouriteWithToast(p1 as LiveChannel, toast)
            }
            else -> {
                toggleFavouriteWithToast(p1 as LiveChannel, toast)
            }
        }
    }
}
