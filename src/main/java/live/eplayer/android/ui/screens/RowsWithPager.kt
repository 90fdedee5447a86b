package live.eplayer.android.ui.screens

import live.eplayer.android.data.LivePager

/** Rows shown on a screen together with their [LivePager]. */
class RowsWithPager(@JvmField val rows: List<*>, @JvmField val pager: LivePager?)
