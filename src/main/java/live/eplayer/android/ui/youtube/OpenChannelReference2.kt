/*
 * Two-argument callback that casts its arguments to a url and a name and passes them, with the
 * captured ytTab state, to openChannel.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.runtime.MutableState

class OpenChannelReference2(
    private val ytTab : MutableState<*>
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val url = p1 as String
        val name = p2 as String
        openChannel(ytTab, url, name)
        return Unit
    }
}
