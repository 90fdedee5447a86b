/*
 * Draws one continue-watching card per call. The entry argument is cast to ContinueItem and three
 * callbacks are built around it. p7.a then receives the entry, the card width from [dimens], those
 * callbacks and the composer. Both cases build the same objects and differ only in the case number
 * handed to ContinueItemAction2, ContinueItemClickAction and ContinueItemAction.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.ContinueItem
import live.eplayer.android.data.Movie
import live.eplayer.android.ui.design.NxRailMetrics

// Item content of a continue-watching row: shows the entry as a card wired to its
// actions; caseIndex selects which variant of the actions is used.
class ContinueItemRenderer(
    val caseIndex: Int,
    val continueItems: MutableState<List<ContinueItem>>,
    val scope: CoroutineScope,
    val dimens: NxRailMetrics,
    val onPick: (Any?) -> Any?,
    val onRemove: (Movie, Long) -> Unit,
) : v2.g_2 {
    override fun d(item: Any?, entry: Any?, composerArg: Any?, changedArg: Any?): Any { (item as Number).toInt()
        val entry = entry
        val composer = composerArg
        val changed = (changedArg as Number).toInt()
        when (caseIndex) {
            0 -> {
                // The second argument, not the first, holds the entry; a value that is not a
                // ContinueItem makes the cast throw.
                val e = entry as ContinueItem
                val c = composer as androidx.compose.runtime.m_2
                val cardWidth = dimens.cardWidth
                // The callbacks are new objects on every call; none are kept between calls.
                val onRemove2 = ContinueItemAction2(onRemove, e, 0)
                val onPick2 = ContinueItemClickAction(onPick, e, 0)
                // Only this callback receives the coroutine scope and the shared continueItems
                // state.
                val onHide = ContinueItemAction(scope, e, continueItems, 0)
                val invoked = null
                com.google.android.gms.internal.mlkit_common.p7.a(
                    e,
                    cardWidth,
                    onRemove2,
                    onPick2,
                    onHide,
                    invoked,
                    c,
                    8
                )
            }
            else -> {
                val e = entry as ContinueItem
                val c = composer as androidx.compose.runtime.m_2
                val cardWidth = dimens.cardWidth
                val onRemove2 = ContinueItemAction2(onRemove, e, 1)
                val onPick2 = ContinueItemClickAction(onPick, e, 1)
                val onHide = ContinueItemAction(scope, e, continueItems, 1)
                val invoked = null
                com.google.android.gms.internal.mlkit_common.p7.a(
                    e,
                    cardWidth,
                    onRemove2,
                    onPick2,
                    onHide,
                    invoked,
                    c,
                    8
                )
            }
        }
        return Unit
    }
}
