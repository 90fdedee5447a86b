/*
 * Three constructors each fix variant and fill the same five untyped fields with different
 * objects. renderItem branches on variant and casts those fields back to the types that
 * constructor took, so state, for example, is a requester map, a ClickAction or a pager state
 * depending on the case. Each branch reads its item from the call arguments and derives a key or
 * page test to get a focus flag. It then builds or reuses action objects through the composer and
 * hands them to a card composable. Every branch returns k2.UnitValue.INSTANCE.
 */
package live.eplayer.android.ui.tv

import java.util.ArrayList
import java.util.HashMap
import live.eplayer.android.data.Movie

// Item content shared by three lists: 0 = browse grid, 1 = YouTube video row, 2 = vertical YouTube pager.
class TvContentLambda2 : v2.GridItemContentFunction {

    /**
     * Set only by the constructor used (0, 2 or 1). renderItem's casts succeed only when it
     * matches the kind of objects stored in the other fields.
     */
    @JvmField
    val variant: Int

    @JvmField
    val source: Any?

    @JvmField
    val state: Any?

    @JvmField
    val controller: Any?

    @JvmField
    val selection: Any?

    @JvmField
    val callback: k2.FunctionBase

    /**
     * In variant 0, source and selection are state holders read through value, and state maps item
     * indices to focus requesters.
     */
    constructor(
        source: androidx.compose.runtime.j0_2,
        state: HashMap<Int, androidx.compose.ui.focus.q_2>,
        controller: FocusRestorationState,
        selection: androidx.compose.runtime.j0_2,
        callback: v2.ComposeFunction1
    ) {
        this.variant = 0
        this.source = source
        this.state = state
        this.controller = controller
        this.selection = selection
        this.callback = callback
    }

    /**
     * In variant 2, selection is the list of videos indexed by page and state is the pager state.
     * source is only passed on to the select action.
     */
    constructor(
        selection: ArrayList<*>,
        state: androidx.compose.foundation.pager.O_2,
        controller: live.eplayer.android.ui.youtube.ShortsController,
        callback: v2.ComposeFunction2,
        source: androidx.compose.runtime.j0_2
    ) {
        this.variant = 2
        this.selection = selection
        this.state = state
        this.controller = controller
        this.callback = callback
        this.source = source
    }

    /**
     * In variant 1, selection is a plain String fixed at construction, so a different focused key
     * needs a new instance. state is the ClickAction passed into the focus action.
     */
    constructor(
        source: live.eplayer.android.youtube.YouTubeSection,
        selection: String,
        controller: FocusRestorationState,
        state: v2.ClickAction,
        callback: v2.ComposeFunction1
    ) {
        this.variant = 1
        this.source = source
        this.selection = selection
        this.controller = controller
        this.state = state
        this.callback = callback
    }

