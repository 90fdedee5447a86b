/*
 * The forms with an explicit composer in which decompiled content (AccountScreenContent) calls two
 * live-list composables; each hands the call to the composable's compiled form (ComposedForms).
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.m_2

internal fun LiveBadge(changed: Int, composer: m_2) = ComposedForms.liveBadge(composer, changed)

internal fun PinnedChannelsHint(onDismiss: () -> Unit, composer: m_2, changed: Int) =
    ComposedForms.pinnedChannelsHint(onDismiss, composer, changed)

// The favourite toggle and the channel card as their restart lambdas (ToggleButtonContent,
// LiveChannelRow) call them: Dp sizes as floats, the colour packed, every argument given.
internal fun FavouriteToggleButton(saved: Boolean, onToggle: () -> Unit, modifier: androidx.compose.ui.r, size: Float, iconSize: Float, accentColor: Long, composer: androidx.compose.runtime.Composer, changed: Int) =
    ComposedForms.favouriteToggleButton(saved, onToggle, modifier, size, iconSize, accentColor, composer, changed, 0)

internal fun ChannelCard(channel: live.eplayer.android.data.LiveChannel, saved: Boolean, onPlay: () -> Unit, onToggleFavourite: () -> Unit, modifier: androidx.compose.ui.Modifier, badges: List<Any?>, isPlaying: Boolean, viewerCount: Int?, logoWidth: Float, composer: androidx.compose.runtime.Composer, changed: Int) =
    ComposedForms.channelCard(channel, saved, onPlay, onToggleFavourite, modifier, badges, isPlaying, viewerCount, logoWidth, composer, changed, 0)

// HomeScreen's Chip, TopBar and HeroBillboard under the names their restart lambdas (ButtonLambda,
// ScreenTitleBar, HeroSectionLambda) call them by: Dp as a float, the tint packed.
internal fun chip(modifier: androidx.compose.ui.Modifier, height: Float, selected: Boolean, onClick: () -> Unit, content: androidx.compose.runtime.internal.d_2, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    ComposedForms.chip(modifier, height, selected, onClick, content, composer, changed, defaults)

internal fun topAppBar(alpha: Float, title: String, onBack: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
    ComposedForms.topBar(alpha, title, onBack, composer, changed)

internal fun heroBillboard(movie: live.eplayer.android.data.Movie, tint: Long, isTablet: Boolean, screenWidth: Float, inMyList: Boolean, onPlay: () -> Unit, onOpen: () -> Unit, onToggleMyList: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
    ComposedForms.heroBillboard(movie, tint, isTablet, screenWidth, inMyList, onPlay, onOpen, onToggleMyList, composer, changed)

// The player's focusable icon button (LiveScreens' PlayerIconButton) as IconButtonContent calls it.
internal fun FocusableIcon(icon: androidx.compose.ui.graphics.vector.ImageVector, size: Float, iconSize: Float, enabled: Boolean, tint: Long, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    ComposedForms.playerIconButton(icon, size, iconSize, enabled, tint, onClick, composer, changed, defaults)

// The other live grid's channel card (ChannelGridItemLambda, ChannelGridItemContent): play on tap,
// the long press toggles the favourite as on the built card; no badges or viewer count, the logo
// 44 dp wide as the live list's cards have it. Defaults: bit 4 the modifier, bit 5 the flag.
internal fun channelCard(channel: live.eplayer.android.data.LiveChannel, saved: Boolean, onPlay: () -> Unit, onLongPress: () -> Unit, modifier: androidx.compose.ui.Modifier?, isPlaying: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    ComposedForms.channelCard(channel, saved, onPlay, onLongPress, if (defaults and 16 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier, emptyList<Any?>(), defaults and 32 == 0 && isPlaying, null, 44f, composer, 0, 0)

// The same card and the TV settings row as ChannelButtonLambda replays them; the row's TvRowText
// holds what the built SettingsItem's SettingsRow holds (a missing action shows as none).
internal fun ChannelCard(channel: live.eplayer.android.data.LiveChannel, saved: Boolean, onPlay: () -> Unit, onToggleFavourite: () -> Unit, modifier: androidx.compose.ui.Modifier, isPlaying: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    channelCard(channel, saved, onPlay, onToggleFavourite, modifier, isPlaying, composer, changed, defaults)

internal fun SettingsItem(icon: androidx.compose.ui.graphics.vector.ImageVector, label: live.eplayer.android.ui.tv.TvRowText, disabled: Boolean, highlighted: Boolean, focusRequester: androidx.compose.ui.focus.FocusRequester, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    ComposedForms.settingsItem(icon, live.eplayer.android.ui.tv.SettingsRow(label.title, label.subtitle, label.action ?: "", label.progress), disabled, highlighted, focusRequester, onClick, composer, changed, defaults)

// A picker chip with its count as PickerItemLambda draws it: the built KindChip (its id unread).
internal fun LabelBadge(label: String, count: Int?, selected: Boolean, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
    LiveChannelUi.kindChip("", label, count, selected, onClick, composer, changed)
