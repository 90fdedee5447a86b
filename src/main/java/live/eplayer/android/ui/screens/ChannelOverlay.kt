/*
 * Draws the full-screen overlay shown over a playing live channel. It tints the whole area and
 * stacks three bands in one box: a top bar with back, logo, name, subtitle and favorite controls;
 * a centered row of previous, play/pause and next buttons; and a bottom bar with a Channels pill,
 * an optional swipe hint and a zoom-mode button. ChannelOverlay is a three-argument function
 * object whose invoke emits all of this into the composer it is given, reading the constructor's
 * state holders as it goes. Every click goes to a separate action object built from those same
 * holders, so invoke itself never writes state. Each nested layout uses the same open, emit and
 * close sequence, and those calls must stay paired and in order.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.data.LiveChannel
import live.eplayer.android.data.LiveFacets
import live.eplayer.android.data.liveKindLabel
import live.eplayer.android.data.liveLanguageName
import live.eplayer.android.data.prefs.ZoomMode
import live.eplayer.android.player.PlayerManager
import live.eplayer.android.ui.ComposeSupport
import live.eplayer.android.ui.design.AppColors
import live.eplayer.android.ui.design.AppTypography
import live.eplayer.android.ui.design.PlayerLevelsState
import nodes.CompositeKeyHashes
import shapes.CornerShapes

/**
 * Holds everything invoke reads: the back callback, the current channel with its index and list,
 * the page, playback, list-mode, favorites and zoom holders, the coroutine scope given to the
 * channel-switch actions, and the swipe flags. Holder values are read during invoke, so what is
 * drawn reflects their values at that moment.
 */