    @Suppress("UNCHECKED_CAST")
    override fun renderItem(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Any variant other than 0 or 1 falls to the pager branch.
        when (variant) {
            0 -> {
                // In this branch p2 is the item index and p4 the caller's change bits. p1 is never
                // read.
                val index = (p2 as Number).toInt()
                val composer = p3 as androidx.compose.runtime.q_2
                val changed = (p4 as Number).toInt()
                // When the caller left the 0x70 bits at zero, 32 or 16 is added depending on
                // composer.d(index). For example, changed = 128 with d returning false gives dirty
                // = 144, which passes the skip test below if composer.F() also returns true.
                val dirty = if ((changed and 0x70) == 0) changed or (if (composer.d(index)) 32 else 16) else changed
                // Skip the item when its inputs are unchanged.
                if ((dirty and 0x2d1) == 144 && composer.F()) {
                    composer.S()
                } else {
                    // The list is read from source's current value on every pass, and an index
                    // past its end throws.
                    val movie = ((source as androidx.compose.runtime.j0_2).value as List<*>)[index] as Movie
                    val strM = androidx.compose.ui.text.style.l_2.m("browse:", movie.id)
                    composer.Y(-1779331540)
                    val remembered = composer.N()
                    val empty = androidx.compose.runtime.l_2.a
                    // A new requester comes from v.A only when N returns the object bound to
                    // empty. Otherwise the one N returns is reused, so an item keeps one requester
                    // across passes.
                    val requester = (if (remembered === empty) androidx.compose.animation.v.A(composer) else remembered)
                            as androidx.compose.ui.focus.q_2
                    composer.s(false)
                    // The call is keyed by index, and FocusRequesterEffect receives the shared
                    // index-to-requester map with this item's index and requester.
                    androidx.compose.runtime.s_2.d(
                        index,
                        FocusRequesterEffect(state as HashMap<Int, androidx.compose.ui.focus.q_2>, index, requester, 1),
                        composer
                    )
                    val modifier = androidx.compose.ui.focus.a_2.k(androidx.compose.ui.o_2.b, requester)
                    composer.Y(733328855)
                    val measurePolicy = androidx.compose.foundation.layout.r.c(androidx.compose.ui.b_2.m, false, composer)
                    composer.Y(-1323940314)
                    val compositeKeyHash = composer.P
                    val localMap = composer.o()
                    val nodeFactory = androidx.compose.ui.node.l_2.b
                    val content = androidx.compose.ui.layout.s_2.l(modifier)
                    if (composer.a !is androidx.compose.ui.node.F0_2) {
                        androidx.compose.runtime.s_2.H()
                        throw NullPointerException()
                    }
                    composer.b0()
                    if (composer.O) {
                        composer.n(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.s_2.W(composer, measurePolicy, androidx.compose.ui.node.l_2.e)
                    androidx.compose.runtime.s_2.W(composer, localMap, androidx.compose.ui.node.l_2.d)
                    val setKeyHash = androidx.compose.ui.node.l_2.f
                    // The key hash is set when composer.O is true or when N returns something
                    // other than compositeKeyHash.
                    if (composer.O || composer.N() != compositeKeyHash) {
                        J2.ComposeLayoutHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    J2.ComposeLayoutHelpers.startLayoutContent(
                        0, content, androidx.compose.runtime.U0_2(composer), composer, 2058660585
                    )
                    val focusedKey = selection as androidx.compose.runtime.j0_2
                    // isFocused compares the shared selection state's current value with this
                    // movie's key strM.
                    val isFocused = (focusedKey.value as String?) == strM
                    composer.Y(-1827135170)
                    val focusState = controller as FocusRestorationState
                    // or evaluates both f calls. The ScreenActions object is rebuilt and stored
                    // with j0 only when either call reports a change or N returns empty, so
                    // MovieCard otherwise gets the same onFocus instance.
                    val inputsChanged = composer.f(focusState) or composer.f(strM)
                    var focusAction = composer.N()
                    if (inputsChanged || focusAction === empty) {
                        focusAction = live.eplayer.android.ui.screens.ScreenActions(6, focusedKey, focusState, strM)
                        composer.j0(focusAction)
                    }
                    val onFocus = focusAction as v2.ClickAction
                    composer.s(false)
                    TvComponentsKt.MovieCard(
                        movie, null, 0.0f, null, isFocused, onFocus,
                        live.eplayer.android.ui.screens.MovieOpenAction(callback as v2.ComposeFunction1, movie, 5),
                        composer, 8
                    )
                    androidx.compose.animation.v.G(composer, false, true, false, false)
                }
                return k2.UnitValue.INSTANCE
            }
            1 -> {
                // Here p2 is the video itself rather than an index, so the change check uses
                // composer.f on the video instead of composer.d.
                val video = p2 as live.eplayer.android.youtube.YouTubeVideo
                val composer = p3 as androidx.compose.runtime.q_2
                var dirty = (p4 as Number).toInt()
                if ((dirty and 0x70) == 0) {
                    dirty = dirty or (if (composer.f(video)) 32 else 16)
                }
                if ((dirty and 0x2d1) == 144 && composer.F()) {
                    composer.S()
                } else {
                    // The key is built from "yt:", the section id, ":" and video.id. It must equal
                    // the String held in selection for the card to show as focused.
                    val string = androidx.compose.ui.text.style.l_2.n(
                        "yt:", (source as live.eplayer.android.youtube.YouTubeSection).id, ":"
                    ).append(video.id).toString()
                    val isFocused = (selection as String?) == string
                    composer.Y(1829271483)
                    val focusState = controller as FocusRestorationState
                    val inputsChanged = composer.f(focusState) or composer.f(string)
                    val onFocused = state as v2.ClickAction
                    // The focus action also depends on onFocused, so all three inputs are checked
                    // before reuse.
                    val focusInputsChanged = inputsChanged or composer.f(onFocused)
                    var focusAction = composer.N()
                    val empty = androidx.compose.runtime.l_2.a
                    if (focusInputsChanged || focusAction === empty) {
                        focusAction = live.eplayer.android.ui.screens.ScreenActions(11, focusState, string, onFocused)
                        composer.j0(focusAction)
                    }
                    val onFocus = focusAction as v2.ClickAction
                    composer.s(false)
                    composer.Y(1829273539)
                    val onOpen = callback as v2.ComposeFunction1
                    // The click action is rebuilt when the video's bits in dirty equal 32 or when
                    // onOpen changes. With 16 in those bits and the same onOpen, the stored action
                    // is reused.
                    val clickInputsChanged = ((dirty and 0x70) == 32) or composer.f(onOpen)
                    var clickAction = composer.N()
                    if (clickInputsChanged || clickAction === empty) {
                        clickAction = live.eplayer.android.player.SceneAction(onOpen, 20, video)
                        composer.j0(clickAction)
                    }
                    val onClick = clickAction as v2.ClickAction
                    composer.s(false)
                    // The second-to-last argument shifts the video's bits down: dirty = 32 gives
                    // (32 shr 3) and 0xe = 4, and dirty = 16 gives 2.
                    live.eplayer.android.ui.tv.youtube.TvYouTubeComponents.VideoCard(
                        video, null, 0.0f, isFocused, null, onFocus, onClick, composer,
                        (dirty shr 3) and 0xe, 22
                    )
                }
                return k2.UnitValue.INSTANCE
            }
            else -> {
                // This branch has no skip check and never reads p4, so ShortItem is emitted on
                // every call.
                val page = (p2 as Number).toInt()
                // page must be within the selection list, or this access throws.
                val video = (selection as List<*>)[page] as live.eplayer.android.youtube.YouTubeVideo
                // isCurrent is true only when page equals the pager state's k() value.
                val isCurrent = page == (state as androidx.compose.foundation.pager.L_2).k()
                val composer = p3 as androidx.compose.runtime.q_2
                composer.Y(1179871243)
                val videoChanged = composer.f(video)
                var selectAction = composer.N()
                // Only a change of video, or N returning empty, rebuilds the select action that
                // carries source.
                if (videoChanged || selectAction === androidx.compose.runtime.l_2.a) {
                    selectAction = live.eplayer.android.player.SceneAction(
                        video, 29, source as androidx.compose.runtime.j0_2
                    )
                    composer.j0(selectAction)
                }
                val onSelect = selectAction as v2.ClickAction
                composer.s(false)
                live.eplayer.android.ui.youtube.ShortsFeed.ShortItem(
                    video, isCurrent, controller as live.eplayer.android.ui.youtube.ShortsController,
                    callback as v2.ComposeFunction2, onSelect, composer, 512
                )
                return k2.UnitValue.INSTANCE
            }
        }
    }
}
