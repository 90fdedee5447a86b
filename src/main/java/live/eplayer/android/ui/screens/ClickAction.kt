/*
 * Click handlers that capture their arguments at construction and forward them to a callback on
 * each click, with a null channel id passed through unchanged.
 */
package live.eplayer.android.ui.screens

class ClickAction(
    val callback: (String, String) -> Unit,
    val tag: String,
    val label: String,
) : () -> Unit {
  override fun invoke() {
    callback(tag, label)
  }
}

class ChannelClickAction(
    val callback: (String?, String) -> Unit,
    val channelId: String?,
    val channelName: String,
) : () -> Unit {
  override fun invoke() {
    callback(channelId, channelName)
  }
}

class ChannelRowClickAction(
    val callback: (String?, String) -> Unit,
    val channelId: String?,
    val channelName: String,
) : () -> Unit {
  override fun invoke() {
    callback(channelId, channelName)
  }
}
