/*
 * Emits one r7.d call per text track in menuModel. Each call gets the track label, whether its
 * trackId equals selectedKeyState's value, its available flag and, for unavailable tracks, the
 * text "Coming soon". Each call also gets a TrackSelectionAction built from the track, the menu
 * model, the PlayerManager and every held state holder. The action, not this class, is what works
 * with the player and those states.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.player.PlayerManager
import live.eplayer.android.player.PlayerTracks

/**
 * Every state holder is passed unchanged into each TrackSelectionAction; this class itself reads
 * only selectedKeyState.
 */
class PlayerMenuContent(
    val menuModel: PlayerTracks,
    val selectedKeyState: androidx.compose.runtime.j0_2<String?>,
    val playerController: PlayerManager,
    val volumeState: androidx.compose.runtime.j0_2<*>,
    val speedState: androidx.compose.runtime.j0_2<*>,
    val subtitleState: androidx.compose.runtime.j0_2<*>,
    val audioTrackState: androidx.compose.runtime.j0_2<*>,
    val qualityState: androidx.compose.runtime.j0_2<*>,
    val fullscreenState: androidx.compose.runtime.j0_2<*>,
    val repeatState: androidx.compose.runtime.j0_2<*>,
    val shuffleState: androidx.compose.runtime.j0_2<*>,
    val brightnessState: androidx.compose.runtime.j0_2<*>,
    val castState: androidx.compose.runtime.j0_2<*>,
    val sleepTimerState: androidx.compose.runtime.j0_2<*>,
    val bookmarkState: androidx.compose.runtime.j0_2<*>,
    val shareState: androidx.compose.runtime.j0_2<*>,
    val errorState: androidx.compose.runtime.j0_2<*>,
    val loadingState: androidx.compose.runtime.j0_2<*>,
) : (androidx.compose.foundation.layout.C_2, androidx.compose.runtime.m_2, Int) -> Unit {
    override fun invoke(
        columnScope: androidx.compose.foundation.layout.C_2,
        composer: androidx.compose.runtime.m_2,
        changed: Int,
    ) {
        // Mask 81 covers bits 1, 16 and 64. S() replaces the body only when bit 16 alone is set
        // among them and F() returns true.
        if ((changed and 81) == 16 && (composer as androidx.compose.runtime.q_2).F()) {
            (composer as androidx.compose.runtime.q_2).S()
        } else {
            // An empty textTracks list emits no entries, and entries follow the list's order.
            for (track in menuModel.textTracks) {
                // Selection uses ==, so a null selectedKeyState value marks no track unless a
                // trackId is also null. Several tracks sharing one id would all be marked.
                com.google.android.gms.internal.mlkit_common.r7.d(
                    track.label,
                    null,
                    track.trackId == selectedKeyState.value,
                    track.available,
                    if (track.available) null else "Coming soon",
                    null,
                    0L,
                    TrackSelectionAction(
                        track, menuModel, playerController, selectedKeyState, volumeState, speedState,
                        subtitleState, audioTrackState, qualityState, fullscreenState, repeatState, shuffleState,
                        brightnessState, castState, sleepTimerState, bookmarkState, shareState, errorState,
                        loadingState, 1
                    ),
                    composer,
                    0,
                    98,
                )
            }
        }
    }
}
