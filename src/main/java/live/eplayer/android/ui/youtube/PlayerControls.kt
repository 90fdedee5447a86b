/*
 * Draws the player overlay as nested layout nodes inside an animation scope. A full-size root box
 * holds a top row with Minimise and, when onSettings is set, Settings buttons. A centre box holds
 * either a small white element (mini player, not ended) or a circular play button. A bottom row
 * holds a LIVE badge or a position/duration label plus a fullscreen toggle, and a seek slider
 * follows for non-live media with a positive duration. progressState is shared by the label and
 * the slider: while it holds a dragged fraction both follow it instead of positionMs.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.material3.p4
import androidx.media3.common.Player

import com.google.android.gms.internal.mlkit_vision_common.B3
import com.google.android.gms.internal.mlkit_vision_common.D3
import com.google.android.gms.internal.mlkit_vision_common.H3
import com.google.android.gms.internal.mlkit_vision_common.r3
import com.google.android.gms.internal.mlkit_vision_common.s3
import com.google.android.gms.internal.mlkit_vision_common.z4

import composeutil.NodeUpdates
import live.eplayer.android.ui.UiHelpers
import live.eplayer.android.ui.design.AppTypography
import live.eplayer.android.ui.screens.ScreenCallbacks
import live.eplayer.android.ui.tv.live.LiveStateCallback
import live.eplayer.android.youtube.YoutubeFormatter
import shapes.Shapes

// Overlay content shown inside AnimatedVisibility: top bar, play button, and bottom bar with time and seek bar.
class PlayerControls(
    val isLive: Boolean,
    val durationMs: Long,
    val positionMs: Long,
    onMinimise: MinimiseAction,
    val onSettings: v2.a_2?,
    val isMiniPlayer: Boolean,
    val isEnded: Boolean,
    val player: Player,
    val playStateHolder: androidx.compose.runtime.h0_2,
    val isPlaying: Boolean,
    val isFullscreen: Boolean,
    onFullscreenToggle: FullscreenToggleAction,
    val progressState: androidx.compose.runtime.j0_2<*>,
) : v2.f_2 {

    /**
     * Both actions are stored under the a_2 type, the same type onSettings has when it reaches
     * ControlIconButton.
     */
    val onMinimise: v2.a_2 = onMinimise
    val onFullscreenToggle: v2.a_2 = onFullscreenToggle

    /**
     * Emits every node in a fixed order on each call, with no early return, and always returns
     * k2.k_2.a.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        scopeArg as androidx.compose.animation.r
        val composerParam = composerArg as androidx.compose.runtime.m_2
        (changedArg as Number).toInt()
        // Every child modifier below starts from this base value; only the root box is built from
        // fillMaxSize.
        val modifier = androidx.compose.ui.o_2.b
        val fillMaxSize = androidx.compose.foundation.layout.q0_2.c
        val composer = composerParam as androidx.compose.runtime.q_2

        // Root box filling the overlay
        composer.Y(733328855)
        val topStart = androidx.compose.ui.b_2.m
        val zero = 0
        val rootPolicy = androidx.compose.foundation.layout.r.c(topStart, false, composer)
        composer.Y(-1323940314)
        val rootKeyHash = composer.P
        val rootLocals = composer.o()
        val nodeFactory = androidx.compose.ui.node.l_2.b
        val rootContent = androidx.compose.ui.layout.s_2.l(fillMaxSize)
        // The applier type is checked once and the same flag guards all five node blocks. If
        // composer.a is not an F0_2, the first block calls s_2.H() and throws, so no node is
        // created at all.
        val validApplier = composer.a is androidx.compose.ui.node.F0_2
        if (!validApplier) {
            androidx.compose.runtime.s_2.H()
            throw NullPointerException()
        }
        // Each node block repeats this order: b0, then n(nodeFactory) when O is true or m0
        // otherwise, then policy and locals written through s_2.W with l_2.e and l_2.d. Last, the
        // key hash from P is applied only when O is true or N() differs from it. A new node block
        // must follow the same order.
        composer.b0()
        if (composer.O) {
            composer.n(nodeFactory)
        } else {
            composer.m0()
        }
        val setPolicy = androidx.compose.ui.node.l_2.e
        androidx.compose.runtime.s_2.W(composer, rootPolicy, setPolicy)
        val setLocals = androidx.compose.ui.node.l_2.d
        androidx.compose.runtime.s_2.W(composer, rootLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.l_2.f
        if (composer.O || composer.N() != rootKeyHash) {
            NodeUpdates.applyKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash)
        }
        UiHelpers.invokeWithComposer(composer, rootContent, composer, zero, 2058660585)

        // Top bar: minimise and optional settings
        val boxScope = androidx.compose.foundation.layout.w.b
        // The top row is placed at topStart in the root box, gets the 1.0 width fraction from
        // q0_2.f, and then gets edgePadding through j_2.r.
        val topBarBase = androidx.compose.foundation.layout.q0_2.f(boxScope.d(modifier, topStart), 1.0f)
        // edgePadding (4) is reused for the top row, as the third padding argument of the bottom
        // row, and for the LIVE badge's rounded shape, so changing it moves all three.
        val edgePadding = 4f
        val topBarModifier = androidx.compose.foundation.layout.j_2.r(topBarBase, edgePadding)
        composer.Y(693286680)
        val arrangement = androidx.compose.foundation.layout.i_2.a
        val topBarPolicy = androidx.compose.foundation.layout.n0_2.a(arrangement, androidx.compose.ui.b_2.v,
                composer)
        composer.Y(-1323940314)
        val topBarKeyHash = composer.P
        val topBarLocals = composer.o()
        val topBarContent = androidx.compose.ui.layout.s_2.l(topBarModifier)
        if (!validApplier) {
            androidx.compose.runtime.s_2.H()
            throw NullPointerException()
        }
        composer.b0()
        if (composer.O) {
            composer.n(nodeFactory)
        } else {
            composer.m0()
        }
        androidx.compose.runtime.s_2.W(composer, topBarPolicy, setPolicy)
        androidx.compose.runtime.s_2.W(composer, topBarLocals, setLocals)
        if (composer.O || composer.N() != topBarKeyHash) {
            NodeUpdates.applyKeyHash(topBarKeyHash, composer, topBarKeyHash, setKeyHash)
        }
        UiHelpers.invokeWithComposer(composer, topBarContent, composer, zero, 2058660585)
        val rowScope = androidx.compose.foundation.layout.p0_2.a
        // Minimise always shows. The element from j_2.d with rowScope.a(1.0f, true) sits between
        // it and the optional Settings button.
        CommentComposables.ControlIconButton(z4.a(), "Minimise", onMinimise, composer, 48)
        androidx.compose.foundation.layout.j_2.d(composer, rowScope.a(1.0f, true))
        composer.Y(-1340273282)
        val settings = onSettings
        if (settings != null) {
            CommentComposables.ControlIconButton(com.google.android.gms.internal.mlkit_common.B_2.a(), "Settings",
                    settings, composer, 48)
        }
        // The flag sets passed to v.G differ by block: (false, false, true, false) after the top
        // row and at the very end, and (false, true, false, false) after the play button, the
        // centre box and the bottom row. Keep each set with its own block when moving code.
        androidx.compose.animation.v.G(composer, false, false, true, false)
        composer.s(false)

        // Progress indicator or play/pause button
        val playAlignment = androidx.compose.ui.b_2.q
        val playBoxModifier = boxScope.d(modifier, playAlignment)
        composer.Y(733328855)
        val playBoxPolicy = androidx.compose.foundation.layout.r.c(topStart, false, composer)
        composer.Y(-1323940314)
        val playBoxKeyHash = composer.P
        val playBoxLocals = composer.o()
        val playBoxContent = androidx.compose.ui.layout.s_2.l(playBoxModifier)
        if (!validApplier) {
            androidx.compose.runtime.s_2.H()
            throw NullPointerException()
        }
        composer.b0()
        if (composer.O) {
            composer.n(nodeFactory)
        } else {
            composer.m0()
        }
        androidx.compose.runtime.s_2.W(composer, playBoxPolicy, setPolicy)
        androidx.compose.runtime.s_2.W(composer, playBoxLocals, setLocals)
        if (composer.O || composer.N() != playBoxKeyHash) {
            NodeUpdates.applyKeyHash(playBoxKeyHash, composer, playBoxKeyHash, setKeyHash)
        }
        UiHelpers.invokeWithComposer(composer, playBoxContent, composer, zero, 2058660585)
        val rectangle = androidx.compose.ui.graphics.A_2.a
        val isMiniPlayer = this.isMiniPlayer
        val isEnded = this.isEnded
        val player = this.player
        val playState = this.playStateHolder
        // Case choice: the button is replaced only while a mini player has not ended. isMiniPlayer
        // true with isEnded true falls to the else branch, so an ended mini player still gets the
        // clickable button with the H3 icon.
        if (isMiniPlayer && !isEnded) {
            composer.Y(1401431333)
            val white = androidx.compose.ui.graphics.r.c
            androidx.compose.material3.s2_2.b(androidx.compose.foundation.layout.q0_2.n(modifier, 44f), white, 3f, 0L,
                    0, composer, 438, 24)
            composer.s(false)
        } else {
            composer.Y(1401612280)
            // Modifier chain for the button: size 60 from q0_2.n, Shapes.circle through g_2.b,
            // background A_2.b(1711276032) with rectangle via r.d, and then r.j with the click
            // handler. ScreenCallbacks(2, player, playState, isEnded) is rebuilt on every call, so
            // it always carries the current isEnded.
            val playButtonModifier = androidx.compose.foundation.r.j(7,
                    androidx.compose.foundation.r.d(androidx.compose.ui.draw.g_2.b(
                            androidx.compose.foundation.layout.q0_2.n(modifier, 60f), Shapes.circle),
                            androidx.compose.ui.graphics.A_2.b(1711276032), rectangle), null,
                    ScreenCallbacks(2, player, playState, isEnded), false)
            composer.Y(733328855)
            // The icon box aligns its child with playAlignment. The 38-size icon therefore sits in
            // the 60-size circle with 11 to spare on each side: (60 − 38) / 2.
            val playButtonPolicy = androidx.compose.foundation.layout.r.c(playAlignment, false, composer)
            composer.Y(-1323940314)
            val playButtonKeyHash = composer.P
            val playButtonLocals = composer.o()
            val playButtonContent = androidx.compose.ui.layout.s_2.l(playButtonModifier)
            if (!validApplier) {
                androidx.compose.runtime.s_2.H()
                throw NullPointerException()
            }
            composer.b0()
            if (composer.O) {
                composer.n(nodeFactory)
            } else {
                composer.m0()
            }
            androidx.compose.runtime.s_2.W(composer, playButtonPolicy, setPolicy)
            androidx.compose.runtime.s_2.W(composer, playButtonLocals, setLocals)
            if (composer.O || composer.N() != playButtonKeyHash) {
                NodeUpdates.applyKeyHash(playButtonKeyHash, composer, playButtonKeyHash, setKeyHash)
            }
            UiHelpers.invokeWithComposer(composer, playButtonContent, composer, zero, 2058660585)
            val isPlaying = this.isPlaying
            // isEnded wins over isPlaying, so ended media shows H3 whatever isPlaying holds.
            // Otherwise B3 shows while playing and D3 when paused. The description depends on
            // isPlaying alone.
            val playIcon = if (isEnded) H3.a() else if (isPlaying) B3.a() else D3.a()
            val playContentDescription = if (isPlaying) "Pause" else "Play"
            val white = androidx.compose.ui.graphics.r.c
            val iconModifier = androidx.compose.foundation.layout.q0_2.n(modifier, 38f)
            androidx.compose.material3.E0_2.b(playIcon, playContentDescription, iconModifier, white, composer, 3456, 0)
            androidx.compose.animation.v.G(composer, false, true, false, false)
            composer.s(false)
        }
        androidx.compose.animation.v.G(composer, false, true, false, false)

        // Bottom bar: LIVE badge or time, fullscreen toggle
        val bottomAlignment = androidx.compose.ui.b_2.s
        val bottomBarBase = androidx.compose.foundation.layout.q0_2.f(boxScope.d(modifier, bottomAlignment), 1.0f)
        val bottomPadding = 12f
        val bottomBarModifier = androidx.compose.foundation.layout.j_2.v(bottomBarBase, bottomPadding, 0.0f,
                edgePadding, bottomPadding, 2)
        val centerVertically = androidx.compose.ui.b_2.w
        composer.Y(693286680)
        val bottomBarPolicy = androidx.compose.foundation.layout.n0_2.a(arrangement, centerVertically, composer)
        composer.Y(-1323940314)
        val bottomBarKeyHash = composer.P
        val bottomBarLocals = composer.o()
        val bottomBarContent = androidx.compose.ui.layout.s_2.l(bottomBarModifier)
        if (!validApplier) {
            androidx.compose.runtime.s_2.H()
            throw NullPointerException()
        }
        composer.b0()
        if (composer.O) {
            composer.n(nodeFactory)
        } else {
            composer.m0()
        }
        androidx.compose.runtime.s_2.W(composer, bottomBarPolicy, setPolicy)
        androidx.compose.runtime.s_2.W(composer, bottomBarLocals, setLocals)
        if (composer.O || composer.N() != bottomBarKeyHash) {
            NodeUpdates.applyKeyHash(bottomBarKeyHash, composer, bottomBarKeyHash, setKeyHash)
        }
        UiHelpers.invokeWithComposer(composer, bottomBarContent, composer, zero, 2058660585)
        val isLive = this.isLive
        val durationMs = this.durationMs
        val positionMs = this.positionMs
        val state = this.progressState
        // isLive alone picks the badge or the time label, whatever durationMs holds. The seek bar
        // check below also excludes live media.
        if (isLive) {
            composer.Y(1403025601)
            val displayLarge = AppTypography.displayLarge
            val white = androidx.compose.ui.graphics.r.c
            // The badge is the text LIVE on an AppColors.accent background, clipped to a rounded
            // shape of edgePadding, padded by 6 and 2, in white displayLarge type.
            p4.b("LIVE",
                    androidx.compose.foundation.layout.j_2.s(androidx.compose.foundation.r.d(
                            androidx.compose.ui.draw.g_2.b(modifier, Shapes.rounded(edgePadding)), AppColors.accent,
                            rectangle), 6f, 2f), white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, displayLarge, composer, 390, 1572864, 65528)
            composer.s(false)
        } else {
            composer.Y(1403398624)
            // progressState must hold a Float or null, or this cast throws. Null means no drag,
            // and any other value is read as a fraction of durationMs.
            val dragged = state.value as Float?
            // While dragging, show the position under the thumb instead of the player position
            val shownPositionMs: Long = if (dragged != null) {
                (dragged * durationMs).toLong()
            } else {
                positionMs
            }
            // Example: dragged 0.25 with durationMs 200000 formats 50000 against 200000. toLong
            // truncates, so 0.3333 of 1000 gives 333.
            val formatDurationPair = YoutubeFormatter.formatDurationPair(shownPositionMs, durationMs)
            val labelLarge = AppTypography.labelLarge
            p4.b(formatDurationPair, null, androidx.compose.ui.graphics.r.c, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, labelLarge, composer, 384, 1572864, 65530)
            composer.s(false)
        }
        androidx.compose.foundation.layout.j_2.d(composer, rowScope.a(1.0f, true))
        val isFullscreen = this.isFullscreen
        var fullscreenIcon: androidx.compose.ui.graphics.vector.g_2?
        if (isFullscreen) {
            fullscreenIcon = r3.a
            if (fullscreenIcon == null) {
                // The builder gets 24.0f for all four dimensions, and every path coordinate below
                // stays within 5..19 of that range.
                val builder = androidx.compose.ui.graphics.vector.f_2("Filled.FullscreenExit",
                        24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fillType = androidx.compose.ui.graphics.vector.I_2.a
                val fill = androidx.compose.ui.graphics.Q(androidx.compose.ui.graphics.r.b)
                val path = androidx.compose.animation.core.H0_2(2)
                path.h(5.0f, 16.0f)
                path.e(3.0f)
                path.m(3.0f)
                path.e(2.0f)
                path.m(-5.0f)
                path.f(5.0f, 14.0f)
                path.m(2.0f)
                path.a()
                path.h(8.0f, 8.0f)
                path.f(5.0f, 8.0f)
                path.m(2.0f)
                path.e(5.0f)
                path.f(10.0f, 5.0f)
                path.f(8.0f, 5.0f)
                path.m(3.0f)
                path.a()
                // Both icons have four pieces, each ended by a(). The third piece starts through
                // UiHelpers.movePathThenLines with a point and two offsets instead of h.
                UiHelpers.movePathThenLines(path, 14.0f, 19.0f, 2.0f, -3.0f)
                path.e(3.0f)
                path.m(-2.0f)
                path.e(-5.0f)
                path.m(5.0f)
                path.a()
                path.h(16.0f, 8.0f)
                path.f(16.0f, 5.0f)
                path.e(-2.0f)
                path.m(5.0f)
                path.e(5.0f)
                path.f(19.0f, 8.0f)
                path.e(-3.0f)
                path.a()
                // Only path.m goes to f_2.a with the r.b fill. builder.b() then yields the vector
                // that is cached.
                androidx.compose.ui.graphics.vector.f_2.a(builder, path.m, fill)
                fullscreenIcon = builder.b()
                r3.a = fullscreenIcon
            }
        } else {
            fullscreenIcon = s3.a
            if (fullscreenIcon == null) {
                val builder = androidx.compose.ui.graphics.vector.f_2("Filled.Fullscreen",
                        24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fillType = androidx.compose.ui.graphics.vector.I_2.a
                val fill = androidx.compose.ui.graphics.Q(androidx.compose.ui.graphics.r.b)
                val path = androidx.compose.animation.core.H0_2(2)
                path.h(7.0f, 14.0f)
                path.f(5.0f, 14.0f)
                path.m(5.0f)
                path.e(5.0f)
                path.m(-2.0f)
                path.f(7.0f, 17.0f)
                path.m(-3.0f)
                path.a()
                path.h(5.0f, 10.0f)
                path.e(2.0f)
                path.f(7.0f, 7.0f)
                path.e(3.0f)
                path.f(10.0f, 5.0f)
                path.f(5.0f, 5.0f)
                path.m(5.0f)
                path.a()
                UiHelpers.movePathThenLines(path, 17.0f, 17.0f, -3.0f, 2.0f)
                path.e(5.0f)
                path.m(-5.0f)
                path.e(-2.0f)
                path.m(3.0f)
                path.a()
                path.h(14.0f, 5.0f)
                path.m(2.0f)
                path.e(3.0f)
                path.m(3.0f)
                path.e(2.0f)
                path.f(19.0f, 5.0f)
                path.e(-5.0f)
                path.a()
                androidx.compose.ui.graphics.vector.f_2.a(builder, path.m, fill)
                fullscreenIcon = builder.b()
                s3.a = fullscreenIcon
            }
        }
        // The label follows isFullscreen exactly as the icon does: Exit full screen with the r3
        // vector, Full screen with the s3 vector.
        CommentComposables.ControlIconButton(fullscreenIcon, if (isFullscreen) "Exit full screen" else "Full screen",
                onFullscreenToggle, composer, 0)
        androidx.compose.animation.v.G(composer, false, true, false, false)

        // Seek bar, shown for non-live media with a known duration
        composer.Y(2042832891)
        // Example: a live stream, or a durationMs of 0, skips this block and no slider is emitted.
        // The Y(2042832891) call above runs either way.
        if (!isLive && durationMs > 0L) {
            // While a drag is set, the slider takes that fraction directly, so the thumb and the
            // time label show the same value. Otherwise progressFraction derives the fraction from
            // positionMs and durationMs.
            val dragged = state.value as Float?
            val fraction = dragged ?: YoutubeFormatter.progressFraction(positionMs, durationMs)
            composer.Y(2042837839)
            // A new LiveStateCallback over state and playState is built only when N() yields the
            // l_2.a marker, and is then passed to j0. Any other value from N() is cast and used as
            // onSeekChange, so it must be a c_2.
            var remembered = composer.N()
            if (remembered === androidx.compose.runtime.l_2.a) {
                remembered = LiveStateCallback(state, playState, 2)
                composer.j0(remembered)
            }
            val onSeekChange = remembered as v2.c_2
            composer.s(false)
            // The slider gets two callbacks: onSeekChange, built on state and playState, and
            // SeekToCallback, built on player, durationMs and state. It is aligned with
            // bottomAlignment in the root box.
            CommentComposables.SeekSlider(fraction, onSeekChange, SeekToCallback(player, durationMs, state),
                    boxScope.d(modifier, bottomAlignment), composer, 48)
        }
        androidx.compose.animation.v.G(composer, false, false, true, false)
        composer.s(false)
        return k2.k_2.a
    }
}
