/*
 * Wraps a single focus request as a suspending call, and any Throwable it raises is caught and
 * dropped.
 */
package live.eplayer.android.ui

/** Requests focus on [installFocus], ignoring any failure. */
internal class InstallFocusAction(private val installFocus: androidx.compose.ui.focus.q_2) {
    suspend operator fun invoke() {
        try {
            installFocus.a()
        } catch (e: Throwable) {
            // Failures are deliberately ignored.
        }
    }
}
