/*
 * Tunes to a channel chosen by its 1-based number within the current zap group, or shows a toast
 * when that number has no channel. It reads a snapshot of the zap rows, checks the index through
 * the pager if there is one, and passes the found row to tuneToChannel.
 */
package live.eplayer.android.ui.tv.live

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.ui.bump
import live.eplayer.android.ui.screens.RowsWithPager

// Tunes to channel number n in the zap group, or shows a toast when there is no such channel.
internal class ZapToChannelNumber(
    private val n: Int,
    private val zapNow: State<RowsWithPager>,
    private val ctx: Context,
    private val engine: LiveEngineState,
    private val current: MutableState<LiveChannel?>,
    private val previousKey: MutableState<String?>,
    private val zapGroup: MutableState<TvGroup>,
    private val listOpen: MutableState<Boolean>,
    private val banner: MutableState<String?>,
    private val touch: MutableIntState,
    private val toast: MutableState<String?>,
    private val toastToken: MutableIntState,
) {
    suspend operator fun invoke() {
        // The state is read once, so the range check and the lookup use the same rows.
        val f = zapNow.value
        // n is 1-based. Without a pager, n = 5 with 4 rows gives 4 < 4, which is false.
        val inRange = f.pager?.ensureIndex(n - 1) ?: (n - 1 < f.rows.size)
        // getOrNull returns null for a negative index, so n = 0 also leads to the toast.
        val row = (f.pager?.channels ?: f.rows).getOrNull(n - 1)
        // Bumping toastToken lets the same message show again on a repeated miss.
        if (inRange && row!=null) tuneToChannel(ctx,engine,current,previousKey,zapGroup,listOpen,banner,touch,row)
        else { toast.value = "No channel $n in ${zapGroup.value.label}"; bump(toastToken, 1) }
    }
}
