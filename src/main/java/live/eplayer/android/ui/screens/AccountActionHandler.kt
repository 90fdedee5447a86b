/*
 * The account actions of the other account version's drawer and dialogs, as one () -> Unit class:
 * kind 0 signs out (the drawer's Sign out row), kinds 2 and 5 delete the account (the Delete buttons
 * of its two delete dialogs). With titles downloaded on the phone, kind 0 first opens its dialog
 * ("Delete your downloads?"), whose Sign out button calls it again. Each closes its dialog, marks the
 * work busy while it runs and calls the after-sign-out callback last, as SignOutRunner and
 * deleteAccountAndSignOut do.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.eplayer.android.download.OfflineDownloads

class AccountActionHandler private constructor(
    private val kind: Int,
    private val busy: MutableState<Boolean>,
    private val dialog: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val onSignedOut: () -> Unit,
) : () -> Unit {
    /** Sign out: the busy flag, the sign-out dialog's flag, the scope and the after-sign-out callback. */
    constructor(busy: MutableState<Boolean>, dialog: MutableState<Boolean>, scope: CoroutineScope, onSignedOut: () -> Unit) :
        this(0, busy, dialog, scope, onSignedOut)

    /** The delete dialogs' confirm (kinds 2 and 5), in the order the decompiled content builds it. */
    @Suppress("UNCHECKED_CAST")
    constructor(scope: kotlinx.coroutines.internal.d_2, busy: androidx.compose.runtime.j0_2<*>, dialog: androidx.compose.runtime.j0_2<*>, onSignedOut: v2.a_2, kind: Int) :
        this(kind, busy as MutableState<Boolean>, dialog as MutableState<Boolean>, scope as CoroutineScope, onSignedOut as () -> Unit)

    override fun invoke() {
        if (kind == 0 && !dialog.value && OfflineDownloads.downloads.isNotEmpty()) { dialog.value = true; return }
        dialog.value = false
        busy.value = true
        scope.launch {
            try {
                if (kind == 0) logoutAndSignOut(onSignedOut) else deleteAccountAndSignOut(onSignedOut)
            } finally {
                busy.value = false
            }
        }
    }
}
