/*
 * Turns one click into a change on a shared Compose snapshot list that serves as a navigation back
 * stack. Each instance keeps the list and a fixed case number, and invoke runs the branch for that
 * number, which mostly appends one route object. Because the list is a SnapshotStateList,
 * composables that read it recompose after each change.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.google.android.gms.internal.mlkit_common.l7
import kotlin.collections.n_2
import live.eplayer.android.data.AuthManager
import live.eplayer.android.ui.tv.FocusRestorationState
import live.eplayer.android.ui.tv.SearchRef

/**
 * Navigation click handlers that push or pop entries on [stack];
 * [caseIndex] selects which one runs.
 */
class StackAction(
   val stack: SnapshotStateList<UiState>,
   val caseIndex: Int,
) : () -> Unit {
    override fun invoke() {
        // Several numbers push the same route, such as HomeRoute for 1, 4, 13, 14 and 21, so
        // callers are told apart by number, not by route; any value outside 0 to 27, negatives
        // included, reaches the else branch.
        when (caseIndex) {
            0 -> stack.add(InfoRoute)
            1 -> { stack.add(HomeRoute) }
            2 -> stack.add(SettingsRoute)
            3 -> stack.add(EmptyRoute)
            4 -> stack.add(HomeRoute)
            5 -> stack.add(SettingsRoute)
            6 -> { stack.add(ProfileRoute) }
            7 -> { stack.add(EmptyRoute) }
            8 -> {
                // A signed-in user goes through MainNavigation.popLast; otherwise a NullRoute
                // built with a null argument is appended instead.
                if (AuthManager.isSignedIn()) {
                    popLast(stack)
                } else {
                    stack.add(NullRoute(null))
                }
            }
            9 -> {
                popLast(stack)
                // EmptyRoute is appended only when the value n_2.C gives for the list after
                // popLast is not already an EmptyRoute, so this check keeps repeated clicks from
                // adding a second one.
                if (n_2.C(stack) !is EmptyRoute) {
                    stack.add(EmptyRoute)
                }
            }
            10 -> { stack.add(EmptyRoute) }
            // The sign-in state is read at click time, not when the handler is built, so one
            // instance can push SignedInRoute now and HomeRoute later.
            11 -> stack.add(if (AuthManager.isSignedIn()) SignedInRoute else HomeRoute)
            12 -> stack.add(LogoutRoute)
            13 -> { stack.add(HomeRoute) }
            14 -> {
                stack.add(HomeRoute)
            }
            15 -> {
                stack.add(SignedInRoute)
            }
            16 -> { stack.add(LogoutRoute) }
            17 -> stack.add(HelpRoute)
            18 -> {
                stack.add(AboutRoute)
            }
            19 -> stack.add(TextRoute(""))
            20 -> stack.add(ErrorRoute)
            21 -> {
                stack.add(HomeRoute)
            }
            22 -> {
                // Case 22 only passes the list to l7.b; case 25 does the same and then applies the
                // EmptyRoute check from case 9.
                l7.b(stack)
            }
            23 -> stack.add(SettingsRoute)
            24 -> { stack.add(ProfileRoute) }
            25 -> {
                l7.b(stack)
                if (n_2.C(stack) !is EmptyRoute) {
                    stack.add(EmptyRoute)
                }
            }
            26 -> stack.add(SettingsRoute)
            27 -> { stack.add(ProfileRoute) }
            else -> {
                // Here the list holds overlays rather than screens.
                stack.add(SearchRef(FocusRestorationState()))
            }
        }
    }
}
