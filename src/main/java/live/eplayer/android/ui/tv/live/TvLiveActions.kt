/*
 * Written for the first commit's TV live player key handler (TvKeyHandler), which acts through
 * these but lacks them. The menu is the channel browser over the playing channel; its zones are the
 * nav state's areas (the collapsed rail's place is the search field), the rows' cursor its
 * focusedIndex (focusedRow keeps it while the menu is closed) and the country picker LiveNavigation's
 * picker. The engine's error message and code are its streamUrl and fallbackUrl (as PlayChannelJob
 * sets them), its retry counter its index. Typed digits (the "search") tune to channel N of the list.
 */
package live.eplayer.android.ui.tv.live

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.c1_2
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.player.PlayerManager
import live.eplayer.android.ui.screens.RowsWithPager

enum class NavZone { Rail, Rows, Search }

fun LiveNavState.focusZone(): NavZone = when (focusArea()) {
    FocusArea.Rows -> NavZone.Rows
    FocusArea.Rail -> NavZone.Rail
    FocusArea.Collapsed -> NavZone.Search
}

fun LiveNavState.setZone(zone: NavZone) = setFocusArea(
    when (zone) {
        NavZone.Rows -> FocusArea.Rows
        NavZone.Rail -> FocusArea.Rail
        NavZone.Search -> FocusArea.Collapsed
    }
)

val LiveNavState.rowIndex: MutableIntState get() = focusedIndex
val LiveNavState.savedRowIndex: MutableIntState get() = focusedRow
fun LiveNavState.enterRows(index: Int, count: Int) = focusChannel(index, count)
fun LiveNavState.isCountryPickerOpen(): Boolean = inGenrePicker()

val ChannelListState.focusedGroup: TvGroup? get() = railGroup
val ChannelListState.rows: ChannelSource get() = channelSource
fun ChannelListState.visibleChannels(): List<LiveChannel> = channelSource.channels

val LiveEngineState.playback: PlayerManager get() = player
val LiveEngineState.errorText: MutableState<String?> get() = streamUrl
val LiveEngineState.errorCause: MutableState<String?> get() = fallbackUrl
var LiveEngineState.errorShown: Boolean
    get() = needsRefresh
    set(value) { needsRefresh = value }
val LiveEngineState.retryTick: MutableIntState get() = index
fun LiveEngineState.currentError(): String? = getResolvedUrl()

/** TvKeyHandler's press flags: pressed since the neutral event, long press fired. */
var ZapGestureTracker.pressed: Boolean
    get() = armed
    set(value) { armed = value }
var ZapGestureTracker.longFired: Boolean
    get() = fired
    set(value) { fired = value }

typealias ZapAction = ZapDelta
typealias DigitAction = DigitKey
object OpenMenuAction
object SubmitSearchAction
object ClearSearchAction
object EmptyClearAction
object BackAction
object PlayPauseAction
object PlayAction
object PauseAction
object FavouriteAction
object RecallAction
object UnusedKeyAction

fun mapRemoteKey(keyCode: Int): RemoteKey = ChannelUtils.keyToAction(keyCode)
fun digitOf(keyCode: Int): Int = ChannelUtils.digitFromKey(keyCode)
fun appendDigit(digit: Int, typed: String): String = ChannelUtils.appendDigit(digit, typed)
fun isMenuOpen(menuVisible: State<Boolean>): Boolean = menuVisible.value

fun confirmCountryPicker(nav: LiveNavState, view: ChannelListState) = LiveNavigation.openGenre(nav, view)
fun openCountryPicker(nav: LiveNavState, view: ChannelListState) = LiveNavigation.openMoreCountries(nav, view)
fun moveCountryPicker(nav: LiveNavState, key: RemoteKey, view: ChannelListState) = LiveNavigation.moveInGenres(nav, key, view)
fun handleBrowseKey(nav: LiveNavState, key: RemoteKey, view: ChannelListState, leftToRail: Boolean): Boolean? =
    LiveNavigation.handleNavKey(nav, key, view, leftToRail)

/** Shows the channel overlay; the timer's change restarts its auto-hide. */
fun showOverlay(overlayVisible: MutableState<Boolean>, overlayTimer: MutableIntState) {
    overlayVisible.value = true
    overlayTimer.intValue++
}

/** Asks for [channel]'s favourite toggle (the screen's effect on the trigger does the write). */
fun requestFavouriteToggle(request: MutableState<LiveChannel?>, trigger: MutableIntState, channel: LiveChannel) {
    request.value = channel
    trigger.intValue++
}

