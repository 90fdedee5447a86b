/*
 * Renders one of nine UI blocks from a single object that is handed around as a composable lambda
 * taking one argument. The five untyped fields are cast inside invoke to whatever the chosen
 * branch needs, so the same slot holds a title in one kind and a context or coroutine scope in
 * another. Callers must fill the slots in the order the matching branch casts them. A wrong type
 * fails with ClassCastException, and a wrong null fails with NullPointerException during
 * composition. Click handlers are either built per composition or cached with remember, so they
 * keep their identity while the remember keys are unchanged.
 */
package live.eplayer.android.ui.design

import android.content.Context
import android.os.Build
import android.text.Html

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.google.android.gms.internal.mlkit_common.m7
import com.google.android.gms.internal.mlkit_vision_common.I3
import com.google.android.gms.internal.mlkit_vision_common.i3

import kotlinx.coroutines.CoroutineScope

import live.eplayer.android.data.LiveFacet
import live.eplayer.android.download.DownloadPackage
import live.eplayer.android.download.mediaTileLabel
import live.eplayer.android.player.PlayerAction
import live.eplayer.android.ui.ContentLambda
import live.eplayer.android.ui.screens.ActionLambda
import live.eplayer.android.ui.screens.FacetChips
import live.eplayer.android.ui.screens.FacetMark
import live.eplayer.android.ui.screens.ScreenAction
import live.eplayer.android.ui.tv.IconAction
import live.eplayer.android.ui.tv.TvDimens
import live.eplayer.android.ui.tv.TvNavigator
import live.eplayer.android.ui.tv.TvTextStyles
import live.eplayer.android.ui.youtube.CommentComposables
import live.eplayer.android.ui.youtube.YoutubeAction
import live.eplayer.android.ui.youtube.YoutubeMenuContent
import live.eplayer.android.ui.youtube.YtPlaying
import live.eplayer.android.youtube.VideoDetails
import live.eplayer.android.youtube.YoutubeEntry
import live.eplayer.android.youtube.YoutubeResult

