/*
 * Draws exactly one screen for the current navigation value. It matches `screen` against a fixed
 * list of route and UI-state types and calls the screen function that belongs to that type. Each
 * branch first gathers the callbacks that screen needs and then passes them on, together with the
 * parent's `onBack` and `onNavigate`. Most callbacks are small action objects built around the
 * shared `pageState`; some also hold `searchState`, `selectedItem`, `query`, `isSignedIn` or
 * `onNavigate`. Every callback is obtained the same way: a value is read from the composer, and a
 * new object is created and handed to `j0` only when that value is the empty marker.
 */
package live.eplayer.android.ui

import A1.UnexpectedResultException
import J2.ComposeGroups
import k2.UnitValue
import live.eplayer.android.data.AuthManager
import live.eplayer.android.download.OfflineDownloads
import live.eplayer.android.flavor.FlavorConfig
import live.eplayer.android.ui.screens.BrowseScreen
import live.eplayer.android.ui.screens.CatalogScreen
import live.eplayer.android.ui.screens.CreateAccountScreen
import live.eplayer.android.ui.screens.HomeScreen
import live.eplayer.android.ui.screens.LiveChannelScreen
import live.eplayer.android.ui.screens.LocalVideoScreen
import live.eplayer.android.ui.screens.PlayerScreen
import live.eplayer.android.ui.screens.RedeemCardScreen
import live.eplayer.android.ui.screens.RequestScreen
import live.eplayer.android.ui.screens.SignInContent
import live.eplayer.android.ui.screens.SignInScreen
import v2.ClickAction
import v2.ComposeFunction1
import v2.ComposeFunction2

