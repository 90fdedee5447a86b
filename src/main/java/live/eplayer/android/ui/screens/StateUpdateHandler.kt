/*
 * Many call sites share this one callback class: mode picks a branch that casts the argument and
 * writes the two states, and the value types each state holds differ by mode.
 */
package live.eplayer.android.ui.screens

// Writes an incoming value into a pair of Compose states; [mode] selects
// which pair of fields of the caller is being updated and how.
class StateUpdateHandler(
    val isPlaying: androidx.compose.runtime.j0_2<Any?>,
    val duration: androidx.compose.runtime.j0_2<Any?>,
    val mode: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            // Modes 0, 1, 2, 7 and the default all store the string in the first state and differ
            // only in the second: false for 0 and 1, null for 2 and 7, true otherwise.
            0 -> {
                val proc = p1 as String
                isPlaying.value = proc
                duration.value = false
            }
            1 -> {
                val proc = p1 as String
                isPlaying.value = proc
                duration.value = false
            }
            2 -> {
                val proc = p1 as String
                isPlaying.value = proc
                duration.value = null
            }
            3 -> {
                val proc = p1 as androidx.compose.ui.text.B_2
                // Writes only while the first state holds false; if it holds anything other than a
                // Boolean, the cast throws.
                if (!(isPlaying.value as Boolean)) {
                    duration.value = proc.d()
                }
            }
            4 -> {
                val proc = p1 as Float
                // Nothing is written when the first state is 0 or less; for example, 0.5f with 200
                // stores 100.
                if ((isPlaying.value as Number).toLong() > 0L) {
                    duration.value = (proc * (isPlaying.value as Number).toLong()).toLong()
                }
            }
            5 -> {
                val proc = p1 as androidx.compose.ui.layout.r
                isPlaying.value = H.c_2.e(proc.d(H.c_2.b)).toInt()
                // Only the low 32 bits of k() are kept, as an Int.
                duration.value = (proc.k() and 0xffffffffL).toInt()
            }
            6 -> {
                // A set first state is cleared; only when it is already null does the second state
                // flip.
                if (isPlaying.value != null) {
                    isPlaying.value = null
                } else {
                    duration.value = !ScreenDelegates.readBoolean(duration)
                }
            }
            7 -> {
                val proc = p1 as String
                isPlaying.value = proc
                duration.value = null
            }
            else -> {
                val proc = p1 as String
                isPlaying.value = proc
                duration.value = true
            }
        }
        return kotlin.Unit
    }

}
