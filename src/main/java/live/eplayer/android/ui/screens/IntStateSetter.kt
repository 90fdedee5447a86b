/*
 * Writes an Int into target: mode 0 stores the argument as is, and any other mode stores the upper
 * 32 bits of a packed value.
 */
package live.eplayer.android.ui.screens

class IntStateSetter(
    val target: androidx.compose.runtime.h0_2,
    val mode: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                (target as androidx.compose.runtime.n0_2).i(p1 as Int)
            }
            else -> {
                val proc = p1 as Z.k_2
                // Upper 32 bits hold the width.
                val i = ((proc.a shr 32) and 0xffffffffL).toInt()
                // Raised to at least 1, so a width of 0 or less is stored as 1.
                val coerce = i.coerceAtLeast(1)
                (target as androidx.compose.runtime.n0_2).i(coerce)
            }
        }
        return kotlin.Unit
    }

}