// Draws the screen that matches the current navigation state.
class ScreenContent(
    val screen: UiState,
    val onBack: ClickAction?,
    val onNavigate: ClickAction,
    val isSignedIn: Boolean,
    val pageState: androidx.compose.runtime.snapshots.SnapshotStateList<UiState>,
    val searchState: androidx.compose.runtime.snapshots.SnapshotStateList<UiState>,
    val selectedItem: androidx.compose.runtime.MutableState<UiState>,
    val query: androidx.compose.runtime.MutableState<String>) : ComposeFunction2 {

    /**
     * Called with the composer and the changed flags, and always returns `UnitValue.INSTANCE`.
     * When the skip test holds it calls only `S()` and draws nothing. Otherwise it chooses one
     * branch by the runtime type of `current`, and every branch that does not throw reaches the
     * single trailing `s(false)`. The fields are only read here. `screen` selects the branch,
     * `onBack` and `onNavigate` are passed on or captured, `isSignedIn` feeds the checks that
     * rebuild some actions, and the four state holders are captured by actions.
     */
    override fun invoke(composerHandle: Any?, changed: Any?): Any? {
        // The composer arrives untyped and is cast here and again to `q_2` below. Anything of
        // another type fails with a ClassCastException before any screen is drawn.
        val composerRef = composerHandle as androidx.compose.runtime.m_2
        // Skip recomposition when nothing changed.
        if (((changed as Number).toInt() and 0xb) == 2 && (composerRef as androidx.compose.runtime.q_2).F()) {
            (composerRef as androidx.compose.runtime.q_2).S()
        } else {
            // Reading `screen` once into `current` means every `is` test and the route properties
            // read inside the chosen branch refer to one and the same value.
            val current = screen
            // This marker is compared with `===` after every read below. When a read returns it,
            // no action exists yet, so one is built and passed to `j0`. Any other value is cast to
            // the expected callback type and reused as is. A read that returns an object of
            // another type would therefore fail the cast, so the type built after each read must
            // stay the same across passes.
            val empty = androidx.compose.runtime.l_2.a
            // All later calls go through this `q_2` view of the same composer, including the
            // reads, `j0`, `Y` and `s(false)`.
            val composer = composerRef as androidx.compose.runtime.q_2
            // The downloading state shows HomeScreen with five callbacks built here, plus the
            // parent's `onBack` passed through unchanged. None of the five capture `isSignedIn` or
            // `onNavigate`, so each is built once, when its read returns the marker, and is reused
            // afterwards.
            if (current is DownloadingUiState) {
                // The first callback of most branches comes from `l_2.c`, which takes two ids.
                // Later callbacks come either from `N()` after a `Y` call or from
                // `ComposeGroups.nextGroupValue`. Each read carries its own integer id.
                var selectValue = androidx.compose.animation.core.l_2.c(composer, 1369627451, 1369628475)
                if (selectValue === empty) {
                    // Holds only `pageState`. Because `pageState` is the same holder object on
                    // every pass, an action built once and then reused still works on the current
                    // navigation state.
                    selectValue = DeleteProfileDialog(pageState)
                    composer.j0(selectValue)
                }
                composer.s(false)
                val onSelect = selectValue as ComposeFunction1
                composer.Y(1369629979)
                var openValue = composer.N()
                if (openValue === empty) {
                    openValue = OpenDetailRef(pageState)
                    composer.j0(openValue)
                }
                composer.s(false)
                val onOpen = openValue as ComposeFunction1
                composer.Y(1369631497)
                var resetValue = composer.N()
                if (resetValue === empty) {
                    // The trailing integer picks between SelectionStateAction variants; this file
                    // uses 1 here, 3 for the verifying state and 2 for the postponed surface. All
                    // three variants capture the same `pageState`, `searchState` and
                    // `selectedItem` holders.
                    resetValue = SelectionStateAction(pageState, searchState, selectedItem, 1)
                    composer.j0(resetValue)
                }
                val onReset = resetValue as ClickAction
                var addFirstValue = ComposeGroups.nextGroupValue(composer, false, 1369633538)
                if (addFirstValue === empty) {
                    // The two StackAdder objects here differ only in their second argument, 0 and
                    // 1. The installing state uses the third value, 2.
                    addFirstValue = StackAdder(pageState, 0)
                    composer.j0(addFirstValue)
                }
                val onAddFirst = addFirstValue as ComposeFunction2
                var addSecondValue = ComposeGroups.nextGroupValue(composer, false, 1369636334)
                if (addSecondValue === empty) {
                    addSecondValue = StackAdder(pageState, 1)
                    composer.j0(addSecondValue)
                }
                val onAddSecond = addSecondValue as ComposeFunction2
                composer.s(false)
                // `onBack` is the only argument that is not built in this branch. If the parent
                // passes null, HomeScreen receives null.
                HomeScreen(onSelect, onOpen, onReset, onAddFirst, onAddSecond, onBack, composer, 28086)
            } else if (current is BrowseRoute) {
                composer.Y(1369642288)
                val title = current.title
                composer.Y(1369647636)
                var dismissValue = composer.N()
                if (dismissValue === empty) {
                    dismissValue = CatalogBackAction(pageState)
                    composer.j0(dismissValue)
                }
                composer.s(false)
                val onDismiss = dismissValue as ClickAction
                composer.Y(1369648155)
                var selectValue = composer.N()
                if (selectValue === empty) {
                    selectValue = CatalogSelectAction(pageState)
                    composer.j0(selectValue)
                }
                composer.s(false)
                val onSelect = selectValue as ComposeFunction1
                // Only the two callbacks are cached. The four route properties are read fresh from
                // `current` on every pass that reaches this line.
                CatalogScreen(title, current.kind, current.genre, current.tag, onDismiss, onSelect, composer, 221184)
            } else if (current is VerifyingUiState) {
                var submitValue = androidx.compose.animation.core.l_2.c(composer, 1369650949, 1369652123)
                if (submitValue === empty) {
                    submitValue = VerifySubmitAction(pageState)
                    composer.j0(submitValue)
                }
                composer.s(false)
                val onSubmit = submitValue as ComposeFunction1
                composer.Y(1369653748)
                var itemValue = composer.N()
                if (itemValue === empty) {
                    itemValue = StackItemAction(pageState, 4)
                    composer.j0(itemValue)
                }
                val onItem = itemValue as ComposeFunction1
                composer.s(false)
                // This is a plain String copied from `query` during this pass. QueryClearAction,
                // on the other hand, keeps the `query` holder itself, so the cached action still
                // acts on whatever value the holder has later.
                val queryText = query.value
                composer.Y(1369658119)
                var clearValue = composer.N()
                if (clearValue === empty) {
                    // Built once with the holder and the integer 0. It is not rebuilt when the
                    // text changes, because it holds the holder and not the text.
                    clearValue = QueryClearAction(query, 0)
                    composer.j0(clearValue)
                }
                val onClear = clearValue as ClickAction
                var resetValue = ComposeGroups.nextGroupValue(composer, false, 1369660009)
                if (resetValue === empty) {
                    resetValue = SelectionStateAction(pageState, searchState, selectedItem, 3)
                    composer.j0(resetValue)
                }
                val onReset = resetValue as ClickAction
                composer.s(false)
                com.google.android.gms.internal.mlkit_vision_common.q_2.e(onSubmit, onItem, queryText, onClear, onReset, composer, 27702)
            } else if (current is RequestTitleRoute) {
                composer.Y(1369663483)
                val title = current.title
                composer.Y(1369666324)
                var dismissValue = composer.N()
                if (dismissValue === empty) {
                    dismissValue = PopStackActionOne(pageState)
                    composer.j0(dismissValue)
                }
                composer.s(false)
                val onDismiss = dismissValue as ClickAction
                composer.Y(1369667685)
                var closeValue = composer.N()
                if (closeValue === empty) {
                    // Each StackAction in this file gets its own integer: 1 through 21, with none
                    // repeated. Route handling that differs only in this number lives in
                    // StackAction, not here.
                    closeValue = StackAction(pageState, 13)
                    composer.j0(closeValue)
                }
                val onClose = closeValue as ClickAction
                var submitValue = ComposeGroups.nextGroupValue(composer, false, 1369669660)
                if (submitValue === empty) {
                    // Captures four holders, `pageState`, `query`, `searchState` and
                    // `selectedItem`. It never needs rebuilding, because it reads their values
                    // through the holders when it runs.
                    submitValue = RequestSubmitAction(pageState, query, searchState, selectedItem)
                    composer.j0(submitValue)
                }
                val onSubmit = submitValue as ComposeFunction1
                composer.s(false)
                RequestScreen(title, onDismiss, onClose, onSubmit, composer, 3504)
            } else if (current is InstallingUiState) {
                var addValue = androidx.compose.animation.core.l_2.c(composer, 1369677287, 1369678542)
                if (addValue === empty) {
                    addValue = StackAdder(pageState, 2)
                    composer.j0(addValue)
                }
                val onAdd = addValue as ComposeFunction2
                var firstValue = ComposeGroups.nextGroupValue(composer, false, 1369681701)
                if (firstValue === empty) {
                    firstValue = StackAction(pageState, 14)
                    composer.j0(firstValue)
                }
                val onFirst = firstValue as ClickAction
                var secondValue = ComposeGroups.nextGroupValue(composer, false, 1369683557)
                if (secondValue === empty) {
                    secondValue = StackAction(pageState, 7)
                    composer.j0(secondValue)
                }
                val onSecond = secondValue as ClickAction
                composer.s(false)
                BrowseScreen(onAdd, onFirst, onSecond, composer, 438)
            } else if (current is PostponedUiState) {
                // The postponed state draws only what `FlavorConfig.youtubeSurface` supplies. The
                // property is read on every pass, so its value at the time of that pass decides
                // what is shown.
                composer.Y(-489390838)
                val youtubeSurface = FlavorConfig.youtubeSurface
                // When the property is null, no callback is built and nothing is drawn for this
                // state. The branch still falls through to the trailing `s(false)`.
                if (youtubeSurface != null) {
                    composer.Y(1369690249)
                    var resetValue = composer.N()
                    if (resetValue === empty) {
                        resetValue = SelectionStateAction(pageState, searchState, selectedItem, 2)
                        composer.j0(resetValue)
                    }
                    val onReset = resetValue as ClickAction
                    composer.s(false)
                    // The surface receives SelectionStateAction variant 2 and the composer. This
                    // is the only callback the postponed state passes on.
                    youtubeSurface.invoke(onReset, composer, 6)
                }
            } else if (current is CancelledUiState) {
                var firstValue = androidx.compose.animation.core.l_2.c(composer, 1369694169, 1369694919)
                if (firstValue === empty) {
                    firstValue = StackAction(pageState, 15)
                    composer.j0(firstValue)
                }
                val onFirst = firstValue as ClickAction
                var secondValue = ComposeGroups.nextGroupValue(composer, false, 1369698632)
                if (secondValue === empty) {
                    secondValue = StackAction(pageState, 16)
                    composer.j0(secondValue)
                }
                val onSecond = secondValue as ClickAction
                var thirdValue = ComposeGroups.nextGroupValue(composer, false, 1369700647)
                if (thirdValue === empty) {
                    thirdValue = StackAction(pageState, 17)
                    composer.j0(thirdValue)
                }
                val onThird = thirdValue as ClickAction
                var fourthValue = ComposeGroups.nextGroupValue(composer, false, 1369702565)
                if (fourthValue === empty) {
                    fourthValue = StackAction(pageState, 18)
                    composer.j0(fourthValue)
                }
                val onFourth = fourthValue as ClickAction
                var fifthValue = ComposeGroups.nextGroupValue(composer, false, 1369704494)
                if (fifthValue === empty) {
                    fifthValue = StackAction(pageState, 19)
                    composer.j0(fifthValue)
                }
                val onFifth = fifthValue as ClickAction
                var sixthValue = ComposeGroups.nextGroupValue(composer, false, 1369706860)
                if (sixthValue === empty) {
                    sixthValue = StackAction(pageState, 20)
                    composer.j0(sixthValue)
                }
                val onSixth = sixthValue as ClickAction
                var playValue = ComposeGroups.nextGroupValue(composer, false, 1369708891)
                if (playValue === empty) {
                    // This one takes a single argument. The OpenPlayerRefCopy2 built next takes
                    // two; the cast after each read enforces that difference.
                    playValue = OpenPlayerRefCopy(pageState)
                    composer.j0(playValue)
                }
                composer.s(false)
                val onPlay = playValue as ComposeFunction1
                composer.Y(1369710395)
                var playAtValue = composer.N()
                if (playAtValue === empty) {
                    playAtValue = OpenPlayerRefCopy2(pageState)
                    composer.j0(playAtValue)
                }
                composer.s(false)
                val onPlayAt = playAtValue as ComposeFunction2
                composer.Y(1369711973)
                var seventhValue = composer.N()
                if (seventhValue === empty) {
                    seventhValue = StackAction(pageState, 21)
                    composer.j0(seventhValue)
                }
                val onSeventh = seventhValue as ClickAction
                composer.s(false)
                composer.Y(1369715939)
                // Using `or` rather than `||` runs both checks on every pass, so neither call is
                // skipped when the first one returns true. For example, if the action was built
                // while `isSignedIn` was false and a later pass reports a change, a new
                // NavigateHomeAction holding the new value replaces the stored one. If nothing is
                // reported, the stored action is reused with the arguments it was built with.
                val inputsChanged = composer.g(isSignedIn) or composer.f(onNavigate)
                var homeValue = composer.N()
                if (inputsChanged || homeValue === empty) {
                    // This action captures `isSignedIn` and `onNavigate` as plain values, unlike
                    // the holder-only actions. That is why it is the one guarded by the change
                    // checks. Variant 0 is used here; the idle state uses variant 1.
                    homeValue = NavigateHomeAction(pageState, searchState, isSignedIn, onNavigate, selectedItem, 0)
                    composer.j0(homeValue)
                }
                val onNavigateHome = homeValue as ClickAction
                composer.s(false)
                com.google.android.gms.internal.mlkit_vision_common.p_2.a(onFirst, onBack, onSecond, onThird, onFourth, onFifth, onSixth,
                        onPlay, onPlayAt, onSeventh, onNavigate, onNavigateHome, composer, 920350086, 0)
            } else if (current is IdleUiState) {
                var detailValue = androidx.compose.animation.core.l_2.c(composer, 1369727358, 1369727156)
                if (detailValue === empty) {
                    detailValue = AppRootOpenDetail(pageState)
                    composer.j0(detailValue)
                }
                composer.s(false)
                val onDetail = detailValue as ComposeFunction1
                composer.Y(1369728517)
                var firstValue = composer.N()
                if (firstValue === empty) {
                    firstValue = StackAction(pageState, 1)
                    composer.j0(firstValue)
                }
                val onFirst = firstValue as ClickAction
                composer.s(false)
                composer.Y(1369757436)
                // These are the same two checks as in the cancelled branch, but they guard the
                // idle state's own NavigateHomeAction. The two branches never share a stored
                // action, because only one branch runs per pass.
                val inputsChanged = composer.g(isSignedIn) or composer.f(onNavigate)
                var homeValue = composer.N()
                if (inputsChanged || homeValue === empty) {
                    homeValue = NavigateHomeAction(pageState, searchState, isSignedIn, onNavigate, selectedItem, 1)
                    composer.j0(homeValue)
                }
                val onNavigateHome = homeValue as ClickAction
                var popValue = ComposeGroups.nextGroupValue(composer, false, 1369730620)
                if (popValue === empty) {
                    popValue = AppRootPop(pageState)
                    composer.j0(popValue)
                }
                composer.s(false)
                val onPop = popValue as ClickAction
                composer.Y(1369732362)
                var secondValue = composer.N()
                if (secondValue === empty) {
                    secondValue = StackAction(pageState, 2)
                    composer.j0(secondValue)
                }
                val onSecond = secondValue as ClickAction
                var thirdValue = ComposeGroups.nextGroupValue(composer, false, 1369734533)
                if (thirdValue === empty) {
                    thirdValue = StackAction(pageState, 3)
                    composer.j0(thirdValue)
                }
                val onThird = thirdValue as ClickAction
                var itemValue = ComposeGroups.nextGroupValue(composer, false, 1369736657)
                if (itemValue === empty) {
                    itemValue = StackItemAction(pageState, 0)
                    composer.j0(itemValue)
                }
                val onItem = itemValue as ComposeFunction1
                var signupValue = ComposeGroups.nextGroupValue(composer, false, 1369755035)
                if (signupValue === empty) {
                    signupValue = AppRootStartSignup(pageState)
                    composer.j0(signupValue)
                }
                composer.s(false)
                val onStartSignup = signupValue as ClickAction
                com.google.android.gms.internal.mlkit_vision_common.i_2.a(onDetail, onFirst, onNavigateHome, onPop, onSecond, onThird, onItem,
                        onNavigate, onStartSignup, composer, 102460470)
            } else if (current is TextRoute) {
                var popValue = androidx.compose.animation.core.l_2.c(composer, 1369782829, 1369783572)
                if (popValue === empty) {
                    popValue = AppRootPopAlt(pageState)
                    composer.j0(popValue)
                }
                composer.s(false)
                com.google.android.gms.internal.mlkit_vision_common.r.a(popValue as ClickAction, composer, 6)
            } else if (current is DetailRoute) {
                var popValue = androidx.compose.animation.core.l_2.c(composer, 1369785270, 1369786676)
                if (popValue === empty) {
                    popValue = AppRootPopAlt2(pageState)
                    composer.j0(popValue)
                }
                composer.s(false)
                val onPop = popValue as ClickAction
                composer.Y(1369788037)
                var stackValue = composer.N()
                if (stackValue === empty) {
                    stackValue = StackAction(pageState, 4)
                    composer.j0(stackValue)
                }
                val onStack = stackValue as ClickAction
                composer.s(false)
                com.google.android.gms.internal.mlkit_vision_common.l_2.a(onPop, onStack, composer, 54)
            } else if (current is NoneUiState) {
                var popValue = androidx.compose.animation.core.l_2.c(composer, 1369790794, 1369791444)
                if (popValue === empty) {
                    popValue = AppRootPopAlt3(pageState)
                    composer.j0(popValue)
                }
                composer.s(false)
                com.google.android.gms.internal.mlkit_vision_common.h.a(popValue as ClickAction, composer, 6)
            } else if (current is SignInRoute) {
                composer.Y(1369793242)
                composer.Y(1369794426)
                val inputsChanged = composer.g(isSignedIn) or composer.f(onNavigate)
                var doneValue = composer.N()
                if (inputsChanged || doneValue === empty) {
                    // Rebuilt whenever either check returns true, or when nothing is stored yet.
                    // Any new constructor argument that is a plain value rather than a holder
                    // needs its own check added here, or the cached action would keep the value
                    // from its first build.
                    doneValue = SignInDoneAction(pageState, isSignedIn, onNavigate)
                    composer.j0(doneValue)
                }
                composer.s(false)
                val onDone = doneValue as ClickAction
                composer.Y(1369795892)
                var signInValue = composer.N()
                if (signInValue === empty) {
                    signInValue = OpenSignInPage(pageState)
                    composer.j0(signInValue)
                }
                composer.s(false)
                val onSignIn = signInValue as ClickAction
                composer.Y(1369797244)
                var browseValue = composer.N()
                if (browseValue === empty) {
                    browseValue = OpenBrowseAction(pageState)
                    composer.j0(browseValue)
                }
                composer.s(false)
                val onBrowse = browseValue as ClickAction
                composer.Y(1369798986)
                var firstValue = composer.N()
                if (firstValue === empty) {
                    firstValue = StackAction(pageState, 5)
                    composer.j0(firstValue)
                }
                val onFirst = firstValue as ClickAction
                var secondValue = ComposeGroups.nextGroupValue(composer, false, 1369801031)
                if (secondValue === empty) {
                    secondValue = StackAction(pageState, 6)
                    composer.j0(secondValue)
                }
                val onSecond = secondValue as ClickAction
                composer.s(false)
                SignInScreen(onDone, onSignIn, onBrowse, onFirst, onSecond, composer, 28080)
            } else if (current is ProfileRoute) {
                composer.Y(1369803938)
                composer.Y(1369804634)
                val inputsChanged = composer.g(isSignedIn) or composer.f(onNavigate)
                var profileValue = composer.N()
                if (inputsChanged || profileValue === empty) {
                    profileValue = ProfileAction(pageState, isSignedIn, onNavigate)
                    composer.j0(profileValue)
                }
                composer.s(false)
                val onProfile = profileValue as ClickAction
                composer.Y(1369805332)
                var settingsValue = composer.N()
                if (settingsValue === empty) {
                    settingsValue = OpenSettingsAction(pageState)
                    composer.j0(settingsValue)
                }
                composer.s(false)
                SignInContent(onProfile, settingsValue as ClickAction, composer, 48)
            } else if (current is AccountRoute) {
                composer.Y(1369808065)
                // This reads the sign-in status from AuthManager on every pass and passes it as
                // the screen's first argument. It is separate from the `isSignedIn` field, which
                // only decides when AccountDoneAction and ToggleSignUpAction are rebuilt.
                val signedIn = AuthManager.isSignedIn()
                composer.Y(1369810196)
                var homeValue = composer.N()
                if (homeValue === empty) {
                    homeValue = PopToHomeAction(pageState)
                    composer.j0(homeValue)
                }
                composer.s(false)
                val onHome = homeValue as ClickAction
                composer.Y(1369811743)
                var itemValue = composer.N()
                if (itemValue === empty) {
                    itemValue = StackItemAction(pageState, 1)
                    composer.j0(itemValue)
                }
                val onItem = itemValue as ComposeFunction1
                var stackValue = ComposeGroups.nextGroupValue(composer, false, 1369831523)
                if (stackValue === empty) {
                    stackValue = StackAction(pageState, 8)
                    composer.j0(stackValue)
                }
                val onStack = stackValue as ClickAction
                composer.s(false)
                composer.Y(1369843514)
                val inputsChanged = composer.g(isSignedIn) or composer.f(onNavigate)
                var doneValue = composer.N()
                if (inputsChanged || doneValue === empty) {
                    doneValue = AccountDoneAction(pageState, isSignedIn, onNavigate)
                    composer.j0(doneValue)
                }
                composer.s(false)
                val onDone = doneValue as ClickAction
                composer.Y(1369845242)
                // The checks are run again rather than reusing `inputsChanged`. Each guarded read
                // gets its own pair of calls, made right before that read.
                val toggleInputsChanged = composer.g(isSignedIn) or composer.f(onNavigate)
                var toggleValue = composer.N()
                if (toggleInputsChanged || toggleValue === empty) {
                    toggleValue = ToggleSignUpAction(pageState, isSignedIn, onNavigate)
                    composer.j0(toggleValue)
                }
                composer.s(false)
                com.google.android.gms.internal.mlkit_vision_common.j_2.k(signedIn, onHome, onItem, onStack, onDone,
                        toggleValue as ClickAction, composer, 3504)
            } else if (current is PlanRoute) {
                composer.Y(1369848207)
                val plan = current.plan
                composer.Y(1369850426)
                val inputsChanged = composer.g(isSignedIn) or composer.f(onNavigate)
                var doneValue = composer.N()
                if (inputsChanged || doneValue === empty) {
                    doneValue = PlanDoneAction(pageState, isSignedIn, onNavigate)
                    composer.j0(doneValue)
                }
                composer.s(false)
                val onDone = doneValue as ClickAction
                composer.Y(1369851892)
                var backValue = composer.N()
                if (backValue === empty) {
                    backValue = PlanBackAction(pageState)
                    composer.j0(backValue)
                }
                composer.s(false)
                val onPlanBack = backValue as ClickAction
                composer.Y(1369853485)
                // PlanSelectAction captures `onNavigate` but not `isSignedIn`, so only
                // `onNavigate` is checked. Its arguments come in the order `onNavigate`, 0,
                // `pageState`, unlike most actions here.
                val navigateChanged = composer.f(onNavigate)
                var selectValue = composer.N()
                if (navigateChanged || selectValue === empty) {
                    selectValue = PlanSelectAction(onNavigate, 0, pageState)
                    composer.j0(selectValue)
                }
                val onSelect = selectValue as ComposeFunction1
                composer.s(false)
                RedeemCardScreen(plan, onDone, onPlanBack, onSelect, composer, 392)
            } else if (current is NoticeRoute) {
                composer.Y(1369866685)
                val message = current.message
                composer.Y(1369870874)
                val inputsChanged = composer.g(isSignedIn) or composer.f(onNavigate)
                var doneValue = composer.N()
                if (inputsChanged || doneValue === empty) {
                    doneValue = NoticeDoneAction(pageState, isSignedIn, onNavigate)
                    composer.j0(doneValue)
                }
                composer.s(false)
                val onDone = doneValue as ClickAction
                composer.Y(1369872676)
                var stackValue = composer.N()
                if (stackValue === empty) {
                    stackValue = StackAction(pageState, 9)
                    composer.j0(stackValue)
                }
                val onStack = stackValue as ClickAction
                composer.s(false)
                com.google.android.gms.internal.mlkit_vision_common.j_2.g(message, current.details, onDone, onStack, composer, 3072)
            } else if (current is CreateAccountRoute) {
                composer.Y(1369879557)
                composer.Y(1369880346)
                val inputsChanged = composer.g(isSignedIn) or composer.f(onNavigate)
                var doneValue = composer.N()
                if (inputsChanged || doneValue === empty) {
                    doneValue = CreateAccountDoneAction(pageState, isSignedIn, onNavigate)
                    composer.j0(doneValue)
                }
                composer.s(false)
                val onDone = doneValue as ClickAction
                composer.Y(1369881044)
                var backValue = composer.N()
                if (backValue === empty) {
                    backValue = CreateAccountBackAction(pageState)
                    composer.j0(backValue)
                }
                composer.s(false)
                CreateAccountScreen(onDone, backValue as ClickAction, composer, 48)
            } else if (current is ListRoute) {
                composer.Y(1369882940)
                val index = current.index
                composer.Y(1369888667)
                var selectValue = composer.N()
                if (selectValue === empty) {
                    selectValue = ListSelectAction(pageState)
                    composer.j0(selectValue)
                }
                composer.s(false)
                val onSelect = selectValue as ComposeFunction2
                composer.Y(1369890171)
                var focusValue = composer.N()
                if (focusValue === empty) {
                    focusValue = ListFocusAction(pageState)
                    composer.j0(focusValue)
                }
                composer.s(false)
                val onFocus = focusValue as ComposeFunction1
                composer.Y(1369891668)
                var backValue = composer.N()
                if (backValue === empty) {
                    backValue = ListBackAction(pageState)
                    composer.j0(backValue)
                }
                composer.s(false)
                val onListBack = backValue as ClickAction
                com.google.android.gms.internal.mlkit_vision_common.k_2.c(index, current.items, current.selection, onSelect, onFocus, onListBack, onBack, composer,
                        224256)
            } else if (current is SettingsRoute) {
                var backValue = androidx.compose.animation.core.l_2.c(composer, 1369896204, 1369897300)
                if (backValue === empty) {
                    backValue = SettingsBackAction(pageState)
                    composer.j0(backValue)
                }
                composer.s(false)
                val onSettingsBack = backValue as ClickAction
                composer.Y(1369898874)
                var itemValue = composer.N()
                if (itemValue === empty) {
                    itemValue = StackItemAction(pageState, 2)
                    composer.j0(itemValue)
                }
                val onItem = itemValue as ComposeFunction1
                composer.s(false)
                composer.Y(1369909356)
                composer.Y(1369910213)
                var stackValue = composer.N()
                if (stackValue === empty) {
                    stackValue = StackAction(pageState, 10)
                    composer.j0(stackValue)
                }
                val onStack = stackValue as ClickAction
                composer.s(false)
                composer.s(false)
                com.google.android.gms.internal.mlkit_vision_common.n_2.b(onSettingsBack, onItem, onStack, composer, 54)
            } else if (current is PlayerRoute) {
                composer.Y(1369913651)
                val url = current.title
                composer.Y(1369922804)
                var backValue = composer.N()
                if (backValue === empty) {
                    backValue = PlayerBackAction(pageState)
                    composer.j0(backValue)
                }
                composer.s(false)
                val onPlayerBack = backValue as ClickAction
                PlayerScreen(url, current.source, current.workId, current.startPositionSec, current.preferredAudio, onPlayerBack, composer, 196608)
            } else if (current is LiveChannelRoute) {
                composer.Y(1369925330)
                val channel = current.start
                composer.Y(1369929492)
                var backValue = composer.N()
                if (backValue === empty) {
                    backValue = LiveChannelBackAction(pageState)
                    composer.j0(backValue)
                }
                composer.s(false)
                val onChannelBack = backValue as ClickAction
                LiveChannelScreen(channel, current.source, onChannelBack, composer, 384)
            } else if (current is LocalVideoRoute) {
                composer.Y(1369931942)
                val video = current.video
                composer.Y(1369933460)
                var backValue = composer.N()
                if (backValue === empty) {
                    backValue = LocalVideoBackAction(pageState)
                    composer.j0(backValue)
                }
                composer.s(false)
                LocalVideoScreen(video, backValue as ClickAction, composer, 56)
            } else {
                // LibraryRoute is the last known type. Any other value closes its own group and
                // then throws UnexpectedResultException, so the trailing `s(false)` is not reached
                // on that path.
                if (current !is LibraryRoute) {
                    composer.Y(1369635851)
                    composer.s(false)
                    throw UnexpectedResultException()
                }
                // The library route builds StackItemAction 3 and StackAction variants 11 and 12,
                // then decides whether to offer a downloads callback.
                var itemValue = androidx.compose.animation.core.l_2.c(composer, 1369936316, 1369936923)
                if (itemValue === empty) {
                    itemValue = StackItemAction(pageState, 3)
                    composer.j0(itemValue)
                }
                val onItem = itemValue as ComposeFunction1
                var firstValue = ComposeGroups.nextGroupValue(composer, false, 1369944693)
                if (firstValue === empty) {
                    firstValue = StackAction(pageState, 11)
                    composer.j0(firstValue)
                }
                val onFirst = firstValue as ClickAction
                var secondValue = ComposeGroups.nextGroupValue(composer, false, 1369953096)
                if (secondValue === empty) {
                    secondValue = StackAction(pageState, 12)
                    composer.j0(secondValue)
                }
                val onSecond = secondValue as ClickAction
                composer.s(false)
                // The downloads entry is only offered to signed-in users that have saved items.
                var onDownloads = onBack
                // `&&` means AuthManager is asked only when `onBack` is non-null. Four outcomes
                // follow. If `onBack` is null, the result is null. If the user is signed out, the
                // result is null. If the user is signed in with no downloaded items, the result is
                // null. Only when the user is signed in and has at least one downloaded item does
                // the screen get `onBack`.
                if (onDownloads != null && AuthManager.isSignedIn()) {
                    // The download list is read on every pass through this branch, so the entry
                    // appears or disappears as items are added or removed on later passes.
                    if (OfflineDownloads.downloadedItems().isEmpty()) {
                        onDownloads = null
                    }
                } else {
                    onDownloads = null
                }
                com.google.android.gms.internal.mlkit_vision_common.o_2.d(onItem, onFirst, onSecond, onDownloads, composer, 438)
            }
            // This is reached after every branch except the one that throws, including the
            // postponed branch when it draws nothing.
            composer.s(false)
        }
        // The result never depends on which branch ran. Callers get only the side effects of
        // drawing.
        return UnitValue.INSTANCE
    }
}
