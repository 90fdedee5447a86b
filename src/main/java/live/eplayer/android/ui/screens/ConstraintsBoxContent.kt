/*
 * Builds the player's gesture surface inside a BoxWithConstraints. A full-size pointerInput
 * modifier runs PlayerGestureHandler, which is handed the same MutableStates for controls
 * visibility, selection, seeking, position and duration that the caller owns. That modifier, the
 * levels state, an enabled flag, a levels callback and an optional overlay are passed to q7.c, and
 * its result becomes the Box's modifier.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import com.google.android.gms.internal.mlkit_common.q7
import live.eplayer.android.player.PlayerManager
import live.eplayer.android.ui.design.ItemActions
import live.eplayer.android.ui.design.PlayerLevelsState

class ConstraintsBoxContent(
    private val backgroundColor: Long,
    private val gestureState: PlayerLevelsState,
    private val enabled: Boolean,
    private val overlay: ItemActions,
    private val controlsVisible: MutableState<Boolean>,
    private val selectedItem: MutableState<SelectedItem?>,
    private val playerController: PlayerManager,
    private val seekState: MutableState<Boolean>,
    private val positionState: MutableState<Long>,
    private val durationState: MutableState<Long>,
    private val seekPosition: MutableState<Long>,
    private val dismissState: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // This is the minimum, not the maximum, width of the incoming constraints, converted to
        // Float for the handler.
        val minWidthPx = scope.constraints.minWidth.toFloat()
        // Gesture handling restarts whenever the controls visibility, the selection or the key value changes.
        val gestureModifier = Modifier.fillMaxSize().pointerInput(
            controlsVisible.value,
            selectedItem.value,
            backgroundColor,
            block = PlayerGestureHandler(
                minWidthPx,
                backgroundColor,
                controlsVisible,
                selectedItem,
                playerController,
                seekState,
                positionState,
                durationState,
                seekPosition,
                null,
            )
        )
        // This is true only when enabled is false and nothing is selected. For example,
        // enabled=false with no selection gives true, and any selection gives false.
        val gestureEnabled: Boolean = !enabled && (selectedItem.value == null)
        // Keying remember on gestureState keeps the same callback across recompositions until that
        // state object changes. The constant 1 is passed as its last argument.
        val onLevelsChange = remember(gestureState) {
            LevelsStateCallback(gestureState, dismissState, 1)
        }
        Box(
            q7.c(
                gestureModifier,
                gestureState,
                gestureEnabled,
                onLevelsChange,
                if (controlsVisible.value) {
                    // The overlay is supplied only while the controls are hidden, and null is
                    // passed while they are visible.
                    null
                } else {
                    overlay
                }
            )
        )
    }

}
