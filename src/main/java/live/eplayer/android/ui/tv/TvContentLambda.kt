/*
 * Wraps one composable call in an object: each secondary constructor captures its arguments in a
 * lambda that calls TvTextButton or ChannelRowList, and invoke replays that lambda during
 * composition. The arguments are fixed when the object is built.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.ui.tv.live.ChannelRowList
import live.eplayer.android.ui.tv.live.LiveNavState

/** Re-runs a composable with the arguments it was first called with. */
private class TvContentLambda private constructor(
    private val content: @Composable () -> Unit,
) {
    /**
     * The label, focus flag and callbacks are captured here, so later recompositions reuse these
     * exact values.
     */
    constructor(
        label: String,
        focused: Boolean,
        modifier: Modifier,
        requester: FocusRequester?,
        onFocused: () -> Unit,
        onClick: () -> Unit,
    ) : this({ TvTextButton(label, focused, modifier, requester, onFocused, onClick) })

    /**
     * The row list, selected index and nav state are captured as given and passed unchanged to
     * ChannelRowList.
     */
    constructor(
        rows: List<LiveChannel>,
        index: Int,
        label: String,
        isFavourite: (LiveChannel) -> Boolean,
        state: LiveNavState,
        enabled: Boolean,
        modifier: Modifier,
    ) : this({ ChannelRowList(rows, index, label, isFavourite, state, enabled, modifier) })

    @Composable
    operator fun invoke() {
        // This can run only inside composition, because content is a composable lambda.
        content()
    }
}
