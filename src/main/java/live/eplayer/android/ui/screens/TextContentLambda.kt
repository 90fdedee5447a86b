/*
 * Holds one text and one number and recomposes either NumberedStep or showRetryMessage with them.
 * Which one it calls is set by the constructor that built it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import live.eplayer.android.ui.tv.live.showRetryMessage

/** Recomposes a numbered text row or a titled message, picked by [mode]. */
class TextContentLambda : (Composer, Int) -> Unit {
    /**
     * The value is 0 for NumberedStep; 1 sends the call to showRetryMessage.
     */
    val mode: Int
    val number: Int
    val text: String
    val changed: Int

    /**
     * The two constructors differ only in parameter order. Writing the Int first selects mode 0.
     */
    constructor(number: Int, text: String, changed: Int) {
        mode = 0
        this.number = number
        this.text = text
        this.changed = changed
    }

    /**
     * Writing the String first selects mode 1.
     */
    constructor(text: String, number: Int, changed: Int) {
        mode = 1
        this.text = text
        this.number = number
        this.changed = changed
    }

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The flags are computed once from the captured changed value with its lowest bit set. The
        // changedFlags passed in are not used.
        val flags = updateChangedFlags(changed or 1)
        when (mode) {
            0 -> NumberedStep(
                number,
                flags,
                composer,
                text
            )

            else -> showRetryMessage(
                number,
                flags,
                composer,
                text
            )
        }
    }
}
