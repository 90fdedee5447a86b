/*
 * Packages a captured string and callback as a no-argument action that a click handler can store
 * and fire later.
 */
package live.eplayer.android.ui.screens

/** `() { onPick(value) }` capturing a `String value` and a `(String) -> Unit` callback — the
 * "tap → hand over the value" lambda shared by the pick / open / find / request sites.
 * `kind` tells the sites apart; all of them do the same thing. */
internal class StringActionLambda2(
    private val kind: Int,
    private val value: String,
    private val onPick: (String) -> Unit,
) : () -> Unit {
    /**
     * Each invocation calls onPick again, and nothing records earlier taps.
     */
    override fun invoke(): Unit = when (kind) {
        else -> { onPick(value); Unit } // every kind passes the value to its callback
    }
}
