/*
 * Renders one row of a lazy list, with the layout chosen by kind. The untyped source and state are
 * cast differently for each kind. For kind 0, source is a list of folder and count pairs and state
 * is a folder click callback. For kind 1, source holds the genres and state holds the selected
 * slug. For any other kind, source is the channel click callback and state holds the channels. The
 * list calls the Function4 invoke, which forwards only the index to the composable invoke.
 */
package app.ui.screens2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ChevronRight
import androidx.compose.material.icons.outlined.Folder
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.account.CategoryPill
import app.account.ChannelCard
import app.ui.screens.SearchColors
import app.ui.screens.TextStyles
import app.ui.screens.ThemeColors
import live.eplayer.android.data.Genre
import live.eplayer.android.data.LiveChannel

/**
 * Item content for the lazy lists: 0 = local video folder row, 1 = genre pill, else = live channel card.
 */
internal class ListItemContent(private val source: Any, private val kind: Int, private val state: Any) :
    Function4<Any?, Int, Composer, Int, Unit> {
    // The lazy list's item content form (scope, index, composer, changed): the composable below as a composable lambda.
    private val content: @Composable (Int) -> Unit = { index -> this(index) }

    /**
     * Casts the composable lambda to a plain function that takes a composer and a changed mask,
     * and passes 0 as the mask. The scope and the incoming changed value are ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) =
        (content as (Int, Composer, Int) -> Unit)(index, composer, 0)

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(index: Int) {
        when (kind) {
            0 -> {
                // Each pair holds a folder name and its video count. An index past the end of the
                // list throws.
                val (folder, count) = (source as List<Pair<String, Int>>)[index]
                // This callback receives only the folder name when the row is clicked.
                val onFolderClick = state as (String) -> Unit
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onFolderClick(folder) }
                        .padding(horizontal = SearchColors.screenPadding.dp, vertical = 14.dp),
                    horizontalArrangement = Arrangement.spacedBy(14.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        Icons.Outlined.Folder,
                        contentDescription = null,
                        modifier = Modifier.size(22.dp),
                        tint = Color(ThemeColors.accent.toULong()),
                    )
                    // Weight 1 makes the text column take the remaining width, which pushes the
                    // chevron to the row's end.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            folder,
                            color = Color(ThemeColors.textPrimary.toULong()),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TextStyles.titleStyle as Any as TextStyle,
                        )
                        // A count of 1 shows "1 video", while 0 or 3 show "0 videos" or "3
                        // videos".
                        Text(
                            if (count == 1) "1 video" else "$count videos",
                            color = Color(ThemeColors.textSecondary.toULong()),
                            style = TextStyles.captionStyle as Any as TextStyle,
                        )
                    }
                    Icon(
                        Icons.Outlined.ChevronRight,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = Color(ThemeColors.textSecondary.toULong()),
                    )
                }
            }
            1 -> {
                // Reading .value during composition ties this item to later changes of the genre
                // list.
                val genre = (source as MutableState<List<Genre>>).value[index]
                val selectedSlug = state as MutableState<String>
                // Only the first character is uppercased, so "drama" shows as "Drama".
                val label = genre.label.replaceFirstChar { it.uppercase() }
                // The pill is selected when the stored slug matches ignoring case, so "Drama"
                // selects "drama". A click stores this genre's slug.
                CategoryPill(
                    label,
                    selectedSlug.value.equals(genre.slug, ignoreCase = true),
                    { selectedSlug.value = genre.slug },
                )
            }
            else -> {
                val channels = state as MutableState<List<LiveChannel>>
                val channel = channels.value[index]
                // The callback gets the clicked channel and the channel list as it stands at click
                // time, since channels.value is read inside the click lambda.
                val onChannelClick = source as (LiveChannel, List<LiveChannel>) -> Unit
                // Channels that are not playable are dimmed and subtitled "Coming soon".
                ChannelCard(
                    channel.logoUrl,
                    channel.name,
                    subtitle = if (channel.playable) "Live now" else "Coming soon",
                    dimmed = !channel.playable,
                    onClick = { onChannelClick(channel, channels.value) },
                )
            }
        }
    }
}
