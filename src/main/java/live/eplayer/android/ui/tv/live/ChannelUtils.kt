/*
 * Stateless helpers for the Live TV screen: they build group filter keys, turn remote key codes
 * into actions and digits, build typed channel numbers and compute list positions. The scroll
 * helpers share one model: a window of visible rows that starts at a first-row index and is
 * clamped so it never runs past count rows. digitFromKey returns -1 for a non-digit key, and
 * keyToAction relies on that value.
 */
package live.eplayer.android.ui.tv.live

import android.view.KeyEvent

/** Pure helpers for indexing, filtering, and key→action mapping. */
object ChannelUtils {
    val allKey = filterKey(GroupKind.All, "")
    val favouritesKey = filterKey(GroupKind.Favourites, "")
    private val moreCountriesKey = filterKey(GroupKind.MoreCountries, "")

    /**
     * Returns the text after the 8-character "Country:" prefix, so "Country:Chile" gives "Chile";
     * null or any other name gives an empty string.
     */
    fun countryName(name: String?): String =
        if (name != null && name.startsWith("Country:")) name.drop(8) else ""

    /**
     * Joins the kind's enum name and the value with a colon, so Search and "news" give
     * "Search:news".
     */
    fun filterKey(type: GroupKind, value: String): String =
        "${type.name}:$value"

    /**
     * Left-pads with zeros to at least three characters: 7 becomes "007" and 42 becomes "042",
     * while 1234 stays "1234".
     */
    fun padToThreeDigits(number: Int): String = number.toString().padStart(3, '0')

    /**
     * Top-row and keypad digits map to the same value; every other key gives -1.
     */
    fun digitFromKey(keyCode: Int): Int = when (keyCode) {
        KeyEvent.KEYCODE_0 -> 0
        KeyEvent.KEYCODE_1 -> 1
        KeyEvent.KEYCODE_2 -> 2
        KeyEvent.KEYCODE_3 -> 3
        KeyEvent.KEYCODE_4 -> 4
        KeyEvent.KEYCODE_5 -> 5
        KeyEvent.KEYCODE_6 -> 6
        KeyEvent.KEYCODE_7 -> 7
        KeyEvent.KEYCODE_8 -> 8
        KeyEvent.KEYCODE_9 -> 9
        KeyEvent.KEYCODE_NUMPAD_0 -> 0
        KeyEvent.KEYCODE_NUMPAD_1 -> 1
        KeyEvent.KEYCODE_NUMPAD_2 -> 2
        KeyEvent.KEYCODE_NUMPAD_3 -> 3
        KeyEvent.KEYCODE_NUMPAD_4 -> 4
        KeyEvent.KEYCODE_NUMPAD_5 -> 5
        KeyEvent.KEYCODE_NUMPAD_6 -> 6
        KeyEvent.KEYCODE_NUMPAD_7 -> 7
        KeyEvent.KEYCODE_NUMPAD_8 -> 8
        KeyEvent.KEYCODE_NUMPAD_9 -> 9
        else -> -1
    }

    /** Appends [digit] to the typed channel number; after four digits a new number starts. */
    fun appendDigit(digit: Int, typed: String): String {
        // Clamping keeps the appended text to one character, so an out-of-range input such as 12
        // becomes 9.
        val d = digit.coerceIn(0, 9).toString()
        // Up to four digits accumulate, so "123" plus 4 gives "1234"; the next digit, say 5,
        // replaces it with "5".
        return if (typed.length < 4) typed + d else d
    }

    /**
     * Named navigation and media keys are checked first; any remaining key is a Digit only when
     * digitFromKey recognises it, otherwise Other.
     */
    fun keyToAction(keyCode: Int): KeyAction = when (keyCode) {
        KeyEvent.KEYCODE_DPAD_UP -> KeyAction.Up
        KeyEvent.KEYCODE_DPAD_DOWN -> KeyAction.Down
        KeyEvent.KEYCODE_DPAD_LEFT -> KeyAction.Left
        KeyEvent.KEYCODE_DPAD_RIGHT -> KeyAction.Right
        KeyEvent.KEYCODE_DPAD_CENTER,
        KeyEvent.KEYCODE_ENTER,
        KeyEvent.KEYCODE_NUMPAD_ENTER,
        -> KeyAction.Ok
        KeyEvent.KEYCODE_CHANNEL_UP -> KeyAction.ChannelUp
        KeyEvent.KEYCODE_CHANNEL_DOWN -> KeyAction.ChannelDown
        KeyEvent.KEYCODE_PAGE_UP -> KeyAction.PageUp
        KeyEvent.KEYCODE_PAGE_DOWN -> KeyAction.PageDown
        KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE,
        KeyEvent.KEYCODE_HEADSETHOOK,
        -> KeyAction.PlayPause
        KeyEvent.KEYCODE_MEDIA_PLAY -> KeyAction.Play
        KeyEvent.KEYCODE_MEDIA_PAUSE,
        KeyEvent.KEYCODE_MEDIA_STOP,
        -> KeyAction.Pause
        KeyEvent.KEYCODE_INFO -> KeyAction.Info
        KeyEvent.KEYCODE_GUIDE,
        KeyEvent.KEYCODE_TV_CONTENTS_MENU,
        -> KeyAction.Guide
        KeyEvent.KEYCODE_MENU,
        KeyEvent.KEYCODE_BOOKMARK,
        -> KeyAction.Menu
        KeyEvent.KEYCODE_LAST_CHANNEL -> KeyAction.Last
        KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_ESCAPE -> KeyAction.Back
        else -> if (digitFromKey(keyCode) >= 0) KeyAction.Digit else KeyAction.Other
    }

