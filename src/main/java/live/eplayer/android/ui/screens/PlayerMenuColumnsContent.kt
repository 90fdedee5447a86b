/*
 * Lists only the audio tracks of [menuState] as menu entries. An entry is marked when its trackId
 * equals the selected key state, and the focus requester goes only to the track whose trackId
 * equals [focusedKey]. Each entry gets its own TrackSelectionAction, built with that track, the
 * menu state, the player manager and every one of the shared state holders, so the action has all
 * of them at hand.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.player.PlayerManager
import live.eplayer.android.player.PlayerTracks

// Player menu column content: one entry per track of [menuState]; tracks that are not
// available are shown disabled with a "Coming soon" subtitle.
class PlayerMenuColumnsContent(
    val menuState: PlayerTracks,
    val focusedKey: String?,
    val focusRequester: androidx.compose.ui.focus.q_2,
    val selectedKeyState: androidx.compose.runtime.j0_2<String>,
    val playerController: PlayerManager,
    val hoverState: androidx.compose.runtime.j0_2<Boolean>,
    val pressState: androidx.compose.runtime.j0_2<Boolean>,
    val enabledState: androidx.compose.runtime.j0_2<Boolean>,
    val checkedState: androidx.compose.runtime.j0_2<Boolean>,
    val iconState: androidx.compose.runtime.j0_2<Any?>,
    val labelState: androidx.compose.runtime.j0_2<String>,
    val subtitleState: androidx.compose.runtime.j0_2<String?>,
    val badgeState: androidx.compose.runtime.j0_2<String?>,
    val trailingState: androidx.compose.runtime.j0_2<String?>,
    val lockedState: androidx.compose.runtime.j0_2<Boolean>,
    val premiumState: androidx.compose.runtime.j0_2<Boolean>,
    val betaState: androidx.compose.runtime.j0_2<Boolean>,
    val pinnedState: androidx.compose.runtime.j0_2<Boolean>,
    val hiddenState: androidx.compose.runtime.j0_2<Boolean>,
    val selectedState: androidx.compose.runtime.j0_2<Boolean?>,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?) {
        val changed = (changed as Number).toInt()
        val composer = composer as androidx.compose.runtime.m_2
        // With changed 16, 16 and 0x51 is 16, so a true F result leads to S and an early return
        // with no entries emitted; changed 0 gives 0, and the entries are always built.
        if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.q_2).F()) {
            (composer as androidx.compose.runtime.q_2).S()
            return
        }
        val audioTracks = menuState.audioTracks
        // Entries follow the order of audioTracks; an empty list emits nothing.
        for (track in audioTracks) {
            val label = track.label
            // When no trackId equals the stored key, no entry is marked; several equal ids would
            // all be marked.
            val isSelected = track.trackId == selectedKeyState.value
            val isEnabled = track.available
            val subtitle = if (isEnabled) null else "Coming soon"
            // Only the track whose trackId equals focusedKey receives focusRequester; when none
            // matches, every entry gets null.
            val focusModifier = if (track.trackId == focusedKey) focusRequester else null
            com.google.android.gms.internal.mlkit_common.r7.d(
                label,
                if (isSelected) null else null,
                if (isSelected) true else false,
                if (isEnabled) true else false,
                if (isEnabled) subtitle else subtitle,
                focusModifier,
                0L,
                TrackSelectionAction(
                    track,
                    menuState,
                    playerController,
                    selectedKeyState,
                    hoverState,
                    pressState,
                    enabledState,
                    checkedState,
                    iconState,
                    labelState,
                    subtitleState,
                    badgeState,
                    trailingState,
                    lockedState,
                    premiumState,
                    betaState,
                    pinnedState,
                    hiddenState,
                    selectedState,
                    0,
                ),
                composer,
                0,
                66
            )
        }
    }
}
