/*
 * Holds up to four arguments and change flags so that one of thirteen screen composables can be
 * recomposed with them later. The private primary constructor stores values in four untyped slots.
 * The secondary constructors take typed parameters, place them into those slots in a fixed
 * pattern, and most of them also fix kind. invoke switches on kind and casts each slot back to the
 * type its branch expects. So a constructor and its branch must agree on what each slot holds, or
 * a ClassCastException is thrown at recomposition, not at construction.
 */
package live.eplayer.android.ui.design

import androidx.compose.runtime.Composer
import androidx.compose.runtime.s_2
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.mlkit_common.n7
import k2.BooleanAction
import k2.UnitResult
import live.eplayer.android.data.Movie
import live.eplayer.android.data.Plan
import live.eplayer.android.download.DownloadTarget
import live.eplayer.android.ui.screens.AuthScreensKt
import live.eplayer.android.ui.screens.ComposableCallbackHolder
import live.eplayer.android.ui.screens.ListActionLambda
import live.eplayer.android.ui.screens.LiveScreens2
import live.eplayer.android.ui.screens.RequestScreenKt
import live.eplayer.android.ui.tv.FocusRestorationState
import live.eplayer.android.ui.youtube.ChannelOpenAction
import live.eplayer.android.ui.youtube.CommentComposables
import live.eplayer.android.ui.youtube.CountryFeedKt
import live.eplayer.android.ui.youtube.CountryOpenAction
import live.eplayer.android.ui.youtube.DefaultAction
import live.eplayer.android.ui.youtube.LibraryOpenAction
import live.eplayer.android.ui.youtube.PickAction
import live.eplayer.android.ui.youtube.YtLibTarget
import live.eplayer.android.youtube.VideoSummary
import v2.ClickAction
import v2.ComposeFunction1
import v2.ComposeFunction2

/**
 * Restart lambda for screen composables; [kind] selects the composable and how the
 * stored arguments are passed to it.
 */