fun openMenu(
    nav: LiveNavState, columns: Int, listState: RowsWithPager, searchQuery: MutableState<String>,
    menuVisible: MutableState<Boolean>, overlayVisible: MutableState<Boolean>, zapList: MutableState<List<LiveChannel>>,
) {
    nav.columnCount.intValue = columns
    searchQuery.value = ""
    overlayVisible.value = false
    menuVisible.value = true
    nav.setZone(NavZone.Rows)
    nav.enterRows(nav.savedRowIndex.intValue, listState.rows.size)
}

fun closeMenu(
    nav: LiveNavState, keyboard: c1_2?, focus: FocusRequester, menuVisible: MutableState<Boolean>,
    overlayVisible: MutableState<Boolean>, overlayTimer: MutableIntState,
) {
    nav.savedRowIndex.intValue = nav.rowIndex.intValue
    closeSearch(nav, keyboard, focus, refocusFirstOnDone = false)
    menuVisible.value = false
    showOverlay(overlayVisible, overlayTimer)
}

/** Plays [channel]: the one before is kept for the last-channel key, the menu closes, the overlay shows. */
fun playChannel(
    ctx: Context, engine: LiveEngineState, current: MutableState<LiveChannel>, previous: MutableState<LiveChannel?>,
    zapList: MutableState<List<LiveChannel>>, menuVisible: MutableState<Boolean>,
    overlayVisible: MutableState<Boolean>, overlayTimer: MutableIntState, channel: LiveChannel,
) {
    if (channel.key != current.value.key) previous.value = current.value
    current.value = channel
    engine.setCurrentChannel(channel)
    ChannelCacheHolder.saveLastChannel(ctx, channel.key)
    menuVisible.value = false
    showOverlay(overlayVisible, overlayTimer)
}

/** Zaps [delta] channels through the zap list (all channels when it is empty), wrapping at its ends. */
fun zapChannel(
    scope: CoroutineScope, channels: State<List<LiveChannel>>, current: MutableState<LiveChannel>, zapStamp: MutableIntState,
    ctx: Context, engine: LiveEngineState, previous: MutableState<LiveChannel?>, zapList: MutableState<List<LiveChannel>>,
    menuVisible: MutableState<Boolean>, overlayVisible: MutableState<Boolean>, overlayTimer: MutableIntState, delta: Int,
) {
    val list = zapList.value.ifEmpty { channels.value }
    if (list.isEmpty()) return
    val at = list.indexOfFirst { it.key == current.value.key }
    val next = if (at < 0) 0 else Math.floorMod(at + delta, list.size)
    zapStamp.intValue++
    playChannel(ctx, engine, current, previous, zapList, menuVisible, overlayVisible, overlayTimer, list[next])
}

fun togglePlayPause(engine: LiveEngineState, menuVisible: MutableState<Boolean>, overlayVisible: MutableState<Boolean>, overlayTimer: MutableIntState) {
    engine.playback.player?.let { if (it.isPlaying) it.pause() else it.play() }
    if (!menuVisible.value) showOverlay(overlayVisible, overlayTimer)
}

/** The last-channel key: back to the channel played before. */
fun recallChannel(
    listState: RowsWithPager, previous: MutableState<LiveChannel?>, overlayVisible: MutableState<Boolean>, overlayTimer: MutableIntState,
    ctx: Context, engine: LiveEngineState, current: MutableState<LiveChannel>, zapList: MutableState<List<LiveChannel>>,
    menuVisible: MutableState<Boolean>,
) {
    val channel = previous.value ?: return
    playChannel(ctx, engine, current, previous, zapList, menuVisible, overlayVisible, overlayTimer, channel)
}

/** Tunes to the typed channel number N of the channels (the overlay shows again when there is none). */
fun submitSearch(
    scope: CoroutineScope, searchQuery: MutableState<String>, overlayVisible: MutableState<Boolean>, overlayTimer: MutableIntState,
    channels: State<List<LiveChannel>>, ctx: Context, engine: LiveEngineState, current: MutableState<LiveChannel>,
    previous: MutableState<LiveChannel?>, zapList: MutableState<List<LiveChannel>>, menuVisible: MutableState<Boolean>,
    favouriteRequest: MutableState<LiveChannel?>, favouriteTrigger: MutableIntState,
) {
    val number = searchQuery.value.toIntOrNull() ?: 0
    searchQuery.value = ""
    val channel = channels.value.getOrNull(number - 1)
    if (channel != null) {
        zapList.value = channels.value
        playChannel(ctx, engine, current, previous, zapList, menuVisible, overlayVisible, overlayTimer, channel)
    } else {
        showOverlay(overlayVisible, overlayTimer)
    }
}
