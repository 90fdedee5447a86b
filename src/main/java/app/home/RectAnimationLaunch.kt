/*
 * The block FocusChangeHandler launches: brings the focused item into view grown by the padding
 * (bringIntoViewWithPadding). Its parameters are untyped because the decompiled caller names the
 * library types by R8's letters; the last one is the continuation R8's constructor took.
 */
package app.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalFoundationApi::class)
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class RectAnimationContinuation(
    private val requester: Any?,
    private val padding: Float,
    private val size: Any?,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        (requester as BringIntoViewRequester).bringIntoViewWithPadding(padding, size as MutableState<IntSize>)
}
