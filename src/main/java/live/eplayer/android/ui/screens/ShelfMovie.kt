/*
 * The other home version's name for the rows its extra-rows paging appends (MoreRowsReset); the
 * built home pages the same rows as HomeRow (HomeMoreLoader).
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.data.HomeRow

typealias ShelfMovie = HomeRow
