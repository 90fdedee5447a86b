/*
 * Takes a channel id and title and passes both, together with the tab state captured at
 * construction, to YoutubeScreen.openChannel.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.runtime.MutableState
import live.eplayer.android.youtube.YtChannel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/** Reference to YouTubeRoot's local openChannel function, bound to the tab state. */
class OpenChannelRef(private val ytTab: MutableState<YtChannel?>) :
    FunctionReferenceImpl(
        2,
        Intrinsics.Kotlin::class.java,
        "openChannel",
        "YouTubeRoot\$openChannel(Landroidx/compose/runtime/MutableState;Ljava/lang/String;Ljava/lang/String;)V",
        0,
    ),
    (String, String) -> Any? {
    /**
     * The reference reports arity 2 for id and title, because the tab state is held by this object
     * rather than passed on each call.
     */
    override fun invoke(id: String, title: String) {
        YoutubeScreen.openChannel(ytTab, id, title)
    }
}
