/*
 * Reads a Boolean state's value, as the earlier screens' effects and loaders do.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.runtime.State

internal fun unboxState(state: State<Boolean>): Boolean = state.value
