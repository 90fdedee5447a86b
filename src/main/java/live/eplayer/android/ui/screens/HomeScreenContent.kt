/*
 * Renders one of two Compose bodies from a single three-argument function object, picking the body
 * from the mode value fixed by whichever secondary constructor built it. Both constructors feed
 * the same fifteen fields, so a field's meaning depends on the mode: in the menu body most state
 * fields are only forwarded into each PlayerMenuOptionAction, while the home body reads the feed,
 * rails, movies, controller, scope and callbacks directly. Shared state objects link the parts.
 * sectionState decides button fade and info line count, focusedKeyState and railIndexState drive
 * focus and rail scrolling, and previewState selects backdrop playback.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.data.HomeFeed
import live.eplayer.android.data.Movie
import live.eplayer.android.player.PlayerManager
import live.eplayer.android.player.QualityOption
import live.eplayer.android.ui.components.PlaybackComposables
import live.eplayer.android.ui.components.PlaybackState
import live.eplayer.android.ui.tv.Backdrop
import live.eplayer.android.ui.tv.ControllerStateLambda
import live.eplayer.android.ui.tv.GraphicsLayerLambda
import live.eplayer.android.ui.tv.HomeController
import live.eplayer.android.ui.tv.HomeRail
import live.eplayer.android.ui.tv.HomeSection
import live.eplayer.android.ui.tv.MovieInfo
import live.eplayer.android.ui.tv.RailFocusHandler
import live.eplayer.android.ui.tv.RailScrollEffect
import live.eplayer.android.ui.tv.TvDimens
import live.eplayer.android.ui.tv.TvEmptyMessage
import live.eplayer.android.ui.tv.TvTextButton
import live.eplayer.android.ui.tv.hasServersReady
import outline.ComposerOutline

/**
 * Composable content used in two places: mode 0 fills the player menu panel with quality options,
 * mode 1 draws the home screen (backdrop, billboard buttons and rails) inside BoxWithConstraints.
 */
