/*
 * Turns TV remote key events into live-player actions. It picks between menu browsing and
 * full-screen playback by whether the menu is open. invoke never consumes Back. OK is always
 * consumed and goes to handleOkKey on both press and release. Every other key acts only on key
 * down and goes to handleMenuKey or handlePlayerKey. All state lives in the shared Compose states
 * and helpers passed to the constructor. OK presses are sorted into short or long by keyTracker,
 * whose pressed and longFired flags must be cleared on every release.
 */
package live.eplayer.android.ui.tv.live

import android.content.Context
import android.view.KeyEvent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.h0_2
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.KeyEvent as ComposeKeyEvent
import androidx.compose.ui.platform.c1_2
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.ui.screens.RowsWithPager

/**
 * Implements the key-event function type so an instance can be passed straight in as a key
 * handler; returning true marks the event consumed, false lets it propagate.
 */
class TvKeyHandler(
    val keyTracker: ZapGestureTracker,
    val menuVisible: MutableState<Boolean>,
    val navigator: LiveNavState,
    val uiState: State<ChannelListState>,
    val searchQuery: MutableState<String>,
    val scope: CoroutineScope,
    val overlayVisible: MutableState<Boolean>,
    val overlayTimer: h0_2,
    val channels: State<List<LiveChannel>>,
    val ctx: Context,
    val engine: LiveEngineState,
    val currentChannel: MutableState<LiveChannel>,
    val previousChannel: MutableState<LiveChannel?>,
    val zapList: MutableState<List<LiveChannel>>,
    val favouriteRequest: MutableState<LiveChannel?>,
    val favouriteTrigger: h0_2,
    val keyboard: c1_2,
    val focusRequester: FocusRequester,
    val columns: Int,
    val listState: RowsWithPager,
    val zapStamp: h0_2,
) : (ComposeKeyEvent) -> Boolean {
    override fun invoke(value: ComposeKeyEvent): Boolean {
        val kev: KeyEvent = value.nativeKeyEvent
        // Back (keycode 4) is never consumed here
        if (kev.keyCode == 4) return false
        // OK is checked before the action filter so that both its down and up events reach
        // handleOkKey, which needs the release to tell a short press from a long one.
        if (mapRemoteKey(kev.keyCode) == RemoteKey.Ok) {
            handleOkKey(kev)
            return true
        }
        // Other keys act only on ACTION_DOWN (0); their releases are returned unconsumed.
        if (kev.action != 0) return false
        return if (isMenuOpen(menuVisible)) handleMenuKey(kev.keyCode) else handlePlayerKey(kev.keyCode)
    }

    private fun handleOkKey(keyEvent: KeyEvent) {
        // resolveZap classifies a held key from its repeat count and long-press flag; while the
        // press is still undecided it yields PressKind.None.
        val keyPress: PressKind = if (keyEvent.action == 0) {
            keyTracker.resolveZap(keyEvent.repeatCount, keyEvent.isLongPress)
        } else {
            // On release, a press that never turned into a long one counts as short
            val released = if (keyTracker.pressed && !keyTracker.longFired) PressKind.Short else PressKind.None
            // Both flags are reset on every release, so the next key down starts a fresh press.
            keyTracker.pressed = false
            keyTracker.longFired = false
            released
        }
        if (isMenuOpen(menuVisible)) {
            // None means the press is not yet decided, so nothing happens in the menu until it
            // resolves.
            if (keyPress == PressKind.None) return
            val isLong = keyPress == PressKind.Long
            // The country picker is checked first, so while it is open OK only confirms it, and a
            // long press is ignored.
            if (navigator.isCountryPickerOpen()) {
                if (!isLong) confirmCountryPicker(navigator, uiState.value)
                return
            }
            // A pending search query outranks the focused zone: OK submits it whichever zone has
            // focus.
            if (searchQuery.value.length > 0) {
                submitSearch(scope, searchQuery, overlayVisible, overlayTimer, channels, ctx, engine, currentChannel, previousChannel, zapList, menuVisible, favouriteRequest, favouriteTrigger)
                return
            }
            // On the rail, the MoreCountries group opens the country picker on a short press
            // instead of moving into the rows.
            if (navigator.focusZone() == NavZone.Rail && uiState.value.focusedGroup?.kind == GroupKind.MoreCountries) {
                if (!isLong) openCountryPicker(navigator, uiState.value)
                return
            }
            if (navigator.focusZone() == NavZone.Rows) {
                val state = uiState.value
                // getOrNull makes a stale row index harmless; with 3 items, index 5 gives null and
                // OK does nothing.
                val channel = state.rows.items.getOrNull(navigator.rowIndex.intValue)
                if (channel != null) {
                    if (isLong) {
                        requestFavouriteToggle(favouriteRequest, favouriteTrigger, channel)
                    } else {
                        val key = channel.key
                        // OK on the channel already playing just closes the menu; a null key never
                        // matches, so a keyless channel always goes to playChannel.
                        if (key != null && key == currentChannel.value.key) {
                            closeMenu(navigator, keyboard, focusRequester, menuVisible, overlayVisible, overlayTimer)
                        } else {
                            // zapList is set before playChannel, so later up/down zaps step
                            // through the channels visible in the current list.
                            zapList.value = state.visibleChannels()
                            playChannel(ctx, engine, currentChannel, previousChannel, zapList, menuVisible, overlayVisible, overlayTimer, channel)
                        }
                    }
                }
            } else if (navigator.focusZone() == NavZone.Search) {
                if (!isLong) navigator.setSearchActive(true)
            } else if (!isLong) {
                navigator.setZone(NavZone.Rows)
                navigator.enterRows(navigator.savedRowIndex.intValue, uiState.value.rows.items.size)
            }
        } else {
            // Outside the menu, a short press submits a pending search or opens the menu, and a
            // long press toggles the playing channel as favourite.
            when (keyPress) {
                PressKind.None -> Unit
                PressKind.Short -> if (searchQuery.value.length > 0) {
                    submitSearch(scope, searchQuery, overlayVisible, overlayTimer, channels, ctx, engine, currentChannel, previousChannel, zapList, menuVisible, favouriteRequest, favouriteTrigger)
                } else {
                    openMenu(navigator, columns, listState, searchQuery, menuVisible, overlayVisible, zapList)
                }
                PressKind.Long -> requestFavouriteToggle(favouriteRequest, favouriteTrigger, currentChannel.value)
            }
        }
    }

    private fun handleMenuKey(keyCode: Int): Boolean {
        val key = mapRemoteKey(keyCode)
        // While the country picker is open it takes every key and always consumes it.
        if (navigator.isCountryPickerOpen()) {
            moveCountryPicker(navigator, key, uiState.value)
            return true
        }
        // handleBrowseKey gets the first chance; a non-null result is final, and null falls
        // through to the shared actions below.
        val handled = handleBrowseKey(navigator, key, uiState.value, false)
        if (handled != null) return handled
        // Branches follow the declaration order of RemoteKey
        when (key.ordinal) {
            // Ordinals 5 and 6 still zap by +1 and -1 while the menu is open.
            5 -> zapChannel(scope, channels, currentChannel, zapStamp, ctx, engine, previousChannel, zapList, menuVisible, overlayVisible, overlayTimer, 1)
            6 -> zapChannel(scope, channels, currentChannel, zapStamp, ctx, engine, previousChannel, zapList, menuVisible, overlayVisible, overlayTimer, -1)
            9, 10, 11 -> togglePlayPause(engine, menuVisible, overlayVisible, overlayTimer)
            12, 13 -> closeMenu(navigator, keyboard, focusRequester, menuVisible, overlayVisible, overlayTimer)
            14 -> {
                // Favourite acts on the focused row's channel in the Rows zone and on the playing
                // channel elsewhere.
                val channel: LiveChannel? = if (navigator.focusZone() == NavZone.Rows) {
                    uiState.value.rows.items.getOrNull(navigator.rowIndex.intValue)
                } else {
                    currentChannel.value
                }
                if (channel != null) {
                    requestFavouriteToggle(favouriteRequest, favouriteTrigger, channel)
                }
            }
            15 -> recallChannel(listState, previousChannel, overlayVisible, overlayTimer, ctx, engine, currentChannel, zapList, menuVisible)
            16 -> {
                // The digit is appended to the query; the overlay is only shown when the menu is
                // hidden.
                searchQuery.value = appendDigit(digitOf(keyCode), searchQuery.value)
                if (!menuVisible.value) {
                    showOverlay(overlayVisible, overlayTimer)
                }
            }
            else -> return false
        }
        // Every matched ordinal consumes the key; unmatched ones returned false above.
        return true
    }

    private fun handlePlayerKey(keyCode: Int): Boolean {
        val key = mapRemoteKey(keyCode)
        val digit = digitOf(keyCode)
        val searching = searchQuery.value.length > 0
        // Branches follow the declaration order of RemoteKey
        val action: Any = when (key.ordinal) {
            0, 5, 7 -> ZapAction(1)
            1, 6, 8 -> ZapAction(-1)
            // Ordinal 4 submits a pending search and opens the menu when the query is empty.
            4 -> if (searching) SubmitSearchAction else OpenMenuAction
            2, 13 -> OpenMenuAction
            3, 12 -> BackAction
            9 -> PlayPauseAction
            10 -> PlayAction
            11 -> PauseAction
            14 -> FavouriteAction
            15 -> RecallAction
            // A digit outside 0..9 becomes UnusedKeyAction and is left unconsumed.
            16 -> if (digit >= 0 && digit < 10) DigitAction(digit) else UnusedKeyAction
            18 -> UnusedKeyAction
            // Ordinal 17 clears the query only while searching; otherwise it is left unconsumed.
            17 -> if (searching) ClearSearchAction else EmptyClearAction
            else -> throw NoWhenBranchMatchedException()
        }
        when {
            action is ZapAction -> zapChannel(scope, channels, currentChannel, zapStamp, ctx, engine, previousChannel, zapList, menuVisible, overlayVisible, overlayTimer, action.delta)
            action is DigitAction -> {
                searchQuery.value = appendDigit(action.digit, searchQuery.value)
                if (!menuVisible.value) {
                    showOverlay(overlayVisible, overlayTimer)
                }
            }
            action == OpenMenuAction -> openMenu(navigator, columns, listState, searchQuery, menuVisible, overlayVisible, zapList)
            action == SubmitSearchAction -> submitSearch(scope, searchQuery, overlayVisible, overlayTimer, channels, ctx, engine, currentChannel, previousChannel, zapList, menuVisible, favouriteRequest, favouriteTrigger)
            action == ClearSearchAction -> searchQuery.value = ""
            action == PlayPauseAction -> togglePlayPause(engine, menuVisible, overlayVisible, overlayTimer)
            action == PlayAction -> {
                if (engine.currentError() != null) {
                    // Clear the error and ask the engine for a retry
                    engine.errorText.value = null
                    engine.errorCause.value = null
                    engine.errorShown = false
                    engine.retryTick.intValue++
                } else {
                    val player = engine.playback.player
                    if (player != null) {
                        // For live media, seekToDefaultPosition rejoins the live default position
                        // before play resumes.
                        if (player.isCurrentMediaItemLive) {
                            player.seekToDefaultPosition()
                        }
                        player.play()
                    }
                }
                showOverlay(overlayVisible, overlayTimer)
            }
            action == PauseAction -> {
                engine.playback.player?.pause()
                showOverlay(overlayVisible, overlayTimer)
            }
            action == BackAction -> {
                // Back outside the menu toggles the overlay: it hides it if shown and shows it
                // otherwise.
                if (overlayVisible.value) {
                    overlayVisible.value = false
                } else {
                    showOverlay(overlayVisible, overlayTimer)
                }
            }
            action == FavouriteAction -> {
                requestFavouriteToggle(favouriteRequest, favouriteTrigger, currentChannel.value)
                showOverlay(overlayVisible, overlayTimer)
            }
            action == RecallAction -> recallChannel(listState, previousChannel, overlayVisible, overlayTimer, ctx, engine, currentChannel, zapList, menuVisible)
            // These return false so the key can reach other handlers.
            action == EmptyClearAction || action == UnusedKeyAction -> return false
            else -> throw NoWhenBranchMatchedException()
        }
        return true
    }
}
