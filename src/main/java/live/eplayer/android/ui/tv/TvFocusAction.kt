/*
 * Records the focus target of the action chosen by index into the shared FocusRestorationState and
 * pendingFocus. Indices 0 to 5 pass a fixed button key to the same helper, while 6 and above, or
 * any negative index, write a hero key directly.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.MutableState

/** Remembers which button or hero action last held focus, chosen by [index]. */
class TvFocusAction(val index: Int, val pendingFocus: MutableState<String?>, val memory: FocusRestorationState) : () -> Any {
    override fun invoke(): Any {
        when (index) {
            0 -> com.google.android.gms.internal.mlkit_vision_common.u.b(0, pendingFocus, "btn:sound", memory)
            1 -> com.google.android.gms.internal.mlkit_vision_common.u.b(0, pendingFocus, "btn:play", memory)
            2 -> com.google.android.gms.internal.mlkit_vision_common.u.b(0, pendingFocus, "btn:restart", memory)
            3 -> com.google.android.gms.internal.mlkit_vision_common.u.b(0, pendingFocus, "btn:na", memory)
            4 -> com.google.android.gms.internal.mlkit_vision_common.u.b(0, pendingFocus, "btn:list", memory)
            5 -> com.google.android.gms.internal.mlkit_vision_common.u.b(0, pendingFocus, "btn:trailer", memory)
            // Hero actions store their key with position 0 and set pendingFocus to null, so no
            // pending request is left; index 9, for example, falls to else and stores "hero:info".
            6 -> {
                memory.name = "hero:play"
                memory.position = 0
                pendingFocus.value = null
            }
            else -> {
                memory.name = "hero:info"
                memory.position = 0
                pendingFocus.value = null
            }
        }
        return Unit
    }
}
