/*
 * Two-argument callback that opens a channel through YoutubeScreen.openChannel, using the shared
 * tab state.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.runtime.MutableState

private class OpenChannelRef2(private val ytTab: MutableState<Int>) : (Any?, Any?) -> Unit {
    /**
     * Both arguments are cast to String, so any other type throws ClassCastException.
     */
    override operator fun invoke(p1: Any?, p2: Any?) = YoutubeScreen.openChannel(ytTab, p1 as String, p2 as String)
}
