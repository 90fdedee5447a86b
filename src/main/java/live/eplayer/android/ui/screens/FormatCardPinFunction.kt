/*
 * Adapts formatCardPin to an untyped one-argument function; the argument must be a String or the
 * cast throws.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.data.formatCardPin

// Function object for formatCardPin; a shared instance is kept in [formatCardPinRef].
class FormatCardPinFunction : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return formatCardPin(item as String)
    }
    companion object {
        val formatCardPinRef = FormatCardPinFunction()
    }
}