// Composable content blocks of several screens; [kind] selects the block.
class ComposeBlockLambda(
    @JvmField val primary: Any?,
    @JvmField val items: Any?,
    @JvmField val selected: Any?,
    @JvmField val handler: Any?,
    @JvmField val kind: Int,
) : @Composable (Any?) -> Unit {

    /**
     * Lets callers pass the String primary third, after items and selected. Every value is
     * forwarded unchanged into the primary constructor's slots.
     */
    constructor(items: Any?, selected: Any?, primary: String, handler: Any?, kind: Int) :
        this(primary, items, selected, handler, kind)

    /**
     * Same forwarding, but with the String primary in second position.
     */
    constructor(items: Any?, primary: String, selected: Any?, handler: Any?, kind: Int) :
        this(primary, items, selected, handler, kind)

    /**
     * The scope argument is never read. Only kind decides what is drawn, and any kind outside 0 to
     * 8 falls into the last branch.
     */
    @Composable
    override fun invoke(scope: Any?) {
        when (kind) {
            // Bottom sheet with a radio row per option.
            0 -> {
                val title = primary as String
                @Suppress("UNCHECKED_CAST")
                val options = items as List<FeedEntry>
                // Matching uses entry.key == stateKey. A null selected therefore marks no row,
                // unless an entry's key is itself null.
                val stateKey: Any? = selected
                @Suppress("UNCHECKED_CAST")
                val onSelected = handler as (FeedEntry) -> Unit
                Column(Modifier.padding(bottom = 28.dp)) {
                    com.google.android.gms.internal.mlkit_vision_common.g_2.e(
                        title,
                        Modifier.padding(horizontal = 20.dp, vertical = 10.dp),
                    )
                    // Each entry becomes a full-width row, so the whole row is the tap target and
                    // the tapped entry is passed to onSelected.
                    options.forEach { entry ->
                        val selected = entry.key == stateKey
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { onSelected(entry) }
                                .padding(horizontal = 14.dp, vertical = 10.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // With onClick null the radio button is not clickable by itself. Taps
                            // reach onSelected only through the row's clickable, so each tap calls
                            // it once.
                            RadioButton(
                                selected = selected,
                                onClick = null,
                                colors = RadioButtonDefaults.colors(
                                    selectedColor = AppColors.selection,
                                    unselectedColor = AppColors.textSecondary,
                                ),
                            )
                            Spacer(Modifier.width(8.dp))
                            // The weight is resolved against the enclosing Row, so the text column
                            // takes the width left after the radio button and the 8.dp spacer.
                            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                                Text(
                                    text = entry.title,
                                    color = if (selected) AppColors.accent else AppColors.textPrimary,
                                    style = if (selected) AppTextStyles.bodySelected else AppTextStyles.body,
                                )
                                val subtitle = entry.subtitle
                                // The subtitle line is skipped when it is null, empty or only
                                // whitespace, so those rows show the title alone.
                                if (!subtitle.isNullOrBlank()) {
                                    Text(text = subtitle, color = AppColors.textSecondary, style = AppTextStyles.caption)
                                }
                            }
                        }
                    }
                }
            }
            // Bottom sheet with a check mark on the current choice.
            1 -> {
                val title = primary as String
                @Suppress("UNCHECKED_CAST")
                val choices = items as List<Pair<String, String>>
                // The current key must be a non-null String, because a null in selected fails this
                // cast.
                val currentKey = selected as String
                @Suppress("UNCHECKED_CAST")
                val onCommit = handler as (String) -> Unit
                Column(Modifier.padding(bottom = 28.dp)) {
                    Text(
                        text = title,
                        modifier = Modifier.padding(horizontal = 20.dp, vertical = 10.dp),
                        color = AppColors.textSecondary,
                        style = AppTextStyles.sheetTitle,
                    )
                    // Each Pair is split into a key, used for matching and committing, and a
                    // label, used for display. Example: with choices [("hd","HD"),("sd","SD")] and
                    // currentKey "sd", only the SD row is accent-coloured and carries the icon.
                    choices.forEach { (key, label) ->
                        val isCurrent = key == currentKey
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // The key is passed on, not the label. The check mark moves
                                    // only after the caller recomposes this block with a new
                                    // selected value, since nothing here changes currentKey.
                                    onCommit(key)
                                }
                                .padding(horizontal = 20.dp, vertical = 13.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The weighted label fills the row, which pushes the trailing icon to
                            // the end.
                            Text(
                                text = label,
                                modifier = Modifier.weight(1f),
                                color = if (isCurrent) AppColors.accent else AppColors.textPrimary,
                                style = if (isCurrent) AppTextStyles.bodySelected else AppTextStyles.body,
                            )
                            if (isCurrent) {
                                Icon(
                                    i3.a(),
                                    null,
                                    Modifier.size(18.dp),
                                    tint = AppColors.accent,
                                )
                            }
                        }
                    }
                }
            }
            // Package status card with renew and optional picker buttons.
            2 -> {
                val pkg = primary as DownloadPackage?
                val openPicker = items as (() -> Unit)?
                @Suppress("UNCHECKED_CAST")
                val renewing = selected as MutableState<Boolean>
                val coroutineScope = handler as CoroutineScope
                // The order of modifiers matters. The first padding acts as an outer margin, clip
                // and background then paint the rounded card, and the last padding insets the
                // contents. Moving background before the first padding would paint the margin too.
                Column(
                    modifier = Modifier
                        .padding(AppDimens.spacing)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(AppDimens.cornerRadius))
                        .background(AppColors.cardBackground)
                        .padding(AppDimens.spacing),
                ) {
                    Text(
                        text = mediaTileLabel(pkg),
                        color = AppColors.accent,
                        style = AppTextStyles.body,
                    )
                    Spacer(Modifier.height(12.dp))
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        m7.c(
                            if (renewing.value) "Checking…" else "Renew",
                            enabled = !renewing.value,
                            onClick = PlayerAction(coroutineScope, 13, renewing),
                        )
                        if (openPicker != null) {
                            m7.c("Choose a package", onClick = openPicker)
                        }
                    }
                }
            }
            // Facet chip that clears the facet selection.
            3 -> {
                val name = primary as String
                @Suppress("UNCHECKED_CAST")
                val onSelect = handler as (LiveFacet?) -> Unit
                // items must be a non-null String. An empty string means no facet is chosen, which
                // marks this chip as selected.
                val noneSelected = (items as String).isEmpty()
                // A new DesignAction is created only when onSelect changes, so the chip gets the
                // same click object across recompositions.
                val onClick = remember(onSelect) { DesignAction(2, onSelect) }
                // This chip passes null for both id and count, which sets it apart from the
                // per-facet chips below.
                FacetChips.FacetChip(null, name, null, noneSelected, selected as FacetMark, onClick)
            }
            // Facet chip for one facet.
            4 -> {
                val facet = items as LiveFacet
                val id = facet.id
                val title = facet.name
                val count = facet.count
                val selectedFacet = kotlin.text.n_2.e(primary as String?, facet.id)
                @Suppress("UNCHECKED_CAST")
                val onClick = handler as (LiveFacet?) -> Unit
                // Unlike kind 3, this click lambda is rebuilt on every composition and captures
                // the facet it was built for.
                val onFacetClick = { onClick(facet) }
                FacetChips.FacetChip(id, title, count, selectedFacet, selected as FacetMark, onFacetClick)
            }
            // TV header row with the search action.
            5 -> {
                val navigator = primary as TvNavigator
                // items must be a non-null lambda, which is forwarded as the icon's secondary
                // action.
                val onSecondary = items as () -> Unit
                @Suppress("UNCHECKED_CAST")
                val searchSource = selected as MutableState<String>
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = TvDimens.overscanHorizontal, end = TvDimens.overscanHorizontal, bottom = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val searchIcon = I3.a()
                    // Highlighting needs an exact match with "yt:search", so any other source
                    // value leaves the icon unselected.
                    val isSearch = searchSource.value == "yt:search"
                    // The remember is keyed on navigator only. searchSource and the handler slot
                    // are captured when the action is first built and stay in use until navigator
                    // changes.
                    val onSearch = remember(navigator) {
                        ScreenAction(10, navigator, searchSource, handler as androidx.compose.runtime.h0_2)
                    }
                    IconAction(
                        "Search",
                        icon = searchIcon,
                        selected = isSearch,
                        onClick = onSearch,
                        onSecondaryAction = onSecondary,
                    )
                    Text(
                        text = "YouTube",
                        color = AppColors.accent,
                        style = TvTextStyles.header,
                    )
                }
            }
            // Dropdown menu entries for a video.
            6 -> {
                val context = items as Context
                val video = selected as YoutubeEntry
                // The same state object is given to both menu entries' actions.
                val menuExpanded = handler as MutableState<*>
                DropdownMenuItem(
                    text = YoutubeMenuContent.openLabel,
                    onClick = ScreenAction(13, menuExpanded, context, video),
                    leadingIcon = YoutubeMenuContent.openIcon,
                )
                // The second menu entry appears only when primary holds a non-null lambda.
                val extraAction = primary as (() -> Unit)?
                if (extraAction != null) {
                    // The action is rebuilt only when extraAction changes. menuExpanded is
                    // captured at the time it is created.
                    val onExtra = remember(extraAction) { DesignMenuAction(extraAction, menuExpanded, 8) }
                    DropdownMenuItem(
                        text = YoutubeMenuContent.extraLabel,
                        onClick = onExtra,
                        leadingIcon = YoutubeMenuContent.extraIcon,
                    )
                }
            }
            // Expandable description, converted from HTML when flagged.
            7 -> {
                val details = items as VideoDetails?
                val description = details?.description
                val isHtml = details?.descriptionIsHtml
                @Suppress("DEPRECATION")
                val text = remember(description, isHtml) {
                    // A null details or a null description both give an empty string, so the card
                    // always receives text.
                    val raw = details?.description ?: ""
                    // Conversion happens only when descriptionIsHtml is set. API 24 and above use
                    // the overload that takes flags, and older versions use the one-argument form,
                    // which is why the deprecation warning is suppressed. toString keeps only the
                    // characters and drops the spans.
                    val plain = if (details != null && details.descriptionIsHtml) {
                        (if (Build.VERSION.SDK_INT >= 24) Html.fromHtml(raw, 63) else Html.fromHtml(raw)).toString()
                    } else {
                        raw
                    }
                    // Whitespace is removed from both ends of the plain or converted text.
                    plain.trim()
                }
                @Suppress("UNCHECKED_CAST")
                val expanded = handler as MutableState<Boolean>
                val isExpanded = expanded.value
                // The toggle action is keyed on the state object, so it is rebuilt only if a
                // different MutableState is passed in.
                val onToggle = remember(expanded) { YoutubeAction(expanded, 14) }
                // primary and selected must both be non-null Strings here, or the casts fail.
                CommentComposables.DescriptionCard(
                    primary as String,
                    selected as String,
                    text,
                    isExpanded,
                    onToggle,
                    Modifier.padding(start = 12.dp, top = 12.dp, end = 12.dp),
                )
            }
            // Horizontal list built from the video details.
            8 -> {
                // details may be null. It is passed unchanged to ContentLambda, which builds the
                // row's items.
                val details = items as VideoDetails?
                val context = selected as Context
                val title = primary as String
                val player = handler as YtPlaying
                LazyRow(
                    contentPadding = PaddingValues(12.dp, 6.dp, 12.dp, 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    content = ContentLambda(details, context, title, player, 12),
                )
            }
            else -> {
                // Any kind not matched above lands here, so those callers must supply this slot
                // layout.
                @Suppress("UNCHECKED_CAST")
                val resultState = items as MutableState<YoutubeResult?>
                // The result state must hold a non-null value while this branch composes. A null
                // makes the !! throw NullPointerException.
                val result = resultState.value!!
                val coroutineScope = selected as CoroutineScope
                val query = primary as String
                val targetState = handler as MutableState<*>
                // The action receives the query and both states, so it can work with the same
                // result state the card reads from.
                CommentComposables.ResultCard(
                    result,
                    ActionLambda(coroutineScope, query, targetState, resultState, 4),
                )
            }
        }
    }
}