class ChannelOverlay(
    val onBack: () -> Unit,
    val highlighted: Boolean,
    val controller: PlayerLevelsState,
    val channel: androidx.compose.runtime.j0_2<LiveChannel>,
    val channelIndex: Int,
    val channelList: RowsWithPager,
    val pageState: androidx.compose.runtime.j0_2<Int>,
    val pageCount: androidx.compose.runtime.j0_2<Int>,
    val swipeEnabled: Boolean,
    val scope: kotlinx.coroutines.y_2,
    val favorites: androidx.compose.runtime.q1_2<Set<String>>,
    val channelIndexState: androidx.compose.runtime.h0_2,
    val listMode: androidx.compose.runtime.j0_2<Boolean>,
    val isPlaying: androidx.compose.runtime.j0_2<Boolean>,
    val player: PlayerManager,
    val swipeHintDismissed: Boolean,
    val onSkipPrevious: androidx.compose.runtime.j0_2<Boolean>,
    val zoomMode: androidx.compose.runtime.j0_2<ZoomMode>,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * p2 must be the composer, p1 an r and p3 a Number, or the casts throw ClassCastException; the
     * result is always Unit. Layouts open in this order: root box, top row, title column, center
     * row, bottom row, pill row, zoom row. Each must be closed before its parent's next child is
     * emitted.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as androidx.compose.animation.r
        val composer = p2 as androidx.compose.runtime.m_2
        (p3 as Number).toInt()
        val outerModifier = androidx.compose.ui.o_2.b
        val fillMaxSize = androidx.compose.foundation.layout.q0_2.c
        // The scrim color and rectangle shape are combined with fill-max-size into the root
        // modifier below, so the tint spans the whole box behind all three bands.
        val scrimColor = androidx.compose.ui.graphics.A_2.c(2566914048L)
        val rectangle = androidx.compose.ui.graphics.A_2.a
        val rootModifier = androidx.compose.foundation.r.d(fillMaxSize, scrimColor, rectangle)
        val composerImpl = composer as androidx.compose.runtime.q_2
        // The constants passed to Y are fixed per layout kind and repeat below: 733328855 for the
        // box, 693286680 for each row, -483455358 for the title column and -1323940314 before each
        // node.
        composerImpl.Y(733328855)
        val topStart = androidx.compose.ui.b_2.m
        val changedFlags = 0
        val boxMeasurePolicy = androidx.compose.foundation.layout.r.c(topStart, false, composerImpl)
        composerImpl.Y(-1323940314)
        val boxKeyHash = composerImpl.P
        val compositionLocals = composerImpl.o()
        val constructor = androidx.compose.ui.node.l_2.b
        val boxContent = androidx.compose.ui.layout.s_2.l(rootModifier)
        val applier = composerImpl.a
        // Every layout repeats this check: if the applier is not an F0_2, s_2.H() runs and the
        // throw ends the call, so nothing after it is emitted.
        if (applier !is androidx.compose.ui.node.F0_2) {
            androidx.compose.runtime.s_2.H()
            throw null
        }
        composerImpl.b0()
        // When O is true a new node is created from constructor; otherwise m0 is called. The
        // setters that follow run on both paths.
        if (composerImpl.O) {
            composerImpl.n(constructor)
        } else {
            composerImpl.m0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.l_2.e
        androidx.compose.runtime.s_2.W(composerImpl, boxMeasurePolicy, setMeasurePolicy)
        val setCompositionLocals = androidx.compose.ui.node.l_2.d
        androidx.compose.runtime.s_2.W(composerImpl, compositionLocals, setCompositionLocals)
        val setInjectedLocals = androidx.compose.ui.node.l_2.f
        // The key hash is written only when O is true or N() differs from boxKeyHash, so an
        // unchanged node skips the update.
        if (composerImpl.O || composerImpl.N() != boxKeyHash) {
            CompositeKeyHashes.update(boxKeyHash, composerImpl, boxKeyHash, setInjectedLocals)
        }
        // The box children are emitted inline after this call, not inside a lambda, so the
        // statements up to the closing calls at the end all belong to the box.
        ComposeSupport.invokeContent(composerImpl, boxContent, composerImpl, changedFlags, 2058660585)
        val boxScope = androidx.compose.foundation.layout.w.b

        // Top bar: back, logo, title/subtitle, favorite and extra actions
        val topBarBase = androidx.compose.foundation.layout.j_2.x(
            androidx.compose.foundation.layout.q0_2.f(outerModifier, 1.0f)
        )
        val gapLarge = 12f
        val gapSmall = 8f
        // The top bar spans the full width (fraction 1.0), and j_2.s receives 12 and 8.
        val overlayPadding = androidx.compose.foundation.layout.j_2.s(topBarBase, gapLarge, gapSmall)
        val centerVertically = androidx.compose.ui.b_2.w
        composerImpl.Y(693286680)
        val start = androidx.compose.foundation.layout.i_2.a
        // Start arrangement with centerVertically, reused by the bottom rows, keeps every item on
        // a row sharing one vertical center.
        val topRowPolicy = androidx.compose.foundation.layout.n0_2.a(start, centerVertically, composerImpl)
        composerImpl.Y(-1323940314)
        val topRowKeyHash = composerImpl.P
        val topRowLocals = composerImpl.o()
        val topRowContent = androidx.compose.ui.layout.s_2.l(overlayPadding)
        if (applier !is androidx.compose.ui.node.F0_2) {
            androidx.compose.runtime.s_2.H()
            throw null
        }
        composerImpl.b0()
        if (composerImpl.O) {
            composerImpl.n(constructor)
        } else {
            composerImpl.m0()
        }
        androidx.compose.runtime.s_2.W(composerImpl, topRowPolicy, setMeasurePolicy)
        androidx.compose.runtime.s_2.W(composerImpl, topRowLocals, setCompositionLocals)
        if (composerImpl.O || composerImpl.N() != topRowKeyHash) {
            CompositeKeyHashes.update(topRowKeyHash, composerImpl, topRowKeyHash, setInjectedLocals)
        }
        ComposeSupport.invokeContent(composerImpl, topRowContent, composerImpl, changedFlags, 2058660585)
        val rowScope = androidx.compose.foundation.layout.p0_2.a
        val backIcon = com.google.android.gms.internal.mlkit_vision_common.V2_2.a()
        val topButtonSize = 44f
        val topIconSize = 24f
        // The back button uses size 44 with a 24 icon and passes onBack straight through, so
        // pressing it does whatever the caller supplied.
        OverlayControls.iconButton(backIcon, topButtonSize, topIconSize, false, 0L, onBack, composerImpl, 432, 24)
        androidx.compose.foundation.layout.j_2.d(composerImpl, androidx.compose.foundation.layout.q0_2.q(outerModifier, gapSmall))
        // The logo is drawn at 36 from channel.value as read now; a later change to the holder
        // appears only after another invoke.
        ChannelLogos.channelLogo(channel.value, 36, null, 0.0f, composerImpl, 48)
        androidx.compose.foundation.layout.j_2.d(composerImpl, androidx.compose.foundation.layout.q0_2.q(outerModifier, gapLarge))
        // The title column gets its modifier from rowScope.a(1.0f, true) rather than from the
        // outer modifier. The same call later separates the swipe hint from the zoom button.
        val titleColumnModifier = rowScope.a(1.0f, true)
        composerImpl.Y(-483455358)
        val titleColumnPolicy = androidx.compose.foundation.layout.B_2.a(
            androidx.compose.foundation.layout.i_2.c,
            androidx.compose.ui.b_2.y,
            composerImpl
        )
        composerImpl.Y(-1323940314)
        val titleColumnKeyHash = composerImpl.P
        val titleColumnLocals = composerImpl.o()
        val titleColumnContent = androidx.compose.ui.layout.s_2.l(titleColumnModifier)
        if (applier !is androidx.compose.ui.node.F0_2) {
            androidx.compose.runtime.s_2.H()
            throw null
        }
        composerImpl.b0()
        if (composerImpl.O) {
            composerImpl.n(constructor)
        } else {
            composerImpl.m0()
        }
        androidx.compose.runtime.s_2.W(composerImpl, titleColumnPolicy, setMeasurePolicy)
        androidx.compose.runtime.s_2.W(composerImpl, titleColumnLocals, setCompositionLocals)
        if (composerImpl.O || composerImpl.N() != titleColumnKeyHash) {
            CompositeKeyHashes.update(titleColumnKeyHash, composerImpl, titleColumnKeyHash, setInjectedLocals)
        }
        ComposeSupport.invokeContent(composerImpl, titleColumnContent, composerImpl, changedFlags, 2058660585)

        // The name is drawn in textPrimary with a copy of bodyLarge whose font is replaced by
        // E_2.t. That same copy is built again for the Channels label.
        val str = channel.value.name
        val bodyLarge = AppTypography.bodyLarge
        val font = androidx.compose.ui.text.font.E_2.t
        val textStyle = androidx.compose.ui.text.D_2.a(bodyLarge, 0L, 0L, font, null, 0L, null, null, 0L, null, null, 16777211)
        val color = AppColors.textPrimary
        androidx.compose.material3.p4.b(str, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 384, 3120, 55290)

        val kind = channel.value.kind
        // Each subtitle part becomes null when its source is blank or its index check fails, and
        // listOfNotNull drops it. The joined text therefore never has empty or trailing
        // separators. Kind and language labels are looked up in LiveFacets.
        val subtitleParts = listOfNotNull(
            (kind.takeIf { it.isNotBlank() })?.let { liveKindLabel(it, LiveFacets.kinds) },
            (channel.value.language.takeIf { it.isNotBlank() })?.let { liveLanguageName(it, LiveFacets.languages) },
            (channelIndex.takeIf { it >= 0 && channelList.rows.size > 1 })?.let {
                val pager = channelList.pager
                // The total prefers pager.total when it is positive, else rows.size. Index 4 with
                // 30 rows and a pager total of 250 gives "5 of 250"; with no pager, or a total of
                // 0, it gives "5 of 30". The part only appears when the index is at least 0 and
                // the list has more than one row.
                val total = pager?.total?.let { t -> if (t > 0) t else channelList.rows.size } ?: channelList.rows.size
                "${it + 1} of $total"
            },
        )
        // Parts are joined with a middle dot padded by two spaces on each side: labels A, B and "5
        // of 30" give "A  ·  B  ·  5 of 30".
        val subtitle = subtitleParts.joinToString("  ·  ")
        composerImpl.Y(-62274621)
        // The second line is emitted only for a non-empty subtitle. A channel with blank kind and
        // language in a one-row list shows only its name.
        if (subtitle.length > 0) {
            val bodyMedium = AppTypography.bodyMedium
            androidx.compose.material3.p4.b(subtitle, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyMedium, composerImpl, 384, 1575984, 55290)
        }
        // Closes the title column, and s(false) then closes the group opened for the optional
        // subtitle.
        androidx.compose.animation.v.G(composerImpl, false, false, true, false)
        composerImpl.s(false)
        androidx.compose.foundation.layout.j_2.d(composerImpl, androidx.compose.foundation.layout.q0_2.q(outerModifier, gapSmall))
        // highlighted picks both the icon and the tint: the p3 icon with AppColors.favorite when
        // true, the r4 icon with the name's textPrimary when false.
        val heart = if (highlighted) com.google.android.gms.internal.mlkit_vision_common.p3.a() else com.google.android.gms.internal.mlkit_vision_common.r4.a()
        val heartColor = if (highlighted) AppColors.favorite else color
        composerImpl.Y(-756378946)
        // The favorite action is kept in a composer slot. A new ToggleFavoriteAction is built and
        // stored with j0 only when f(controller) returns true or N() returns the l_2.a marker;
        // otherwise the stored object is reused.
        val controllerChanged = composerImpl.f(controller)
        var favoriteAction = composerImpl.N()
        val empty = androidx.compose.runtime.l_2.a
        if (controllerChanged || favoriteAction == empty) {
            favoriteAction = ToggleFavoriteAction(controller, channel, pageState, pageCount)
            composerImpl.j0(favoriteAction)
        }
        composerImpl.s(false)
        OverlayControls.iconButton(heart, topButtonSize, topIconSize, false, heartColor, favoriteAction as () -> Unit, composerImpl, 432, 8)
        val gapTiny = 6f
        androidx.compose.foundation.layout.j_2.d(composerImpl, androidx.compose.foundation.layout.q0_2.q(outerModifier, gapTiny))
        // topBarActions receives 0 and draws whatever extra actions follow the heart, after a gap
        // of 6.
        OverlayControls.topBarActions(0, composerImpl)
        // Closes the top row that was opened with the top-bar modifier.
        androidx.compose.animation.v.G(composerImpl, false, true, false, false)

        // Center controls: previous, play/pause, next
        val controlsModifier = androidx.compose.foundation.layout.q0_2.f(
            boxScope.d(outerModifier, androidx.compose.ui.b_2.q),
            1.0f
        )
        val spaceEvenly = androidx.compose.foundation.layout.i_2.f
        composerImpl.Y(693286680)
        val controlsPolicy = androidx.compose.foundation.layout.n0_2.a(spaceEvenly, centerVertically, composerImpl)
        composerImpl.Y(-1323940314)
        val controlsKeyHash = composerImpl.P
        val controlsLocals = composerImpl.o()
        val controlsContent = androidx.compose.ui.layout.s_2.l(controlsModifier)
        if (applier !is androidx.compose.ui.node.F0_2) {
            androidx.compose.runtime.s_2.H()
            throw null
        }
        composerImpl.b0()
        if (composerImpl.O) {
            composerImpl.n(constructor)
        } else {
            composerImpl.m0()
        }
        androidx.compose.runtime.s_2.W(composerImpl, controlsPolicy, setMeasurePolicy)
        androidx.compose.runtime.s_2.W(composerImpl, controlsLocals, setCompositionLocals)
        if (composerImpl.O || composerImpl.N() != controlsKeyHash) {
            CompositeKeyHashes.update(controlsKeyHash, composerImpl, controlsKeyHash, setInjectedLocals)
        }
        // This row calls its content and Y(2058660585) inline, where the top bar went through
        // invokeContent with the same key.
        controlsContent.invoke(androidx.compose.runtime.U0_2(composerImpl), composerImpl, changedFlags)
        composerImpl.Y(2058660585)

        // Vector icon is built on first use and cached
        var skipPrev = com.google.android.gms.internal.mlkit_common.E_2.a
        if (skipPrev == null) {
            val builder = androidx.compose.ui.graphics.vector.f_2(
                "Outlined.SkipPrevious",
                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
            )
            androidx.compose.ui.graphics.vector.I_2.a
            val black = androidx.compose.ui.graphics.r.b
            val fill = androidx.compose.ui.graphics.Q(black)
            // The path is drawn in a 24 by 24 viewport with a solid black fill. Its three closed
            // subpaths are added as one path before b() builds the vector.
            val path = androidx.compose.animation.core.H0_2(2)
            path.h(6.0f, 6.0f)
            path.e(2.0f)
            path.m(12.0f)
            path.f(6.0f, 18.0f)
            path.a()
            path.h(9.5f, 12.0f)
            path.g(8.5f, 6.0f)
            path.f(18.0f, 6.0f)
            path.g(-8.5f, 6.0f)
            path.a()
            path.h(16.0f, 14.14f)
            path.f(12.97f, 12.0f)
            path.f(16.0f, 9.86f)
            path.m(4.28f)
            path.a()
            androidx.compose.ui.graphics.vector.f_2.a(builder, path.m, fill)
            skipPrev = builder.b()
            com.google.android.gms.internal.mlkit_common.E_2.a = skipPrev
        }
        val skipButtonSize = 72f
        val skipIconSize = 40f
        // favorites must be a j0_2 at run time, or this cast throws ClassCastException. Both
        // channel-switch actions take the set through this view.
        val favoritesState = favorites as androidx.compose.runtime.j0_2<Set<String>>
        // Previous and next actions are built anew on every invoke rather than kept in a slot, so
        // they always capture the current holders and scope.
        val previousAction = PreviousChannelAction(scope, favoritesState, channel, channelIndexState, listMode, pageState, pageCount)
        // Only the skip buttons pass swipeEnabled as the fourth argument; the back, heart and play
        // buttons pass false. Skip buttons use size 72 with a 40 icon.
        OverlayControls.iconButton(skipPrev, skipButtonSize, skipIconSize, swipeEnabled, 0L, previousAction, composerImpl, 432, 16)

        // isPlaying is read during composition: true picks the B3 icon and false picks D3. At 88
        // with a 64 icon, this is the largest button.
        val play = if (isPlaying.value) com.google.android.gms.internal.mlkit_vision_common.B3.a() else com.google.android.gms.internal.mlkit_vision_common.D3.a()
        val playButtonSize = 88f
        val playIconSize = 64f
        // TogglePlayAction is also rebuilt each invoke and receives the player together with the
        // page holders.
        OverlayControls.iconButton(play, playButtonSize, playIconSize, false, 0L, TogglePlayAction(player, pageState, pageCount), composerImpl, 432, 24)

        val skipNext = com.google.android.gms.internal.mlkit_common.D_2.i()
        OverlayControls.iconButton(
            skipNext, skipButtonSize, skipIconSize, swipeEnabled, 0L,
            NextChannelAction(scope, favoritesState, channel, channelIndexState, listMode, pageState, pageCount),
            composerImpl, 432, 16
        )
        // Closes the center row.
        androidx.compose.animation.v.G(composerImpl, false, true, false, false)

        // Bottom bar: channel list pill, swipe hint, zoom mode
        val rawRow = androidx.compose.foundation.layout.j_2.m(
            androidx.compose.foundation.layout.q0_2.f(boxScope.d(outerModifier, androidx.compose.ui.b_2.t), 1.0f)
        )
        val pillPaddingH = 16f
        val pillPaddingV = 10f
        val pgModifier = androidx.compose.foundation.layout.j_2.s(rawRow, pillPaddingH, pillPaddingV)
        composerImpl.Y(693286680)
        val bottomRowPolicy = androidx.compose.foundation.layout.n0_2.a(start, centerVertically, composerImpl)
        composerImpl.Y(-1323940314)
        val bottomRowKeyHash = composerImpl.P
        val bottomRowLocals = composerImpl.o()
        val bottomRowContent = androidx.compose.ui.layout.s_2.l(pgModifier)
        if (applier !is androidx.compose.ui.node.F0_2) {
            androidx.compose.runtime.s_2.H()
            throw null
        }
        composerImpl.b0()
        if (composerImpl.O) {
            composerImpl.n(constructor)
        } else {
            composerImpl.m0()
        }
        androidx.compose.runtime.s_2.W(composerImpl, bottomRowPolicy, setMeasurePolicy)
        androidx.compose.runtime.s_2.W(composerImpl, bottomRowLocals, setCompositionLocals)
        if (composerImpl.O || composerImpl.N() != bottomRowKeyHash) {
            CompositeKeyHashes.update(bottomRowKeyHash, composerImpl, bottomRowKeyHash, setInjectedLocals)
        }
        ComposeSupport.invokeContent(composerImpl, bottomRowContent, composerImpl, changedFlags, 2058660585)

        // The rounded(22) shape is applied before the background color. The click modifier is
        // added on top of both, and the padding after that.
        val pillBg = androidx.compose.foundation.r.d(
            androidx.compose.ui.draw.g_2.b(outerModifier, CornerShapes.rounded(22)),
            androidx.compose.ui.graphics.A_2.b(872415231),
            rectangle
        )
        composerImpl.Y(-756318684)
        var channelsAction = composerImpl.N()
        // Unlike the favorite action, this slot has no key check. The StateToggleAction built on
        // the first pass, with onSkipPrevious and the constant 10, is reused for as long as the
        // slot holds it.
        if (channelsAction == empty) {
            channelsAction = StateToggleAction(onSkipPrevious, 10)
            composerImpl.j0(channelsAction)
        }
        val onChannelsClick = channelsAction as () -> Unit
        composerImpl.s(false)
        val pillClickable = androidx.compose.foundation.r.j(7, pillBg, null, onChannelsClick, false)
        val inner = androidx.compose.foundation.layout.j_2.s(pillClickable, pillPaddingH, pillPaddingV)
        composerImpl.Y(693286680)
        val pillRowPolicy = androidx.compose.foundation.layout.n0_2.a(start, centerVertically, composerImpl)
        composerImpl.Y(-1323940314)
        val pillRowKeyHash = composerImpl.P
        val pillRowLocals = composerImpl.o()
        val pillRowContent = androidx.compose.ui.layout.s_2.l(inner)
        if (applier !is androidx.compose.ui.node.F0_2) {
            androidx.compose.runtime.s_2.H()
            throw null
        }
        composerImpl.b0()
        if (composerImpl.O) {
            composerImpl.n(constructor)
        } else {
            composerImpl.m0()
        }
        androidx.compose.runtime.s_2.W(composerImpl, pillRowPolicy, setMeasurePolicy)
        androidx.compose.runtime.s_2.W(composerImpl, pillRowLocals, setCompositionLocals)
        if (composerImpl.O || composerImpl.N() != pillRowKeyHash) {
            CompositeKeyHashes.update(pillRowKeyHash, composerImpl, pillRowKeyHash, setInjectedLocals)
        }
        pillRowContent.invoke(androidx.compose.runtime.U0_2(composerImpl), composerImpl, changedFlags)
        composerImpl.Y(2058660585)

        // Vector icon is built on first use and cached
        var listIcon = com.google.android.gms.internal.mlkit_vision_common.N2_2.a
        if (listIcon == null) {
            val builder = androidx.compose.ui.graphics.vector.f_2(
                "AutoMirrored.Filled.List",
                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96
            )
            androidx.compose.ui.graphics.vector.I_2.a
            val black = androidx.compose.ui.graphics.r.b
            val fill = androidx.compose.ui.graphics.Q(black)
            val path = androidx.compose.animation.core.H0_2(2)
            path.h(3.0f, 13.0f)
            path.e(2.0f)
            path.m(-2.0f)
            path.f(3.0f, 11.0f)
            path.m(2.0f)
            path.a()
            // The helper receives a start point and two offsets; the three calls to it, with the
            // direct path steps, build the six closed subpaths.
            ComposeSupport.moveToThenRelativeLines(path, 3.0f, 17.0f, 2.0f, -2.0f)
            path.f(3.0f, 15.0f)
            path.m(2.0f)
            path.a()
            path.h(3.0f, 9.0f)
            path.e(2.0f)
            path.f(5.0f, 7.0f)
            path.f(3.0f, 7.0f)
            path.m(2.0f)
            path.a()
            ComposeSupport.moveToThenRelativeLines(path, 7.0f, 13.0f, 14.0f, -2.0f)
            path.f(7.0f, 11.0f)
            path.m(2.0f)
            path.a()
            ComposeSupport.moveToThenRelativeLines(path, 7.0f, 17.0f, 14.0f, -2.0f)
            path.f(7.0f, 15.0f)
            path.m(2.0f)
            path.a()
            path.h(7.0f, 7.0f)
            path.m(2.0f)
            path.e(14.0f)
            path.f(21.0f, 7.0f)
            path.f(7.0f, 7.0f)
            path.a()
            androidx.compose.ui.graphics.vector.f_2.a(builder, path.m, fill)
            listIcon = builder.b()
            com.google.android.gms.internal.mlkit_vision_common.N2_2.a = listIcon
        }
        val smallIconSize = 20f
        // The icon is drawn at 20 in textPrimary with a null description, and the visible Channels
        // text beside it labels the pill.
        androidx.compose.material3.E0_2.b(listIcon, null, androidx.compose.foundation.layout.q0_2.n(outerModifier, smallIconSize), color, composerImpl, 3504, 0)
        androidx.compose.foundation.layout.j_2.d(composerImpl, androidx.compose.foundation.layout.q0_2.q(outerModifier, gapSmall))
        androidx.compose.material3.p4.b(
            "Channels", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            androidx.compose.ui.text.D_2.a(bodyLarge, 0L, 0L, font, null, 0L, null, null, 0L, null, null, 16777211),
            composerImpl, 390, 0, 65530
        )
        androidx.compose.animation.v.G(composerImpl, false, true, false, false)
        // A gap of 14 separates the pill from the hint, or from the flexible space when the hint
        // is hidden.
        androidx.compose.foundation.layout.j_2.d(composerImpl, androidx.compose.foundation.layout.q0_2.q(outerModifier, 14f))

        composerImpl.Y(-756299914)
        // The hint appears only while swiping is enabled and has not been dismissed; with
        // swipeEnabled false it never shows, whatever swipeHintDismissed holds.
        val swipeHintVisible = swipeEnabled && !swipeHintDismissed
        if (swipeHintVisible) {
            val bodyMedium = AppTypography.bodyMedium
            androidx.compose.material3.p4.b("Swipe ← → to change channel", null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, bodyMedium, composerImpl, 390, 1575936, 57338)
        }
        composerImpl.s(false)

        // This spacer takes its modifier from the top row's rowScope.a(1.0f, true) and sits
        // between the hint and the zoom button.
        androidx.compose.foundation.layout.j_2.d(composerImpl, rowScope.a(1.0f, true))

        val rippleZoom = androidx.compose.ui.draw.g_2.b(outerModifier, CornerShapes.rounded(4))
        composerImpl.Y(-756287750)
        var zoomAction = composerImpl.N()
        // Same empty-slot-only rule as the channels action. The first CycleZoomAction, with its
        // zoomMode and page holders, is reused afterwards.
        if (zoomAction == empty) {
            zoomAction = CycleZoomAction(zoomMode, pageState, pageCount)
            composerImpl.j0(zoomAction)
        }
        composerImpl.s(false)
        val onZoomClick = zoomAction as () -> Unit
        val zoomClickable = androidx.compose.foundation.r.j(7, rippleZoom, null, onZoomClick, false)
        // The zoom button gets 10 and 8 from j_2.s, where the Channels pill got 16 and 10, so it
        // sits in a smaller target.
        val innerZoom = androidx.compose.foundation.layout.j_2.s(zoomClickable, pillPaddingV, gapSmall)
        composerImpl.Y(693286680)
        val rowZoom = androidx.compose.foundation.layout.n0_2.a(start, centerVertically, composerImpl)
        composerImpl.Y(-1323940314)
        val rowZoomKeyHash = composerImpl.P
        val rowZoomLocals = composerImpl.o()
        val rowZoomLayout = androidx.compose.ui.layout.s_2.l(innerZoom)
        if (applier !is androidx.compose.ui.node.F0_2) {
            androidx.compose.runtime.s_2.H()
            throw null
        }
        composerImpl.b0()
        if (composerImpl.O) {
            composerImpl.n(constructor)
        } else {
            composerImpl.m0()
        }
        androidx.compose.runtime.s_2.W(composerImpl, rowZoom, setMeasurePolicy)
        androidx.compose.runtime.s_2.W(composerImpl, rowZoomLocals, setCompositionLocals)
        if (composerImpl.O || composerImpl.N() != rowZoomKeyHash) {
            CompositeKeyHashes.update(rowZoomKeyHash, composerImpl, rowZoomKeyHash, setInjectedLocals)
        }
        rowZoomLayout.invoke(androidx.compose.runtime.U0_2(composerImpl), composerImpl, changedFlags)
        composerImpl.Y(2058660585)

        val zoomIcon = com.google.android.gms.internal.mlkit_vision_common.Z3.a()
        androidx.compose.material3.E0_2.b(zoomIcon, null, androidx.compose.foundation.layout.q0_2.n(outerModifier, smallIconSize), color, composerImpl, 3504, 0)
        androidx.compose.foundation.layout.j_2.d(composerImpl, androidx.compose.foundation.layout.q0_2.q(outerModifier, gapTiny))
        // The label is zoomMode.value.label as read now, so it changes only when invoke runs again
        // after the mode changes.
        androidx.compose.material3.p4.b(zoomMode.value.label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composerImpl, 384, 1572864, 65530)
        androidx.compose.animation.v.G(composerImpl, false, true, false, false)
        // These two G calls, after the one that closes the zoom row, close the bottom row and then
        // the root box. Their number must match the layouts still open.
        androidx.compose.animation.v.G(composerImpl, false, true, false, false)
        androidx.compose.animation.v.G(composerImpl, false, true, false, false)
        return Unit
    }
}
