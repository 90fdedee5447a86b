/*
 * Builds the account block of a drawer list: a header, then rows that either call navigation
 * callbacks or set shared dialog flags. Dialog rows only set a MutableState to true; the dialogs
 * themselves are shown and dismissed by whatever reads those states. Sign-out goes through
 * AccountActionHandler, which receives the signing-out and sign-out dialog flags, the coroutine
 * scope and the after-sign-out callback. The delete row reads the same signing-out flag to disable
 * itself.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.ui.design.ColorTokens
import live.eplayer.android.ui.design.TypeTokens

/**
 * Account rows of the drawer list. Redeem, sign-out and delete-account are shown only when
 * [isSignedIn].
 */
internal class AccountSectionContent(
    val onDevices: () -> Unit,
    val onSettings: () -> Unit,
    val isSignedIn: Boolean,
    val onRequestTitle: () -> Unit,
    val onAbout: () -> Unit,
    val onLocalLibrary: () -> Unit,
    val showRedeemDialog: MutableState<Boolean>,
    val isSigningOut: MutableState<Boolean>,
    val showSignOutDialog: MutableState<Boolean>,
    val scope: CoroutineScope,
    val onSignedOut: () -> Unit,
    val showDeleteDialog: MutableState<Boolean>,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        Column(
            modifier = Modifier.padding(
                top = 8.dp,
            ),
        ) {
            DrawerSectionHeader(
                "Account",
                Modifier.padding(
                    horizontal = 16.dp,
                    vertical = 8.dp,
                ),
            )
            DrawerItem(
                label = "Devices",
                onClick = onDevices,
            )
            DrawerItem(
                label = "Settings",
                onClick = onSettings,
            )
            if (isSignedIn) {
                // remember keeps one lambda instance across recompositions, so the row gets the
                // same click handler each time instead of a new one.
                val onRedeem: () -> Unit = remember { { showRedeemDialog.value = true } }
                DrawerItem(
                    label = "Redeem a card",
                    onClick = onRedeem,
                )
            }
            DrawerItem(
                label = "Request a title",
                onClick = onRequestTitle,
            )
            DrawerItem(
                label = "About",
                onClick = onAbout,
            )
            DrawerItem(
                label = "Local library",
                onClick = onLocalLibrary,
            )
            // This second signed-in block comes after Local library, so sign-out and delete always
            // close the list when they appear.
            if (isSignedIn) {
                // A new AccountActionHandler is constructed on each recomposition from the current
                // state holders.
                DrawerItem(
                    label = "Sign out",
                    onClick = AccountActionHandler(isSigningOut, showSignOutDialog, scope, onSignedOut),
                )
                val onDelete: () -> Unit = remember { { showDeleteDialog.value = true } }
                // Delete is a plain Text rather than a DrawerItem so it can use the danger colour
                // and turn off clicks. Reading isSigningOut.value here makes this row recompose
                // when a sign-out starts or ends, so delete stays disabled while one is running.
                Text(
                    text = "Delete account",
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .clickable(enabled = !isSigningOut.value, onClick = onDelete)
                        .padding(
                            horizontal = 16.dp,
                            vertical = 16.dp,
                        ),
                    color = ColorTokens.Danger,
                    style = TypeTokens.Action,
                )
            }
        }
    }
}
