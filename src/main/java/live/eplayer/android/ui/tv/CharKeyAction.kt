/*
 * Passes the fixed key to onKey on each call and drops the result.
 */
package live.eplayer.android.ui.tv

class CharKeyAction(
    val onKey: (Char) -> Any?,
    val key: Char
) : () -> Unit {
    override fun invoke(): Unit {
        this.onKey.invoke(this.key)
    }
}