    /**
     * Index of the [Item] at item-position [itemPos] in a list that interleaves
     * [Header]s, or 0 if [itemPos] is beyond the last item.
     */
    fun indexOfGroupItem(itemPos: Int, entries: List<GroupListEntry>): Int {
        // pos counts only Item entries, so Headers are skipped: in [Header, Item, Item, Header,
        // Item], itemPos 2 returns index 4, and a negative itemPos falls through to 0.
        var pos = 0
        for (i in entries.indices) {
            if (entries[i] is Item) {
                if (pos == itemPos) return i
                pos++
            }
        }
        return 0
    }

    /**
     * First visible row that puts [index] about a third of the way down a window of
     * [visible] rows, kept within a list of [count] rows.
     */
    fun centeredFirstVisible(index: Int, visible: Int, count: Int): Int {
        if (count > 0 && visible > 0) {
            val maxFirst = count - visible
            // For index 20, visible 9 and count 50, the first row is 20 - 3 = 17, which lies
            // within 0..41; when the list has fewer rows than visible, the upper bound drops to 0.
            return (index - visible / 3).coerceIn(0, if (maxFirst < 0) 0 else maxFirst)
        }
        return 0
    }

    /**
     * Moves [index] by [pages] pages of `columns * 3` entries (7 when [columns] is at most 1),
     * kept inside a list of [size] entries.
     */
    fun pageIndex(index: Int, pages: Int, size: Int, columns: Int): Int =
        if (size <= 0) 0 else (pages * (if (columns > 1) columns * 3 else 7) + index).coerceIn(0, size - 1)

    /**
     * Scrolls the window of [visible] rows starting at [firstVisible] just enough to show
     * [focused], with one row of margin once three or more rows fit.
     */
    fun scrollFirstVisible(focused: Int, firstVisible: Int, visible: Int, count: Int): Int {
        if (count > 0 && visible > 0) {
            var maxFirst = count - visible
            if (maxFirst < 0) {
                maxFirst = 0
            }
            val margin = if (visible >= 3) 1 else 0
            var first = firstVisible
            // For focused 10, firstVisible 2 and visible 6, 11 > 7, so first becomes 10 + 1 - 6 +
            // 1 = 6; a focused row already inside the margins leaves first unchanged.
            if (focused - margin < first) {
                first = focused - margin
            } else if (focused + margin > first + visible - 1) {
                first = focused + margin - visible + 1
            }
            // Clamping can override the margin at either end, so focus on row 0 still gives first
            // 0.
            return first.coerceIn(0, maxFirst)
        }
        // Empty lists and zero-height windows reset to the top.
        return 0
    }

    /** The centring scroll under the name LiveNavState calls it by. */
    fun clampScroll(index: Int, visible: Int, count: Int): Int = centeredFirstVisible(index, visible, count)

    /** The smallest scroll under the name and arguments LiveNavState calls it by. */
    fun clampWindow(currentFirst: Int, selectedIndex: Int, visibleCount: Int, totalCount: Int): Int =
        scrollFirstVisible(selectedIndex, currentFirst, visibleCount, totalCount)

    /**
     * Wraps a BrowseFocus in Focus; each omitted argument keeps its value from current, so callers
     * pass only the part that changes.
     */
    fun copyFocus(
        current: BrowseFocus,
        currentZone: BrowseZone = current.zone,
        currentRail: Int = current.rail,
        currentRow: Int = current.row,
    ) =
        Focus(
            BrowseFocus(
                currentZone,
                currentRail,
                currentRow,
            )
        )
}
