/*
 * Adds the rows of the account home list to a LazyListScope: an account header always comes first,
 * then either the plan card and an optional downloads entry when signed in or a sign-in entry
 * otherwise, then a continue-watching row and a saved-list banner, and finally the account
 * settings section. The object itself is the list content lambda, so each invocation reads
 * continueItems and myList again and uses their current values to decide which rows exist. The
 * MutableState holders and the coroutine scope are passed on to the child items, which read and
 * change them.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.HomeRow
import live.eplayer.android.data.Me
import live.eplayer.android.data.Movie
import live.eplayer.android.ui.design.ChannelBannerContent
import live.eplayer.android.ui.design.DesignComposables
import live.eplayer.android.ui.design.NxRailMetrics

private class HomeListContent(
    private val isSignedIn: Boolean,
    private val onDownloads: (() -> Unit)?,
    private val onAccount: () -> Unit,
    private val currentUser: Me?,
    private val accountEmail: String?,
    private val accountName: String,
    private val onSignIn: () -> Unit,
    private val continueItems: MutableState<List<*>>,
    private val metrics: NxRailMetrics,
    private val onPlay: (HomeRow, Movie) -> Unit,
    private val onOpen: (HomeRow) -> Unit,
    private val scope: CoroutineScope,
    private val myList: MutableState<List<*>>,
    private val onDevices: () -> Unit,
    private val onSettings: () -> Unit,
    private val onRequest: () -> Unit,
    private val onAbout: () -> Unit,
    private val onLocalLibrary: () -> Unit,
    private val redeeming: MutableState<Boolean>,
    private val busy: MutableState<Boolean>,
    private val confirmSignOut: MutableState<Boolean>,
    private val onSignedOut: () -> Unit,
    private val confirmDelete: MutableState<Boolean>,
) : (LazyListScope) -> Unit {
    /**
     * Each item uses a fixed string key, so every row appears at most once and keeps its identity
     * when rows before it appear or disappear.
     */
    override fun invoke(p1: LazyListScope) {
        p1.item(key = "head") {
            AccountHeaderItem(
                isSignedIn = isSignedIn,
                onAccount = onAccount,
                currentUser = currentUser,
                accountEmail = accountEmail,
                accountName = accountName,
            )
        }
        if (isSignedIn) {
            p1.item(key = "plan") { DesignComposables(currentUser, 5, onAccount) }
            // The downloads entry is added only when the user is signed in and a handler was
            // given; a null onDownloads leaves the row out.
            onDownloads?.let { onDl -> p1.item(key = "downloads") { EntryCard(onDl, 4) } }
        } else {
            p1.item(key = "signin") { EntryCard(onSignIn, 5) }
        }
        // An empty continue list leaves the row out entirely; the section receives the whole
        // MutableState, not the list read here.
        if (continueItems.value.isNotEmpty()) {
            p1.item(key = "continue") {
                HomeRowSection(1, continueItems, scope, metrics, onOpen, onPlay)
            }
        }
        if (myList.value.isNotEmpty()) {
            p1.item(key = "list") {
                ChannelBannerContent(3, myList, metrics, onOpen)
            }
        }
        p1.item(key = "items") {
            AccountSectionContent(
                onDevices = onDevices,
                onSettings = onSettings,
                isSignedIn = isSignedIn,
                onRequest = onRequest,
                onAbout = onAbout,
                onLocalLibrary = onLocalLibrary,
                redeeming = redeeming,
                busy = busy,
                confirmSignOut = confirmSignOut,
                scope = scope,
                onSignedOut = onSignedOut,
                confirmDelete = confirmDelete,
            )
        }
    }
}
