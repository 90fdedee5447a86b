/*
 * The trailer area's two flags, as MovieOpenAction uses them: whether the trailer is playing and
 * whether it is shown. Starting playback of a title clears both.
 */
package live.eplayer.android.ui.components

import androidx.compose.runtime.MutableState

class TrailerState(val isPlaying: MutableState<Boolean>, val isShown: MutableState<Boolean>)
