/*
 * Turns typed digits into a jump to a channel. After a 1500 ms pause, the text is parsed, cleared
 * and used as a 1-based position in the current channel list. A hit records the channel key for
 * its group and plays it; a miss shows a toast.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.ui.IntStates

class ChannelNumberEntryCoroutine(
    val typed: MutableState<String>,
    val viewNow: State<ChannelListState>,
    val onWatch: (LiveChannel, ChannelGroup) -> Unit,
    val toast: MutableState<String?>,
    val toastToken: androidx.compose.runtime.h0_2,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Empty input returns at once, with no delay and no toast.
    if (typed.value.length == 0) return
    // Waits for further digits before jumping to the typed channel number.
    delay(1500)
    // Text that does not parse becomes 0, which fails the number >= 1 check and leads to the
    // toast.
    val number = typed.value.toIntOrNull() ?: 0
    typed.value = ""
    val view = viewNow.value
    val player = view.channelSource
    val pager = player.pager
    var foundInSnapshot = false
    // Without a pager, the snapshot's size decides the check. With a pager, ensureIndex must
    // confirm the position. Example: "7" with five channels and no pager gives index 6, which is
    // not below 5, so the toast reads "No channel 7 here".
    if (pager == null) {
      if (number - 1 < player.channels.size) foundInSnapshot = true
    } else {
      foundInSnapshot = pager.ensureIndex(number - 1)
    }
    val channels = pager?.channels ?: view.channelSource.channels
    val channel = channels.getOrNull(number - 1)
    if (number >= 1 && foundInSnapshot && channel != null) {
      val group = viewNow.value.selectedGroup()
      val groupId = group.groupId()
      val key = channel.key
      // The key is stored per group before onWatch is called, matching how LiveKeyHandler records
      // zaps.
      ZapMemory.lastKeyByGroup.put(groupId, key)
      onWatch.invoke(channel, group)
    } else {
      toast.value = "No channel $number here"
      // Bumping toastToken signals a new toast even when the text repeats.
      IntStates.increment(toastToken as androidx.compose.runtime.n0_2, 1)
    }
  }
}
