/*
 * Written for the first commit's channel-list row lambda (ChannelItemLambda), which hands ChannelRow
 * its kinds and languages as plain ids where the built ChannelRow takes facets: each id becomes a
 * facet under the label the row gives an id no facet names.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.runtime.Composable
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.data.LiveFacet
import live.eplayer.android.data.liveKindLabel
import live.eplayer.android.data.liveLanguageName

@Composable
internal fun ChannelRow(
    channel: LiveChannel, sectionNumber: Int, selected: Boolean, expanded: Boolean, isCurrent: Boolean,
    kinds: List<String>, languages: List<String>, logoSize: Int,
) = ChannelRow(
    channel, sectionNumber, selected, expanded, isCurrent,
    kinds.map { LiveFacet(it, liveKindLabel(it), 0) }, languages.map { LiveFacet(it, liveLanguageName(it), 0) }, logoSize,
)
