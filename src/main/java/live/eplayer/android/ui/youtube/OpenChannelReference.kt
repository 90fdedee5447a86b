package live.eplayer.android.ui.youtube

import androidx.compose.runtime.MutableState

/** Reference to [openChannel] bound to the tab state it switches. */
internal fun openChannelReference(
    ytTab: MutableState<YouTubeTab>,
): (String, String) -> Unit = { id, title -> openChannel(ytTab, id, title) }