class DesignScreenLambda private constructor(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val changedFlags: Int,
    val kind: Int,
) : ComposeFunction2 {

    /**
     * kind is left to the caller here, and only the third slot is typed. It fits branches 0, 1, 5
     * and 6, whose third slot is a ComposeFunction1.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: ComposeFunction1,
        fourthArg: Any?,
        changedFlags: Int,
        kind: Int,
    ) : this(firstArg, secondArg, thirdArg as Any?, fourthArg, changedFlags, kind)

    /**
     * The composer is cast to Composer and changed is only cast to Int; the stored changedFlags,
     * ORed with 1, is what each composable receives through s_2.Y.
     */
    override fun invoke(composer: Any?, changed: Any?): Any {
        val handle = composer as Composer
        changed as Int
        when (kind) {
            // Arguments are passed in slot order here. Other branches reorder them, so the slot
            // numbers do not match parameter positions.
            0 -> n7.b(
                firstArg as List<String>,
                secondArg as String,
                thirdArg as ComposeFunction1,
                fourthArg as ClickAction,
                handle,
                s_2.Y(changedFlags or 1),
            )
            // The fourth slot comes before the second, matching the order of the 287 constructor,
            // which takes fourthArg before secondArg.
            1 -> AuthScreensKt.CreateAccountScreen(
                firstArg as Plan,
                fourthArg as ClickAction,
                secondArg as ClickAction,
                thirdArg as ComposeFunction1,
                handle,
                s_2.Y(changedFlags or 1),
            )
            // The Modifier sits in slot three and is passed last of the four.
            2 -> com.google.android.gms.internal.mlkit_vision_common.m_2.a(
                firstArg as DownloadTarget,
                secondArg as ComposableCallbackHolder,
                fourthArg as ClickAction,
                thirdArg as Modifier,
                handle,
                s_2.Y(changedFlags or 1),
            )
            // Slot one holds the Modifier and is passed last; kind 3 is fixed by the constructor
            // that takes a String first.
            3 -> LiveScreens2.SearchBar(
                secondArg as String,
                thirdArg as ComposeFunction1,
                fourthArg as ClickAction,
                firstArg as Modifier,
                handle,
                s_2.Y(changedFlags or 1),
            )
            // Slot three, the ComposeFunction1, is passed first, followed by the fourth, first and
            // second slots.
            4 -> com.google.android.gms.internal.mlkit_vision_common.o_2.d(
                thirdArg as ComposeFunction1,
                fourthArg as ClickAction,
                firstArg as ClickAction,
                secondArg as ClickAction,
                handle,
                s_2.Y(changedFlags or 1),
            )
            5 -> RequestScreenKt.RequestScreen(
                secondArg as String,
                fourthArg as ClickAction,
                firstArg as ClickAction,
                thirdArg as ComposeFunction1,
                handle,
                s_2.Y(changedFlags or 1),
            )
            // Only this branch and branch 10 cast a slot to ComposeFunction2; here it comes from
            // slot two.
            6 -> com.google.android.gms.internal.mlkit_vision_common.u.a(
                firstArg as Movie,
                secondArg as ComposeFunction2,
                thirdArg as ComposeFunction1,
                fourthArg as FocusRestorationState,
                handle,
                s_2.Y(changedFlags or 1),
            )
            // The second slot's String is passed before the first slot's String; the fixed-kind
            // constructor takes them in that same order.
            7 -> com.google.android.gms.internal.mlkit_vision_common.z_2.b(
                secondArg as String,
                firstArg as String,
                fourthArg as FocusRestorationState,
                thirdArg as ComposeFunction1,
                handle,
                s_2.Y(changedFlags or 1),
            )
            8 -> CommentComposables.ChannelScreen(
                secondArg as String,
                firstArg as String,
                fourthArg as DefaultAction,
                handle,
                s_2.Y(changedFlags or 1),
            )
            9 -> CommentComposables.VideoItem(
                firstArg as VideoSummary,
                fourthArg as ClickAction,
                secondArg as ClickAction,
                thirdArg as Modifier,
                handle,
                s_2.Y(changedFlags or 1),
            )
            // Slot one holds the ComposeFunction2 here, not slot two as in branches 6 and 11.
            10 -> CountryFeedKt.CountryFeed(
                secondArg as String,
                firstArg as ComposeFunction2,
                fourthArg as DefaultAction,
                handle,
                s_2.Y(changedFlags or 1),
            )
            11 -> CommentComposables.LibraryContent(
                firstArg as YtLibTarget,
                secondArg as ComposeFunction2,
                fourthArg as ClickAction,
                handle,
                s_2.Y(changedFlags or 1),
            )
            else -> CommentComposables.TextBottomSheet(
                secondArg as String,
                fourthArg as PickAction,
                firstArg as ClickAction,
                thirdArg as ListActionLambda,
                handle,
                s_2.Y(changedFlags or 1),
            )
        }
        return UnitResult.INSTANCE
    }

    /**
     * kind is left to the caller. Slot one is untyped and the ClickActions go to slots four and
     * two, which fits branch 1 (Plan) and branch 9 (VideoSummary).
     */
    constructor(
        firstArg: Any?,
        fourthArg: ClickAction,
        secondArg: ClickAction,
        thirdArg: Any?,
        changedFlags: Int,
        kind: Int,
    ) : this(firstArg, secondArg, thirdArg as Any?, fourthArg, changedFlags, kind)

    /**
     * Fixes kind 7. The String parameters are declared second-then-first so that the call order
     * matches branch 7.
     */
    constructor(
        secondArg: String,
        firstArg: String,
        fourthArg: FocusRestorationState,
        thirdArg: ComposeFunction1,
        changedFlags: Int,
    ) : this(firstArg, secondArg, thirdArg as Any?, fourthArg, changedFlags, 7)

    /**
     * Fixes kind 8 and fills slot three with ChannelOpenAction.INSTANCE in place of a caller
     * argument.
     */
    constructor(
        secondArg: String,
        firstArg: String,
        fourthArg: DefaultAction,
        changedFlags: Int,
    ) : this(firstArg, secondArg, ChannelOpenAction.INSTANCE as Any?, fourthArg, changedFlags, 8)

    /**
     * kind is left to the caller and slot three holds a BooleanAction, so the branch chosen must
     * be able to cast that slot to its own expected type.
     */
    constructor(
        secondArg: String,
        fourthArg: ClickAction,
        firstArg: ClickAction,
        thirdArg: BooleanAction,
        changedFlags: Int,
        kind: Int,
    ) : this(firstArg, secondArg, thirdArg as Any?, fourthArg, changedFlags, kind)

    /**
     * Fixes kind 3, with the Modifier stored in slot one.
     */
    constructor(
        secondArg: String,
        thirdArg: ComposeFunction1,
        fourthArg: ClickAction,
        firstArg: Modifier,
        changedFlags: Int,
    ) : this(firstArg, secondArg, thirdArg as Any?, fourthArg, changedFlags, 3)

    /**
     * Fixes kind 10 and fills slot three with CountryOpenAction.INSTANCE.
     */
    constructor(
        secondArg: String,
        firstArg: ComposeFunction2,
        fourthArg: DefaultAction,
        changedFlags: Int,
    ) : this(firstArg, secondArg, CountryOpenAction.INSTANCE as Any?, fourthArg, changedFlags, 10)

    /**
     * Fixes kind 2, with the Modifier stored in slot three.
     */
    constructor(
        firstArg: DownloadTarget,
        secondArg: ComposableCallbackHolder,
        fourthArg: ClickAction,
        thirdArg: Modifier,
        changedFlags: Int,
    ) : this(firstArg, secondArg, thirdArg as Any?, fourthArg, changedFlags, 2)

    /**
     * Fixes kind 11 and fills slot three with LibraryOpenAction.INSTANCE.
     */
    constructor(
        firstArg: YtLibTarget,
        secondArg: ComposeFunction2,
        fourthArg: ClickAction,
        changedFlags: Int,
    ) : this(firstArg, secondArg, LibraryOpenAction.INSTANCE as Any?, fourthArg, changedFlags, 11)

    /**
     * Fixes kind 4. The first parameter goes to slot three, and the three ClickActions fill slots
     * four, one and two.
     */
    constructor(
        thirdArg: ComposeFunction1,
        fourthArg: ClickAction,
        firstArg: ClickAction,
        secondArg: ClickAction,
        changedFlags: Int,
    ) : this(firstArg, secondArg, thirdArg as Any?, fourthArg, changedFlags, 4)
}
