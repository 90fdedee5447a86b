/*
 * Calls one of five bodies, chosen by the constructor's index, with the first argument cast to the
 * composer and the second read as an integer flag word. Indexes 0 to 2 pass a StateSetterAction to
 * y_2.h, each with its own number and content object. Index 3 passes a ScreenStateAction instead.
 * Every other index calls shortsScreen with two stored actions. Every action is bound to the same
 * MutableState given to the constructor.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.l_2
import androidx.compose.runtime.q_2
import live.eplayer.android.ui.StateSetterAction
import live.eplayer.android.ui.youtube.OpenChannelReference3
import live.eplayer.android.ui.youtube.shortsScreen

/**
 * Composes one of several button slots, picked by [index]; each click action
 * is created once and remembered in the composition.
 */
class ComposableSlot(
    private val state: MutableState<Any?>,
    private val index: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The branch is fixed per instance, and any index outside 0 to 3, negative ones included,
     * falls to the last branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (index) {
        0 -> {
            val composer = p1 as q_2
            // Masking with 0xb keeps bits 0, 1 and 3, so only words with bit 1 set and bits 0 and
            // 3 clear can match. A word of 2 masks to 2 and F() is consulted, while 3 masks to 3
            // and the body always runs.
            if (((p2 as Number).toInt() and 0xb) == 2 && composer.F()) {
                composer.S()
            } else {
                composer.Y(1913598873)
                var onClick = composer.N()
                // A new action is built only when the value read back equals the l_2.a sentinel;
                // otherwise the earlier instance is cast and reused.
                if (onClick == l_2.a) {
                    onClick = StateSetterAction(state, 12)
                    composer.j0(onClick)
                }
                val clickAction = onClick as () -> Unit
                composer.s(false)
                androidx.compose.material3.y_2.h(
                    clickAction, null, false, null, null, null, null, null, null,
                    ButtonContents.content, composer, 805306374, 510,
                )
            }
            Unit
        }
        1 -> {
            val composer = p1 as q_2
            if (((p2 as Number).toInt() and 0xb) == 2 && composer.F()) {
                composer.S()
            } else {
                composer.Y(-803506933)
                var onClick = composer.N()
                if (onClick == l_2.a) {
                    // Same steps as slot 0 with its own number and the first paired content; slot
                    // 2 mirrors this with the second.
                    onClick = StateSetterAction(state, 26)
                    composer.j0(onClick)
                }
                val clickAction = onClick as () -> Unit
                composer.s(false)
                androidx.compose.material3.y_2.h(
                    clickAction, null, false, null, null, null, null, null, null,
                    PairedButtonContents.firstContent, composer, 805306374, 510,
                )
            }
            Unit
        }
        2 -> {
            val composer = p1 as q_2
            if (((p2 as Number).toInt() and 0xb) == 2 && composer.F()) {
                composer.S()
            } else {
                composer.Y(-803500300)
                var onClick = composer.N()
                if (onClick == l_2.a) {
                    onClick = StateSetterAction(state, 27)
                    composer.j0(onClick)
                }
                val clickAction = onClick as () -> Unit
                composer.s(false)
                androidx.compose.material3.y_2.h(
                    clickAction, null, false, null, null, null, null, null, null,
                    PairedButtonContents.secondContent, composer, 805306374, 510,
                )
            }
            Unit
        }
        3 -> {
            val composer = p1 as q_2
            if (((p2 as Number).toInt() and 0xb) == 2 && composer.F()) {
                composer.S()
            } else {
                composer.Y(611388134)
                var onClick = composer.N()
                if (onClick == l_2.a) {
                    onClick = ScreenStateAction(state, 24)
                    composer.j0(onClick)
                }
                val clickAction = onClick as () -> Unit
                composer.s(false)
                androidx.compose.material3.y_2.h(
                    clickAction, null, false, null, null, null, null, null, null,
                    ExtraButtonContents.content, composer, 805306374, 510,
                )
            }
            Unit
        }
        else -> {
            val composer = p1 as q_2
            if (((p2 as Number).toInt() and 0xb) == 2 && composer.F()) {
                composer.S()
            } else {
                composer.Y(-1199401347)
                var onAction = composer.N()
                // Both stored values in this branch are compared with this one sentinel read.
                val empty = l_2.a
                if (onAction == empty) {
                    onAction = ShortsStateAction(state, 29)
                    composer.j0(onAction)
                }
                val action = onAction as () -> Unit
                // The second value is read through ComposerGroups.nextGroupValue under its own key
                // and filled the same way while it still holds the sentinel.
                var openChannel = support.ComposerGroups.nextGroupValue(composer, false, -1199399436)
                if (openChannel == empty) {
                    openChannel = OpenChannelReference3(state)
                    composer.j0(openChannel)
                }
                val openChannelAction = openChannel as Function2<Any?, Any?, Any?>
                composer.s(false)
                shortsScreen(action, openChannelAction, composer, 54)
            }
            Unit
        }
    }
}
