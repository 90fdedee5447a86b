/*
 * Written for the first commit's TV live browser composables, which read the browser's sizes
 * under other names: a channel row's height is the channel list's row height.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.ui.unit.Dp

val ChannelRowHeight: Dp get() = rowHeight
