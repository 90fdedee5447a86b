/*
 * Runs one menu selection for the entry at index. The mode decides what target and state are cast
 * to and what gets updated. If they are objects of the wrong type for the mode, invoking it throws
 * ClassCastException.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import live.eplayer.android.ui.youtube.PlayerSession
import live.eplayer.android.ui.youtube.QualitySettings

/**
 * mode 0: season selection, mode 1: quality selection in a session,
 * otherwise: quality callback followed by dismiss.
 */
class QualityMenuAction(
    val index: Int,
    val target: Any,
    val state: Any,
    val mode: Int
) : () -> Unit {

    /**
     * The season-tab form always uses mode 0, with the focus state as target and the season index
     * as state.
     */
    constructor(index: Int, focusState: FocusRestorationState, seasonIndex: MutableIntState) :
        this(index, focusState, seasonIndex, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Unit {
        when (mode) {
            0 -> {
                val seasonIndex = state as MutableIntState
                seasonIndex.intValue = index
                (target as FocusRestorationState).savedStates["season"] = index  // remember selected season
            }
            1 -> {
                val session = target as PlayerSession
                val qualityOpen = state as MutableState<Boolean>
                session.qualityIndex.intValue = index
                // The session's own index and the shared QualitySettings value are both set before
                // the quality menu is closed.
                QualitySettings.selectedIndex = index
                qualityOpen.value = false
            }
            else -> {
                val onQuality = target as (Int) -> Any?
                val onDismiss = state as () -> Any?
                onQuality(index)
                // onDismiss runs only after onQuality has returned.
                onDismiss()
            }
        }
    }
}
