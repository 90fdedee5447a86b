/*
 * Maps remote key events to actions on the live channel screen. Each event is turned into a
 * RemoteKey through LiveKeys.keyFor. Ok is resolved on both key down and key up into a short or
 * long press through the ZapGestureTracker flags. Every other key acts only on key down: it goes
 * first to the genre picker, then to LiveNavigation.handleNavKey, then to local fallbacks.
 * Whenever a channel is played, its key is recorded in ZapMemory.lastKeyByGroup before onWatch
 * runs. Toasts are shown by setting toastText and incrementing toastToken.
 */
package live.eplayer.android.ui.tv.live

import android.view.KeyEvent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.data.LiveFavourites
import live.eplayer.android.data.LiveRecents
import live.eplayer.android.ui.IntStates

class LiveKeyHandler(
    val keyState: ZapGestureTracker,
    val railController: LiveNavState,
    viewNow: MutableState<ChannelListState>,
    val favouriteState: MutableState<Boolean>,
    val toastText: MutableState<String?>,
    val toastToken: androidx.compose.runtime.h0_2,
    val onWatch: (LiveChannel, ChannelGroup) -> Unit,
    val searchText: MutableState<String>,
) : (N.b_2) -> Boolean {
  val viewNow: State<ChannelListState> = viewNow

  override fun invoke(it: N.b_2): Boolean {
    var handled = false
    val keyEvent = it.a
    val key = LiveKeys.keyFor(keyEvent.keyCode)
    val result: Boolean
    if (key == RemoteKey.Ok) {
      val zap: OkPress
      if (keyEvent.action == KeyEvent.ACTION_DOWN) {
        zap = keyState.resolveZap(keyEvent.repeatCount, keyEvent.isLongPress)
      } else {
        // On key up, a short press is reported only when a long press was flagged but not yet
        // handled. Both flags are then cleared so the next press starts fresh.
        zap = if (keyState.longPressed && !keyState.longHandled) OkPress.Short else OkPress.None
        keyState.longPressed = false
        keyState.longHandled = false
      }
      if (zap != OkPress.None) {
        val isLongPress = zap == OkPress.Long
        val view = viewNow.value
        // In the genre picker a long press is ignored. A short press opens the chosen genre and
        // sets favouriteState.
        if (railController.inGenrePicker()) {
          if (!isLongPress) {
            LiveNavigation.openGenre(railController, view)
            favouriteState.value = true
          }
        } else if (railController.focusArea() == FocusArea.Rail &&
            view.railGroup?.kind == GroupKind.MoreCountries) {
          if (!isLongPress) LiveNavigation.openMoreCountries(railController, view)
        } else {
          // Branches on the focus area's ordinal. The first opens the rail. The second moves into
          // the rows at the current channelIndex, but only when channels exist. The third acts on
          // the focused channel.
          when (railController.focusArea().ordinal) {
            0 -> if (!isLongPress) railController.setRailOpen(true)
            1 ->
                if (!isLongPress && view.channelSource.channels.isNotEmpty()) {
                  railController.setFocusArea(FocusArea.Rows)
                  railController.focusChannel(
                      railController.channelIndex.h(),
                      view.channelSource.channels.size,
                  )
                }
            2 -> {
              val channel = view.channelSource.channels.getOrNull(railController.channelIndex.h())
              if (channel != null) {
                if (isLongPress) {
                  // Long Ok favourites/unfavourites the focused channel.
                  val added = LiveFavourites.toggle(channel, FavouriteToast(toastText, toastToken, 0))
                  // A null result from toggle leaves the toast unchanged.
                  if (added != null) {
                    toastText.value = if (added) "Added to Favourites" else "Removed from Favourites"
                    IntStates.increment(toastToken as androidx.compose.runtime.n0_2, 1)
                  }
                } else {
                  val group = viewNow.value.selectedGroup()
                  val groupId = group.groupId()
                  val channelKey = channel.key
                  ZapMemory.lastKeyByGroup.put(groupId, channelKey)
                  onWatch.invoke(channel, group)
                }
              }
            }
            else -> throw NoWhenBranchMatchedException()
          }
        }
      }
      // Ok is always consumed, even when the press resolved to None.
      result = true
    } else if (keyEvent.action != KeyEvent.ACTION_DOWN) {
      result = false
    } else {
      val keyCode = keyEvent.keyCode
      val pressed = LiveKeys.keyFor(keyCode)
      if (railController.inGenrePicker()) {
        LiveNavigation.moveInGenres(railController, pressed, viewNow.value)
        handled = true
      } else {
        // A null result means navigation did not deal with the key. A true result is consumed and
        // also sets favouriteState, while false leaves the key unconsumed.
        val consumed = LiveNavigation.handleNavKey(railController, pressed, viewNow.value, true)
        if (consumed != null) {
          handled = consumed
          if (handled) favouriteState.value = true
        } else {
          when (pressed.ordinal) {
            5, 6 -> {
              handled = true
              railController.setFocusArea(FocusArea.Rows)
              // ChannelUp moves the index down by one and the other key in this branch moves it
              // up. stepIndex also receives the channel count and pageSize.
              val step = if (pressed == RemoteKey.ChannelUp) -1 else 1
              railController.focusChannel(
                  LiveKeys.stepIndex(
                      railController.channelIndex.h(),
                      step,
                      viewNow.value.channelSource.channels.size,
                      railController.pageSize.h(),
                  ),
                  viewNow.value.channelSource.channels.size,
              )
            }
            9, 10 -> {
              handled = true
              // Plays the most recent entry under a new Recents group. The key is consumed even
              // when the recents list is empty.
              val channel = LiveRecents.items.value.firstOrNull()
              if (channel != null) {
                val group = ChannelGroup(GroupKind.Recents, title = "Recently watched")
                val groupId = group.groupId()
                val channelKey = channel.key
                ZapMemory.lastKeyByGroup.put(groupId, channelKey)
                onWatch.invoke(channel, group)
              }
            }
            // The favourite toggle applies only while the rows hold focus. The key is consumed in
            // every case, including when no channel sits at the index.
            14 ->
                if (railController.focusArea() == FocusArea.Rows) {
                  val channel =
                      viewNow.value.channelSource.channels.getOrNull(railController.channelIndex.h())
                  val added =
                      if (channel != null) {
                        LiveFavourites.toggle(channel, FavouriteToast(toastText, toastToken, 0))
                      } else {
                        null
                      }
                  if (added != null) {
                    toastText.value = if (added) "Added to Favourites" else "Removed from Favourites"
                    handled = true
                    IntStates.increment(toastToken as androidx.compose.runtime.n0_2, 1)
                  } else {
                    handled = true
                  }
                } else {
                  handled = true
                }
            16 -> {
              val typed = searchText.value
              // The digit taken from the key code is appended to searchText through
              // LiveKeys.appendDigit.
              searchText.value = LiveKeys.appendDigit(LiveKeys.digitOf(keyCode), typed)
              handled = true
            }
          }
        }
      }
      // Keys that match no branch leave handled false, so the event is not consumed.
      result = handled
    }
    return result
  }
}
