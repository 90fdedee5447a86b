/*
 * The callbacks the older dispatch (ScreenContent) builds around the shell's holders: the stack,
 * the tab history, the current tab and the pending search query. Those that stand in the tree
 * under another name are joined by typealias; the rest are written here from their uses.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import live.eplayer.android.data.Movie
import live.eplayer.android.data.Plan

internal typealias DeleteProfileDialog = OpenDetailRefOne
internal typealias CatalogSelectAction = OpenDetailRefTwo
internal typealias VerifySubmitAction = OpenDetailRefThree
internal typealias OpenPlayerRefCopy2 = OpenPlayerRef
internal typealias SelectionStateAction = BackHandlerAction
internal typealias StackItemAction = StackPusher
internal typealias CatalogBackAction = PopStackActionTwo
internal typealias PlanBackAction = PopStackActionThree
internal typealias CreateAccountBackAction = PopStackActionFour
internal typealias SettingsBackAction = PopStackActionFive
internal typealias PlayerBackAction = PopStackActionSix
internal typealias LiveChannelBackAction = PopStackActionSeven
internal typealias LocalVideoBackAction = PopBackCommand
internal typealias ListBackAction = PopBackHandler
internal typealias SignInDoneAction = CloseAuthAction
internal typealias ProfileAction = CloseAuthCallback
internal typealias AccountDoneAction = CloseAuthCommand
internal typealias ToggleSignUpAction = CloseAuthHandler
internal typealias PlanDoneAction = CloseAuthRequest
internal typealias NoticeDoneAction = CloseAuthSignal
internal typealias CreateAccountDoneAction = CloseAuthTrigger

/** Plays a title from its start. */
internal class OpenPlayerRefCopy(private val stack: SnapshotStateList<UiState>) : (Movie) -> Unit {
    override fun invoke(movie: Movie) = pushMoviePlayer(stack, movie)
}

/** Empties the pending search query. */
internal class QueryClearAction(private val query: MutableState<String>, private val kind: Int) : () -> Unit {
    override fun invoke() { query.value = "" }
}

/** A title to request is looked for first: the query is kept and the search tab opened. */
internal class RequestSubmitAction(
    private val stack: SnapshotStateList<UiState>,
    private val query: MutableState<String>,
    private val tabBack: SnapshotStateList<UiState>,
    private val tab: MutableState<UiState>,
) : (String) -> Unit {
    override fun invoke(text: String) {
        query.value = text
        setTab(stack, tabBack, tab, SearchRoute)
    }
}

/** Back to the home tab, leaving any auth screens through applyEntitlements first. */
internal class NavigateHomeAction(
    private val stack: SnapshotStateList<UiState>,
    private val tabBack: SnapshotStateList<UiState>,
    private val localShell: Boolean,
    private val onNavigate: () -> Unit,
    private val tab: MutableState<UiState>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = applyEntitlements(stack, localShell) {
        onNavigate()
        setTab(stack, tabBack, tab, DownloadingUiState)
    }
}

/** Pops every pushed screen. */
internal class PopToHomeAction(private val stack: SnapshotStateList<UiState>) : () -> Unit {
    override fun invoke() = stack.clear()
}

internal class OpenSignInPage(private val stack: SnapshotStateList<UiState>) : () -> Unit {
    override fun invoke() { stack.add(QrLoginRoute) }
}

internal class OpenBrowseAction(private val stack: SnapshotStateList<UiState>) : () -> Unit {
    override fun invoke() { stack.add(SignupRoute(null)) }
}

internal class OpenSettingsAction(private val stack: SnapshotStateList<UiState>) : () -> Unit {
    override fun invoke() { stack.add(SettingsRoute) }
}

/** A chosen plan goes to payment, then [onNavigate] runs. */
internal class PlanSelectAction(
    private val onNavigate: () -> Unit,
    private val kind: Int,
    private val stack: SnapshotStateList<UiState>,
) : (Plan) -> Unit {
    override fun invoke(plan: Plan) {
        stack.add(PayRoute(plan.code, true))
        onNavigate()
    }
}

/** A list item opens the list at that item. */
internal class ListSelectAction(private val stack: SnapshotStateList<UiState>) : (Int, List<Any?>) -> Unit {
    override fun invoke(index: Int, items: List<Any?>) {
        popLast(stack)
        stack.add(ListRoute(index, items, null))
    }
}

/** Focusing an item keeps it as the list's selection. */
internal class ListFocusAction(private val stack: SnapshotStateList<UiState>) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        val top = stack.lastOrNull() as? ListRoute ?: return
        stack[stack.lastIndex] = top.copy(selection = item)
    }
}