class HomeScreenContent private constructor(
    val mode: Int,
    val items: List<*>,
    val data: Any?,
    val focusRequester: androidx.compose.ui.focus.q_2?,
    val primaryState: androidx.compose.runtime.j0_2<*>,
    val handler: Any?,
    val sectionState: androidx.compose.runtime.j0_2<*>,
    val focusedKeyState: androidx.compose.runtime.j0_2<*>,
    val railIndexState: androidx.compose.runtime.j0_2<*>,
    val auxState: androidx.compose.runtime.j0_2<*>,
    val billboardItem: Any?,
    val featuredItem: Any?,
    val controller: Any?,
    val scope: Any?,
    val onPlay: Any?,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Builds the menu body with mode 0. options become items and initialFocusId is stored in data.
     * selectedIdState becomes primaryState and playerManager becomes handler. The nine extra
     * states p through z are kept in the remaining fields in order, and only get forwarded to
     * every PlayerMenuOptionAction.
     */
    constructor(
        options: List<*>,
        initialFocusId: String?,
        focusRequester: androidx.compose.ui.focus.q_2?,
        selectedIdState: androidx.compose.runtime.j0_2<*>,
        playerManager: PlayerManager,
        p: androidx.compose.runtime.j0_2<*>,
        r: androidx.compose.runtime.j0_2<*>,
        s: androidx.compose.runtime.j0_2<*>,
        t: androidx.compose.runtime.j0_2<*>,
        v: androidx.compose.runtime.j0_2<*>,
        w: androidx.compose.runtime.j0_2<*>,
        x: androidx.compose.runtime.j0_2<*>,
        y: androidx.compose.runtime.j0_2<*>,
        z: androidx.compose.runtime.j0_2<*>,
    ) : this(0, options, initialFocusId, focusRequester, selectedIdState, playerManager, p, r, s, t, v, w, x, y, z)

    /**
     * Builds the home body with mode 1. The argument order is reshuffled into the primary
     * constructor: feed goes to data, previewState to primaryState, onMoreInfo to handler, movie
     * to billboardItem and featuredMovie to featuredItem. Callers must keep this mapping in mind,
     * because invoke casts each field back to the type this constructor accepted.
     */
    constructor(
        feed: HomeFeed?,
        entries: List<*>,
        movie: Movie?,
        featuredMovie: Movie?,
        previewState: androidx.compose.runtime.j0_2<*>,
        sectionState: androidx.compose.runtime.j0_2<*>,
        focusRequester: androidx.compose.ui.focus.q_2?,
        controller: HomeController,
        focusedKeyState: androidx.compose.runtime.j0_2<*>,
        scope: kotlinx.coroutines.internal.d_2,
        onPlay: Function2<*, *, *>,
        onMoreInfo: Function1<*, *>,
        railIndexState: androidx.compose.runtime.j0_2<*>,
        auxState: androidx.compose.runtime.j0_2<*>,
    ) : this(
        1, entries, feed, focusRequester, previewState, onMoreInfo, sectionState, focusedKeyState,
        railIndexState, auxState, movie, featuredMovie, controller, scope, onPlay
    )

    /**
     * Takes the scope (used only by the home body), the composer and the change flags, and always
     * returns Unit. Every cast here assumes the field types set by the matching constructor, so
     * building with one constructor and casting as if from the other would fail at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Any mode other than 0 falls to the home branch, and only the two constructors above set
        // mode, so in practice only 0 and 1 occur.
        when (mode) {
            0 -> {
                val composer = p2 as androidx.compose.runtime.m_2
                // The third argument carries bit flags as a Number, and the menu body tests them
                // before emitting anything.
                val changed = (p3 as Number).toInt()
                // Masking with 0x51 and comparing to 16 means only that one bit pattern can skip.
                // For example, changed 16 gives 16 and 0x51 = 16, so the skip is possible when F()
                // is true, while changed 17 gives 17 and never skips. On the skip path S() is
                // called and no option rows are emitted.
                if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.q_2).F()) {
                    composer.S()
                } else {
                    // Options are emitted in list order, one row per entry. An empty options list
                    // produces no rows, and every element must be a QualityOption or the cast
                    // throws.
                    for (element in items) {
                        val option = element as QualityOption
                        val label = option.label
                        val selectedIdState = primaryState
                        // The selected id is read on every pass, so changing selectedIdState
                        // re-evaluates which row is marked. A null selection marks no row unless
                        // an option id is itself null.
                        val selectedId = selectedIdState.value as String?
                        val id = option.id
                        // Plain string equality. If several options share the selected id, all of
                        // them are marked.
                        val selected = id == selectedId
                        // Only the initially focused option gets the focus requester
                        val requester = if (id == data as String?) focusRequester else null
                        // Each row gets the option label, the selected flag, the focus requester
                        // (or null) and a PlayerMenuOptionAction. That action receives the option,
                        // the full option list, the PlayerManager, the selection state and all
                        // nine forwarded state objects, cast back from their Any-typed fields.
                        com.google.android.gms.internal.mlkit_common.r7.d(
                            label, null, selected, false, null, requester, 0L,
                            PlayerMenuOptionAction(
                                option, items, handler as PlayerManager, selectedIdState, sectionState,
                                focusedKeyState, railIndexState, auxState,
                                billboardItem as androidx.compose.runtime.j0_2<*>,
                                featuredItem as androidx.compose.runtime.j0_2<*>,
                                controller as androidx.compose.runtime.j0_2<*>,
                                scope as androidx.compose.runtime.j0_2<*>,
                                onPlay as androidx.compose.runtime.j0_2<*>
                            ),
                            composer, 0, 90
                        )
                    }
                }
                // Nothing is returned for composition. The Unit result only satisfies the function
                // type.
                return Unit
            }
            else -> {
                // In the home body the first argument must be the scope type A_2, because its
                // value sizes the billboard and the trailing element.
                val boxScope = p1 as androidx.compose.foundation.layout.A_2
                val composer = p2 as androidx.compose.runtime.m_2
                val changed = (p3 as Number).toInt()
                // When the three bits under 0xe are clear, the scope bits are filled in: 4 if
                // c.f(boxScope) is true, otherwise 2. For example, changed 0 with f false gives
                // dirty 2. Changed 18 already has bit 2 set under 0xe, so it stays 18.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as androidx.compose.runtime.q_2).f(boxScope)) 4 else 2)
                } else {
                    changed
                }
                // The body can skip only when dirty masked with 0x5b equals 18. Changed 18
                // qualifies (18 and 0x5b = 18), while dirty 2 or 4 does not. When skipped, S() is
                // called and nothing below runs.
                if ((dirty and 0x5b) == 18 && (composer as androidx.compose.runtime.q_2).F()) {
                    composer.S()
                } else {
                    // The billboard band is 53% of boxScope.a(). If a() returned 1000,
                    // billboardHeight is 530, which later sizes the info column and sets where the
                    // rails start.
                    val billboardHeight = boxScope.a() * 0.53f
                    val maxHeight = boxScope.a()
                    val c = composer as androidx.compose.runtime.q_2
                    c.Y(-161939603)
                    // With no feed, only v.b is called with the billboard height, and no backdrop,
                    // buttons or rails are composed.
                    if (data as HomeFeed? == null) {
                        com.google.android.gms.internal.mlkit_vision_common.v.b(billboardHeight, c, 0)
                        c.s(false)
                    } else {
                        c.s(false)
                        c.Y(-161936001)
                        val railEntries = items
                        // The screen has content when there is at least one rail or a billboard
                        // movie. Only when both are missing does the flow reach the TvEmptyMessage
                        // branch at the end.
                        val empty = railEntries.isEmpty()
                        val billboard = billboardItem as Movie?
                        if (!empty || billboard != null) {
                            c.s(false)
                            // previewState holds an Int id or null, and it decides whether the
                            // backdrop receives a PlaybackState.
                            val previewId = primaryState.value as Int?
                            c.Y(-161927652)
                            val playback: PlaybackState?
                            if (previewId == null) {
                                playback = null
                            } else {
                                c.W(632217357, previewId)
                                playback = PlaybackComposables.rememberPlaybackState(previewId, false, c, 0, 2)
                                c.s(false)
                            }
                            c.s(false)
                            // The featured movie, not the billboard movie, supplies the backdrop.
                            // Its backdropUrl is used first, then its posterUrl, and a null movie
                            // leaves both null.
                            val featured = featuredItem as Movie?
                            val backdropUrl = featured?.backdropUrl ?: featured?.posterUrl
                            val modifier = androidx.compose.ui.o_2.b
                            val backdropAlignment = androidx.compose.ui.b_2.o
                            // The backdrop modifier is built from the base modifier with
                            // backdropAlignment, then fractions 0.78 and 0.8 are applied.
                            Backdrop(
                                backdropUrl,
                                androidx.compose.foundation.layout.q0_2.c(
                                    androidx.compose.foundation.layout.q0_2.f(
                                        androidx.compose.foundation.layout.w.b.d(modifier, backdropAlignment), 0.78f
                                    ), 0.8f
                                ),
                                playback, c, 0
                            )
                            // sectionState is read twice in this body: once for the button alpha
                            // target and once for the number of info lines.
                            val sectionState = this.sectionState
                            val section = sectionState.value as HomeSection?
                            val railsSection = HomeSection.Rails
                            // Billboard buttons fade out while the rails have focus
                            val buttonsAlpha = if (section == railsSection) 0.0f else 1.0f
                            // The alpha target is animated with a spec built from 180 under the
                            // label billboardButtons. The resulting state object is what the
                            // graphics-layer block reads, so the fade follows section changes
                            // rather than jumping.
                            val buttonsAlphaState = androidx.compose.animation.core.j_2.b(
                                buttonsAlpha,
                                androidx.compose.animation.core.f_2.s(180, 0, null, 6),
                                "billboardButtons", c, 3120, 20
                            )
                            val edgePadding = TvDimens.edgePadding
                            val topBarHeight = TvDimens.topBarHeight
                            // The info area is placed edgePadding in from the start and
                            // topBarHeight + 4 down, with fraction 0.52 applied.
                            val infoModifier = androidx.compose.foundation.layout.q0_2.f(
                                androidx.compose.foundation.layout.j_2.v(
                                    modifier, edgePadding, topBarHeight + 4, 0.0f, 0.0f, 12
                                ), 0.52f
                            )
                            val spacing = 12f
                            // The info column height is the billboard band minus the top bar and
                            // the 12 spacing. For example, 530 - 60 - 12 = 458 when topBarHeight
                            // is 60. If topBarHeight plus 12 exceeded the band, the value would go
                            // negative.
                            val infoColumnModifier = androidx.compose.foundation.layout.q0_2.h(
                                infoModifier, billboardHeight - topBarHeight - spacing
                            )
                            // The column is set up in a fixed order of calls. Its policy comes
                            // from B_2.a with top and start. Then c.n(nodeFactory) runs when c.O
                            // is true, otherwise c.m0. After that the measure policy and locals
                            // are written through the l_2 setters, and setCompositeKeyHash runs
                            // when c.O is true or c.N() differs from columnHash. The same sequence
                            // repeats for the row, rails box, list column and each rail.
                            c.Y(-483455358)
                            val top = androidx.compose.foundation.layout.i_2.c
                            val start = androidx.compose.ui.b_2.y
                            val columnPolicy = androidx.compose.foundation.layout.B_2.a(top, start, c)
                            c.Y(-1323940314)
                            val columnHash = c.P
                            val columnLocals = c.o()
                            val nodeFactory = androidx.compose.ui.node.l_2.b
                            val columnContent = androidx.compose.ui.layout.s_2.l(infoColumnModifier)
                            val hasUiApplier = c.a is androidx.compose.ui.node.F0_2
                            if (!hasUiApplier) {
                                androidx.compose.runtime.s_2.H()
                                throw NullPointerException()
                            }
                            c.b0()
                            if (c.O) {
                                c.n(nodeFactory)
                            } else {
                                c.m0()
                            }
                            val setMeasurePolicy = androidx.compose.ui.node.l_2.e
                            androidx.compose.runtime.s_2.W(c, columnPolicy, setMeasurePolicy)
                            val setLocals = androidx.compose.ui.node.l_2.d
                            androidx.compose.runtime.s_2.W(c, columnLocals, setLocals)
                            val setHash = androidx.compose.ui.node.l_2.f
                            if (c.O || c.N() != columnHash) {
                                ComposerOutline.setCompositeKeyHash(columnHash, c, columnHash, setHash)
                            }
                            ComposerOutline.startNodeContent(0, columnContent, androidx.compose.runtime.U0_2(c), c, 2058660585)
                            // The info shows 3 lines while the rails section is active and 2
                            // otherwise. The value is read from the same sectionState that drives
                            // the button alpha.
                            val infoLines = if (sectionState.value as HomeSection? == railsSection) 3 else 2
                            // MovieInfo always describes the featured movie, which may differ from
                            // the billboard movie that the buttons act on.
                            MovieInfo(this.featuredItem as Movie?, null, null, null, infoLines, 0, c, 8, 46)
                            androidx.compose.foundation.layout.j_2.d(c, androidx.compose.animation.v.J(modifier))
                            c.Y(632256446)
                            // The GraphicsLayerLambda is cached in a slot. It is rebuilt only when
                            // c.f reports buttonsAlphaState as changed or the slot holds the empty
                            // marker, so the same block is reused across recompositions while the
                            // animated state object stays the same.
                            val alphaChanged = c.f(buttonsAlphaState)
                            var alphaBlock = c.N()
                            val emptySlot = androidx.compose.runtime.l_2.a
                            if (alphaChanged || alphaBlock == emptySlot) {
                                alphaBlock = GraphicsLayerLambda(0, buttonsAlphaState)
                                c.j0(alphaBlock)
                            }
                            val alphaLayer = alphaBlock as (Any?) -> Unit
                            c.s(false)
                            val fadedModifier = androidx.compose.ui.graphics.A_2.u(modifier, alphaLayer)
                            c.Y(632258420)
                            var buttonsFocusBlock = c.N()
                            // No change check precedes this slot, so the StateLambda over
                            // sectionState with tag 21 is built only the first time and then
                            // reused. The rails box uses the same pattern with tag 22.
                            if (buttonsFocusBlock == emptySlot) {
                                buttonsFocusBlock = StateLambda(sectionState, 21)
                                c.j0(buttonsFocusBlock)
                            }
                            val buttonsFocus = buttonsFocusBlock as (Any?) -> Unit
                            c.s(false)
                            // The button row gets the faded modifier plus the tag-21 sectionState
                            // block through a_2.v.
                            val buttonsModifier = androidx.compose.ui.focus.a_2.v(fadedModifier, buttonsFocus)
                            // Buttons are spaced by the same 12 used to shorten the info column.
                            val buttonSpacing = androidx.compose.foundation.layout.i_2.g(spacing)
                            c.Y(693286680)
                            val rowPolicy = androidx.compose.foundation.layout.n0_2.a(
                                buttonSpacing, androidx.compose.ui.b_2.v, c
                            )
                            c.Y(-1323940314)
                            val rowHash = c.P
                            val rowLocals = c.o()
                            val rowContent = androidx.compose.ui.layout.s_2.l(buttonsModifier)
                            if (!hasUiApplier) {
                                androidx.compose.runtime.s_2.H()
                                throw NullPointerException()
                            }
                            c.b0()
                            if (c.O) {
                                c.n(nodeFactory)
                            } else {
                                c.m0()
                            }
                            androidx.compose.runtime.s_2.W(c, rowPolicy, setMeasurePolicy)
                            androidx.compose.runtime.s_2.W(c, rowLocals, setLocals)
                            if (c.O || c.N() != rowHash) {
                                ComposerOutline.setCompositeKeyHash(rowHash, c, rowHash, setHash)
                            }
                            ComposerOutline.startNodeContent(0, rowContent, androidx.compose.runtime.U0_2(c), c, 2058660585)
                            c.Y(-503905551)
                            val focusedKeyState = this.focusedKeyState
                            // Without a billboard movie the row is composed empty, because both
                            // buttons act on that movie.
                            if (billboard != null) {
                                // hasServersReady decides whether Play exists at all, and it also
                                // decides which button receives the focus requester.
                                val playable = hasServersReady(billboard)
                                c.Y(-503903128)
                                val requester = focusRequester
                                val homeController = this.controller as HomeController
                                if (playable) {
                                    val playIcon = com.google.android.gms.internal.mlkit_vision_common.D3.a()
                                    c.Y(-503895450)
                                    // The Play focus block (tag 6) is rebuilt when c.f reports the
                                    // HomeController as changed, so it always captures the current
                                    // controller together with focusedKeyState.
                                    val controllerChanged = c.f(homeController)
                                    var playFocusBlock = c.N()
                                    if (controllerChanged || playFocusBlock == emptySlot) {
                                        playFocusBlock = ControllerStateLambda(6, focusedKeyState, homeController)
                                        c.j0(playFocusBlock)
                                    }
                                    val playFocus = playFocusBlock as () -> Unit
                                    c.s(false)
                                    // The play action gets the billboard movie, the coroutine
                                    // scope and the two-argument onPlay callback, all cast from
                                    // the Any-typed fields that the home constructor filled.
                                    val playHandler = this.onPlay as (Any?, Any?) -> Unit
                                    val coroutineScope = this.scope as kotlinx.coroutines.internal.d_2
                                    TvTextButton(
                                        "Play", null, playIcon, false, false, requester, playFocus,
                                        PlayMovieAction(billboard, coroutineScope, playHandler), c, 196614, 26
                                    )
                                }
                                c.s(false)
                                val infoIcon = com.google.android.gms.internal.mlkit_vision_common.v3.a()
                                // "More info" takes the initial focus only when there is no Play button
                                val infoRequester = if (playable) null else requester
                                c.Y(-503882394)
                                // The More info focus block uses tag 7 and follows the same
                                // caching rule as Play: it is rebuilt when the controller changes
                                // or the slot is empty.
                                val controllerChanged = c.f(homeController)
                                var infoFocusBlock = c.N()
                                if (controllerChanged || infoFocusBlock == emptySlot) {
                                    infoFocusBlock = ControllerStateLambda(7, focusedKeyState, homeController)
                                    c.j0(infoFocusBlock)
                                }
                                val infoFocus = infoFocusBlock as () -> Unit
                                c.s(false)
                                // In the home body handler holds onMoreInfo, a one-argument
                                // callback. It is used here and again for every rail.
                                val onMoreInfo = handler as (Any?) -> Unit
                                TvTextButton(
                                    "More info", null, infoIcon, false, false, infoRequester, infoFocus,
                                    MovieCallbackLambda(onMoreInfo, billboard, 9), c, 6, 26
                                )
                            }
                            androidx.compose.animation.v.G(c, false, false, true, false)
                            androidx.compose.animation.v.G(c, false, false, true, false)
                            // railOffsets is a C_2 map from Int to Float, created once and kept in
                            // a slot. The same map is given to every rail's IndexedMapLambda, with
                            // that rail's index, and is read below by the clamped rail index.
                            var railOffsetsSlot = ComposerOutline.endGroupAndNextSlot(c, false, -161847341)
                            if (railOffsetsSlot == emptySlot) {
                                railOffsetsSlot = androidx.compose.runtime.snapshots.C_2<Int, Float>()
                                c.j0(railOffsetsSlot)
                            }
                            val railOffsets = railOffsetsSlot as androidx.compose.runtime.snapshots.C_2<Int, Float>
                            // railsOffset starts at 0.0f and is kept across recompositions.
                            // RailScrollEffect receives it, and the list column's offset block
                            // reads it.
                            var railsOffsetSlot = ComposerOutline.endGroupAndNextSlot(c, false, -161845246)
                            if (railsOffsetSlot == emptySlot) {
                                railsOffsetSlot = androidx.compose.animation.core.f_2.a(0.0f)
                                c.j0(railsOffsetSlot)
                            }
                            val railsOffset = railsOffsetSlot as androidx.compose.animation.core.e_2<*, *>
                            // settledState starts as false and is shared only with
                            // RailScrollEffect.
                            var settledSlot = ComposerOutline.endGroupAndNextSlot(c, false, -161843511)
                            if (settledSlot == emptySlot) {
                                settledSlot = androidx.compose.runtime.s_2.N(false, androidx.compose.runtime.c0_2.q)
                                c.j0(settledSlot)
                            }
                            val settledState = settledSlot as androidx.compose.runtime.j0_2<Boolean>
                            c.s(false)
                            val railIndexState = this.railIndexState
                            // railIndexState must hold a Number, and its Int value picks which
                            // stored rail offset to target.
                            val railIndex = (railIndexState.value as Number).toInt()
                            val lastIndex = railEntries.size - 1
                            // The upper bound is lastIndex, or 0 when there are no rails. For
                            // example, index 7 with 5 rails uses bounds 0..4, and an empty list
                            // uses bounds 0..0.
                            val clampedIndex = com.google.android.gms.internal.mlkit_common.D_2.f(
                                railIndex, 0, if (lastIndex < 0) 0 else lastIndex
                            )
                            val storedOffset = railOffsets.get(clampedIndex)
                            // A rail with no recorded offset targets 0.0f. hasOffset records that
                            // the offset was missing, so RailScrollEffect can tell a real 0 from
                            // an absent one.
                            val targetOffset = storedOffset ?: 0.0f
                            val hasOffset = railOffsets.containsKey(clampedIndex)
                            // targetOffset and hasOffset are passed together with a
                            // RailScrollEffect that holds railsOffset, the target, the flag and
                            // settledState. A change to either value feeds a new effect built from
                            // the current numbers.
                            androidx.compose.runtime.s_2.g(
                                targetOffset, hasOffset,
                                RailScrollEffect(railsOffset, targetOffset, hasOffset, settledState, null),
                                c
                            )
                            // The rails area starts billboardHeight below the top and takes the
                            // modifier q0_2.c, then g_2.c is applied to the result.
                            val railsModifier = androidx.compose.ui.draw.g_2.c(
                                androidx.compose.foundation.layout.j_2.v(modifier, 0.0f, billboardHeight, 0.0f, 0.0f, 13)
                                    .a(androidx.compose.foundation.layout.q0_2.c)
                            )
                            c.Y(-161817391)
                            var railsFocusBlock = c.N()
                            if (railsFocusBlock == emptySlot) {
                                railsFocusBlock = StateLambda(sectionState, 22)
                                c.j0(railsFocusBlock)
                            }
                            val railsFocus = railsFocusBlock as (Any?) -> Unit
                            c.s(false)
                            // The rails box receives the tag-22 sectionState block, the
                            // counterpart of the tag-21 block on the button row.
                            val railsFocusModifier = androidx.compose.ui.focus.a_2.v(railsModifier, railsFocus)
                            c.Y(733328855)
                            val topStart = androidx.compose.ui.b_2.m
                            val boxPolicy = androidx.compose.foundation.layout.r.c(topStart, false, c)
                            c.Y(-1323940314)
                            val boxHash = c.P
                            val boxLocals = c.o()
                            val boxContent = androidx.compose.ui.layout.s_2.l(railsFocusModifier)
                            if (!hasUiApplier) {
                                androidx.compose.runtime.s_2.H()
                                throw NullPointerException()
                            }
                            c.b0()
                            if (c.O) {
                                c.n(nodeFactory)
                            } else {
                                c.m0()
                            }
                            androidx.compose.runtime.s_2.W(c, boxPolicy, setMeasurePolicy)
                            androidx.compose.runtime.s_2.W(c, boxLocals, setLocals)
                            if (c.O || c.N() != boxHash) {
                                ComposerOutline.setCompositeKeyHash(boxHash, c, boxHash, setHash)
                            }
                            ComposerOutline.startNodeContent(0, boxContent, androidx.compose.runtime.U0_2(c), c, 2058660585)
                            // The list column takes full fraction 1.0f, and its offset comes from
                            // AnimatableOffsetLambda over railsOffset (tag 10), so the whole list
                            // moves as railsOffset changes.
                            val listModifier = androidx.compose.foundation.layout.j_2.n(
                                androidx.compose.foundation.layout.q0_2.f(modifier, 1.0f),
                                AnimatableOffsetLambda(railsOffset, 10)
                            )
                            c.Y(-483455358)
                            val listPolicy = androidx.compose.foundation.layout.B_2.a(top, start, c)
                            c.Y(-1323940314)
                            val listHash = c.P
                            val listLocals = c.o()
                            val listContent = androidx.compose.ui.layout.s_2.l(listModifier)
                            if (!hasUiApplier) {
                                androidx.compose.runtime.s_2.H()
                                throw NullPointerException()
                            }
                            c.b0()
                            if (c.O) {
                                c.n(nodeFactory)
                            } else {
                                c.m0()
                            }
                            androidx.compose.runtime.s_2.W(c, listPolicy, setMeasurePolicy)
                            androidx.compose.runtime.s_2.W(c, listLocals, setLocals)
                            if (c.O || c.N() != listHash) {
                                ComposerOutline.setCompositeKeyHash(listHash, c, listHash, setHash)
                            }
                            ComposerOutline.startNodeContent(0, listContent, androidx.compose.runtime.U0_2(c), c, 2058660585)
                            c.Y(-503834909)
                            // Rails are composed in list order. Each element must be a HomeRail,
                            // and c.W receives the rail id, so each rail is tied to its id rather
                            // than only to its position.
                            railEntries.forEachIndexed { index, element ->
                                val rail = element as HomeRail
                                c.W(988217368, rail.id)
                                c.Y(988218802)
                                // The placement block for a rail is rebuilt only when c.d reports
                                // its index as changed. Reordering rails therefore gives each
                                // block its new index into railOffsets.
                                val indexChanged = c.d(index)
                                var placedBlock = c.N()
                                if (indexChanged || placedBlock == emptySlot) {
                                    placedBlock = IndexedMapLambda(railOffsets, index, 2)
                                    c.j0(placedBlock)
                                }
                                val onPlaced = placedBlock as (Any?) -> Unit
                                c.s(false)
                                val railModifier = androidx.compose.ui.layout.s_2.n(onPlaced)
                                c.Y(733328855)
                                val railPolicy = androidx.compose.foundation.layout.r.c(topStart, false, c)
                                c.Y(-1323940314)
                                val railHash = c.P
                                val railLocals = c.o()
                                val railNodeFactory = androidx.compose.ui.node.l_2.b
                                val railContent = androidx.compose.ui.layout.s_2.l(railModifier)
                                if (!hasUiApplier) {
                                    androidx.compose.runtime.s_2.H()
                                    throw NullPointerException()
                                }
                                c.b0()
                                if (c.O) {
                                    c.n(railNodeFactory)
                                } else {
                                    c.m0()
                                }
                                androidx.compose.runtime.s_2.W(c, railPolicy, androidx.compose.ui.node.l_2.e)
                                androidx.compose.runtime.s_2.W(c, railLocals, androidx.compose.ui.node.l_2.d)
                                val railSetHash = androidx.compose.ui.node.l_2.f
                                if (c.O || c.N() != railHash) {
                                    ComposerOutline.setCompositeKeyHash(railHash, c, railHash, railSetHash)
                                }
                                ComposerOutline.startNodeContent(0, railContent, androidx.compose.runtime.U0_2(c), c, 2058660585)
                                // The focused key is read inside the loop and passed to each rail,
                                // so every rail sees the same current value.
                                val focusedKey = focusedKeyState.value as String?
                                c.Y(-999136691)
                                val homeController = this.controller as HomeController
                                val controllerChanged = c.f(homeController)
                                var railFocusBlock = c.N()
                                // One RailFocusHandler per rail position captures the controller,
                                // focusedKeyState, railIndexState and auxState. It is rebuilt only
                                // when the controller changes or the slot is empty.
                                if (controllerChanged || railFocusBlock == emptySlot) {
                                    val auxState = this.auxState
                                    railFocusBlock = RailFocusHandler(homeController, focusedKeyState, railIndexState, auxState)
                                    c.j0(railFocusBlock)
                                }
                                c.s(false)
                                // Each rail receives its index, the rail, the controller, the
                                // focused key, its focus handler, onMoreInfo and onPlay. These
                                // callbacks are the same ones the billboard buttons use.
                                com.google.android.gms.internal.mlkit_vision_common.v.a(
                                    index, rail, homeController, focusedKey,
                                    railFocusBlock as (Any?, Any?, Any?) -> Unit,
                                    handler as (Any?) -> Unit,
                                    this.onPlay as (Any?, Any?) -> Unit,
                                    c, 64
                                )
                                androidx.compose.animation.v.G(c, false, true, false, false)
                                c.s(false)
                            }
                            c.s(false)
                            // After the last rail, an element sized with maxHeight (the full
                            // boxScope.a() value) is added through j_2.d.
                            androidx.compose.foundation.layout.j_2.d(
                                c, androidx.compose.foundation.layout.q0_2.h(modifier, maxHeight)
                            )
                            androidx.compose.animation.v.G(c, false, true, false, false)
                            androidx.compose.animation.v.G(c, false, true, false, false)
                        } else {
                            // This is reached only when a feed exists but has no rails and no
                            // billboard movie. A null feed takes the earlier v.b path instead.
                            TvEmptyMessage("Nothing to show yet — try Browse.", null, c, 6)
                            c.s(false)
                        }
                    }
                }
                return Unit
            }
        }
    }
}
