/*
 * Written for the first commit's TV live browser, which names these kinds but lacks them: the
 * group kinds (TvGroup, ChannelUtils.filterKey), the entries of the group list (Item, Header),
 * the browse zones (BrowseFocus, LiveNavState), the remote's actions (ChannelUtils.keyToAction) and the
 * grouped channel list's entries (GroupedEntry).
 */
package live.eplayer.android.ui.tv.live

/**
 * What a channel group filters by; its name starts the group's key. FilterRow picks the glyph by
 * ordinal: Favourites' heart, Recents' history, All's live TV sign and Status' info.
 */
enum class GroupKind { Favourites, Recents, All, Music, Country, Language, Category, Status, Search, MoreCountries }

/** One row of the group list: a selectable [Item] or a [Header]. */
sealed interface GroupListEntry : UiEventMarker

/** The part of the browser that has the cursor: the group rail or the channel rows. */
enum class BrowseZone { Rail, Rows }

/** What a remote key does in the live browser (the key handlers branch on these ordinals: Digit 16, Back 17). */
enum class KeyAction { Up, Down, Left, Right, Ok, ChannelUp, ChannelDown, PageUp, PageDown, PlayPause, Play, Pause, Info, Guide, Menu, Last, Digit, Back, Other }

/** What a key gesture came to (ZapGestureTracker): nothing yet, a short press or a long one. */
enum class PressKind { None, Short, Long }

/** One entry of the grouped channel list (GroupedChannelList): a filter row or a titled section header. */
sealed interface GroupedEntry {
    data class Item(val group: TvGroup) : GroupedEntry
    data class Header(val title: String, val tag: String) : GroupedEntry
}

/** Other versions' names of the browser's kinds: a channel kind and a language are facets; a list entry is a GroupedEntry. */
typealias ChannelContentKind = live.eplayer.android.data.LiveFacet
typealias TvLanguageOption = live.eplayer.android.data.LiveFacet
typealias TvListEntry = GroupedEntry
typealias GroupItem = Item
typealias HeaderItem = Header
