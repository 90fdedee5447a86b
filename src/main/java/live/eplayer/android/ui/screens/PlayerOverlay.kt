/*
 * Builds the overlay shown inside an AnimatedVisibility: a full-screen scrim that listens for
 * taps, with one side panel aligned to the centre of the end edge. PlayerOverlayContent picks the
 * panel from panel.ordinal and works out which track, quality or speed should appear selected from
 * the current MutableState values. It then hands the player, the focus requester and the shared
 * setting states to TrackPanelContent, TrackPanelFooter, QualityPanelContent or SpeedPanelContent.
 * Those states are only passed through here and the panel classes use them, so the overlay keeps
 * no state of its own beyond the remembered tap handler.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package live.eplayer.android.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import live.eplayer.android.data.prefs.PLAYBACK_SPEEDS
import live.eplayer.android.data.prefs.Settings
import live.eplayer.android.player.PlayerManager
import live.eplayer.android.player.PlayerTracks
import live.eplayer.android.player.QualityOption
import live.eplayer.android.ui.design.OverlayScrim

/**
 * The three selection states (selectedTrackId, selectedQuality, playbackSpeed) are read on every
 * invoke, so their current values decide which entry is shown as selected.
 */
class PlayerOverlayContent(
    val overlayVisible: MutableState<*>,
    val panel: OverlayPanel,
    val playerTracks: PlayerTracks,
    val disabled: Boolean,
    val qualities: List<QualityOption>,
    val selectedTrackId: MutableState<String>,
    val focusRequester: FocusRequester,
    val player: PlayerManager,
    val panelFocusState: MutableState<*>,
    val panelHistoryState: MutableState<*>,
    val audioTrackState: MutableState<*>,
    val subtitleTrackState: MutableState<*>,
    val subtitleSizeState: MutableState<*>,
    val subtitleColorState: MutableState<*>,
    val subtitleEdgeState: MutableState<*>,
    val audioDelayState: MutableState<*>,
    val selectedQuality: MutableState<String>,
    val subtitleDelayState: MutableState<*>,
    val aspectRatioState: MutableState<*>,
    val resizeModeState: MutableState<*>,
    val decoderState: MutableState<*>,
    val qualityAutoState: MutableState<*>,
    val trackExtrasState: MutableState<*>,
    val qualityExtrasState: MutableState<*>,
    val playbackSpeed: MutableState<Float>,
    val settings: Settings,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        p1 as AnimatedVisibilityScope
        // The scope argument is only type-checked, and the trailing flags number is converted but
        // never used; a wrong type in any slot throws ClassCastException.
        val composer = p2 as Composer
        (p3 as Number).toInt()
        val background = Modifier.fillMaxSize().background(OverlayScrim, RectangleShape)

        composer.startReplaceableGroup(36572918)
        // The tap handler is created on the first composition only and then reused from the slot
        // table, so it keeps the overlayVisible instance it was given at that time even if a later
        // invoke supplies another.
        var tapHandler = composer.rememberedValue()
        if (tapHandler == Composer.Empty) {
            tapHandler = OverlayTapHandler(overlayVisible, null)
            composer.updateRememberedValue(tapHandler)
        }
        composer.endReplaceableGroup()
        // Keying pointerInput on Unit keeps the same gesture coroutine running across
        // recompositions instead of restarting it.
        @Suppress("UNCHECKED_CAST")
        val boxModifier = background.pointerInput(Unit, tapHandler as suspend PointerInputScope.() -> Unit)

        // Box layout node hosting the selected panel
        composer.startReplaceableGroup(733328855)
        // Children of the Box start at the top-start corner and minimum constraints are not forced
        // onto them; each panel then sets its own position with align.
        val measurePolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer)
        composer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val factory = ComposeUiNode.Constructor
        val materializer = modifierMaterializerOf(boxModifier)
        // Emitting a layout node needs a UI applier; any other applier stops composition here.
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        // A new ComposeUiNode is created on first insertion; on recomposition the node already at
        // this position is reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is pushed to the node only when the node is new or the hash differs from
        // the remembered one, so an unchanged hash causes no node update.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, setKeyHash)
        }
        // The box modifier, with the scrim and the tap handler, is materialized onto the node
        // here, before any child is emitted.
        materializer(SkippableUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)

        val boxScope = BoxScopeInstance
        val alignment = Alignment.CenterEnd
        // Ordinal 0 is the track panel, 1 quality and 2 speed; each branch opens its own group, so
        // switching panels swaps whole groups.
        when (panel.ordinal) {
            0 -> {
                composer.startReplaceableGroup(235387388)
                // Saved track if it is still supported, otherwise the first supported one
                val currentTrack = playerTracks.tracks.firstOrNull {
                    it.id == selectedTrackId.value && it.supported
                }?.id ?: playerTracks.tracks.firstOrNull { it.supported }?.id
                // Example for currentTrack: a saved id "a2" whose track is unsupported, next to a
                // supported "a1", yields "a1"; with no supported track it is null. Only this panel
                // gets a footer, TrackPanelFooter, which alone receives trackExtrasState, and only
                // this call receives !disabled.
                com.google.android.gms.internal.mlkit_common.r7.b(
                    with(boxScope) { Modifier.align(alignment) },
                    0.0f,
                    false,
                    !disabled,
                    androidx.compose.runtime.internal.i_2.b(
                        composer,
                        -1553708546,
                        TrackPanelContent(
                            playerTracks,
                            currentTrack,
                            focusRequester,
                            selectedTrackId,
                            player,
                            overlayVisible,
                            panelFocusState,
                            panelHistoryState,
                            audioTrackState,
                            subtitleTrackState,
                            subtitleSizeState,
                            subtitleColorState,
                            subtitleEdgeState,
                            audioDelayState,
                            selectedQuality,
                            subtitleDelayState,
                            aspectRatioState,
                            resizeModeState,
                            decoderState,
                            qualityAutoState,
                        ),
                    ),
                    androidx.compose.runtime.internal.i_2.b(
                        composer,
                        1408459549,
                        TrackPanelFooter(
                            playerTracks,
                            trackExtrasState,
                            player,
                            overlayVisible,
                            panelFocusState,
                            panelHistoryState,
                            audioTrackState,
                            subtitleTrackState,
                            subtitleSizeState,
                            subtitleColorState,
                            subtitleEdgeState,
                            audioDelayState,
                            selectedQuality,
                            subtitleDelayState,
                            aspectRatioState,
                            resizeModeState,
                            decoderState,
                            qualityAutoState,
                        ),
                    ),
                    composer,
                    14155830,
                )
                composer.endReplaceableGroup()
            }
            1 -> {
                composer.startReplaceableGroup(237547468)
                // Saved quality if present, otherwise the first offered one
                val currentQuality = qualities.firstOrNull { it.id == selectedQuality.value }?.id
                    ?: qualities.firstOrNull()?.id
                // Example: a saved quality id that is absent from qualities falls back to the
                // first option's id, and an empty list gives null. qualityExtrasState goes only to
                // this panel.
                com.google.android.gms.internal.mlkit_common.r7.c(
                    "Quality",
                    with(boxScope) { Modifier.align(alignment) },
                    0.0f,
                    androidx.compose.runtime.internal.i_2.b(
                        composer,
                        -1462006607,
                        QualityPanelContent(
                            qualities,
                            currentQuality,
                            focusRequester,
                            selectedQuality,
                            player,
                            overlayVisible,
                            panelFocusState,
                            panelHistoryState,
                            qualityAutoState,
                            subtitleTrackState,
                            subtitleSizeState,
                            subtitleColorState,
                            subtitleEdgeState,
                            qualityExtrasState,
                        ),
                    ),
                    composer,
                    3078,
                )
                composer.endReplaceableGroup()
            }
            2 -> {
                composer.startReplaceableGroup(238334961)
                // Matching uses exact Float equality against PLAYBACK_SPEEDS, so a stored speed
                // not in that list shows 1.0f as selected; settings is passed only to this panel.
                val speed = PLAYBACK_SPEEDS.firstOrNull { it == playbackSpeed.value } ?: 1.0f
                com.google.android.gms.internal.mlkit_common.r7.c(
                    "Speed",
                    with(boxScope) { Modifier.align(alignment) },
                    0.0f,
                    androidx.compose.runtime.internal.i_2.b(
                        composer,
                        -748808688,
                        SpeedPanelContent(
                            speed,
                            focusRequester,
                            playbackSpeed,
                            player,
                            settings,
                            overlayVisible,
                            panelFocusState,
                            panelHistoryState,
                        ),
                    ),
                    composer,
                    3078,
                )
                composer.endReplaceableGroup()
            }
            else -> {
                // An ordinal beyond the three panels opens and closes an empty group, keeping
                // groups balanced, and then throws NoWhenBranchMatchedException.
                composer.startReplaceableGroup(561782184)
                composer.endReplaceableGroup()
                throw NoWhenBranchMatchedException()
            }
        }

        // Groups close in reverse of their opening: the content group, then the node, then the two
        // layout groups; any other order breaks the matching of starts and ends.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        return Unit
    }
}
