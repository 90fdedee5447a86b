/*
 * The live list's toast state goes by three names in the sources: LiveRefreshState (the built
 * class: the pending message and a counter), LiveToastState (message, showCount; LiveFavouriteUi)
 * and pendingSelection, nextId (ToastAndPlayCallback). These give the other names to the one class.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

typealias LiveToastState = LiveRefreshState

/** The message shown (null hides it). */
@Suppress("UNCHECKED_CAST")
val LiveRefreshState.message get() = `pendingSelection$delegate` as Any as MutableState<String?>

/** Bumped on each post, so LiveToast re-times even when the text repeats. */
val LiveRefreshState.showCount get() = `retryCount$delegate` as Any as MutableIntState

val LiveRefreshState.pendingSelection get() = message

val LiveRefreshState.nextId get() = showCount
