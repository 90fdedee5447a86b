/*
 * Written for the first commit's TV live key handler (LiveKeyHandler), which moves through the
 * browser under another version's names: a remote key is a KeyAction, an Ok press a PressKind, the
 * cursor's area the nav state's zone and rail, the focused channel its focusedIndex and the page
 * its column count. The genre picker lists the countries the rail doesn't show (view.countries);
 * the rail's more-countries entry opens it and Ok plays the chosen country's channels.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.n0_2

typealias RemoteKey = KeyAction
typealias OkPress = PressKind

/** Where the cursor is: on the collapsed rail, on the open rail or on the channel rows. */
enum class FocusArea { Collapsed, Rail, Rows }

fun LiveNavState.focusArea(): FocusArea = when {
    getRailSelection() == BrowseZone.Rows -> FocusArea.Rows
    railOpen.value -> FocusArea.Rail
    else -> FocusArea.Collapsed
}

fun LiveNavState.setFocusArea(area: FocusArea) {
    if (area != FocusArea.Rows) railOpen.value = area == FocusArea.Rail
    setRailSelection(if (area == FocusArea.Rows) BrowseZone.Rows else BrowseZone.Rail)
}

fun LiveNavState.setRailOpen(open: Boolean) = setFocusArea(if (open) FocusArea.Rail else FocusArea.Collapsed)

fun LiveNavState.inGenrePicker(): Boolean = pickerOpen.value

/** Puts the cursor on channel [index] of [count] and scrolls it into view. */
fun LiveNavState.focusChannel(index: Int, count: Int) = scrollToChannelItem(index, count)

val LiveNavState.channelIndex: n0_2 get() = focusedIndex as n0_2

/** The page of ChannelUp/Down: the grid's column count (ChannelUtils.pageIndex). */
val LiveNavState.pageSize: n0_2 get() = columnCount as n0_2

/** The group the rail's cursor is on (focusedIndex counts the entries, headers included). */
val ChannelListState.railGroup: TvGroup? get() = (entries.getOrNull(focusedIndex) as? Item)?.group

val TvGroup.kind: GroupKind get() = type

/** A group made with a title (the label). */
fun ChannelGroup(kind: GroupKind, title: String): TvGroup = TvGroup(kind, label = title)

/** The Ok key's press flags of LiveKeyHandler: pressed since the neutral event, long press handled. */
var ZapGestureTracker.longPressed: Boolean
    get() = armed
    set(value) { armed = value }
var ZapGestureTracker.longHandled: Boolean
    get() = fired
    set(value) { fired = value }

object LiveKeys {
    fun keyFor(keyCode: Int): RemoteKey = ChannelUtils.keyToAction(keyCode)
    fun digitOf(keyCode: Int): Int = ChannelUtils.digitFromKey(keyCode)
    fun appendDigit(digit: Int, typed: String): String = ChannelUtils.appendDigit(digit, typed)
    fun stepIndex(index: Int, step: Int, count: Int, pageSize: Int): Int = ChannelUtils.pageIndex(index, step, count, pageSize)
}

/** Shows a favourite write's failure as a toast ([kind]: the merged lambda's case, one here). */
class FavouriteToast(
    private val text: MutableState<String?>,
    private val token: MutableIntState,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(message: String) {
        text.value = message
        token.intValue++
    }
}

object LiveNavigation {
    fun openMoreCountries(nav: LiveNavState, view: ChannelListState) {
        if (view.countries.isEmpty()) return
        nav.pickerIndex.intValue = 0
        nav.pickerOpen.value = true
    }

    /** Plays the picked country's channels: its group becomes the selected one. */
    fun openGenre(nav: LiveNavState, view: ChannelListState) {
        val country = view.countries.getOrNull(nav.pickerIndex.intValue) ?: return
        nav.pickerOpen.value = false
        nav.setSelectedCategory(ChannelUtils.filterKey(GroupKind.Country, country))
        nav.focusedIndex.intValue = 0
    }

    fun moveInGenres(nav: LiveNavState, key: RemoteKey, view: ChannelListState) {
        when (key) {
            RemoteKey.Up, RemoteKey.Down -> nav.pickerIndex.intValue =
                (nav.pickerIndex.intValue + if (key == RemoteKey.Up) -1 else 1).coerceIn(0, (view.countries.size - 1).coerceAtLeast(0))
            RemoteKey.Left, RemoteKey.Back -> nav.pickerOpen.value = false
            else -> Unit
        }
    }

    /**
     * The arrow keys: Up/Down move along the rail or the rows (a row of the grid at a time), Right
     * goes from the rail into the rows, Left back (at the first column, with [leftToRail]). Null for
     * other keys; false for a move the area doesn't take.
     */
    fun handleNavKey(nav: LiveNavState, key: RemoteKey, view: ChannelListState, leftToRail: Boolean): Boolean? {
        val count = view.channelSource.channels.size
        val index = nav.focusedIndex.intValue
        val cols = nav.getColumns().coerceAtLeast(1)
        return when (nav.focusArea()) {
            FocusArea.Collapsed -> if (key == RemoteKey.Right || key == RemoteKey.Left) {
                nav.setRailOpen(true); true
            } else null
            FocusArea.Rail -> when (key) {
                RemoteKey.Up, RemoteKey.Down -> {
                    val items = view.entries.count { it is Item }
                    val next = (nav.scrollIndex.intValue + if (key == RemoteKey.Up) -1 else 1).coerceIn(0, (items - 1).coerceAtLeast(0))
                    nav.scrollToRailItem(next, ChannelUtils.indexOfGroupItem(next, view.entries), view.entries.size)
                    true
                }
                RemoteKey.Right -> {
                    if (count > 0) { nav.setFocusArea(FocusArea.Rows); nav.focusChannel(index, count) }
                    true
                }
                RemoteKey.Left -> { nav.setRailOpen(false); true }
                else -> null
            }
            FocusArea.Rows -> when (key) {
                RemoteKey.Up -> if (index >= cols) { nav.focusChannel(index - cols, count); true } else false
                RemoteKey.Down -> if (index + cols < count) { nav.focusChannel(index + cols, count); true } else false
                RemoteKey.Left -> when {
                    index % cols != 0 -> { nav.focusChannel(index - 1, count); true }
                    leftToRail -> { nav.setFocusArea(FocusArea.Rail); true }
                    else -> false
                }
                RemoteKey.Right -> if (index % cols < cols - 1 && index + 1 < count) { nav.focusChannel(index + 1, count); true } else false
                else -> null
            }
        }
    }
}
