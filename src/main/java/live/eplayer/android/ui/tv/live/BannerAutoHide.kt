/*
 * One-shot coroutine effect that clears the banner flag after a fixed wait. It checks once at the
 * start whether to wait at all, and once at the end whether to hide.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Hides the banner after 5 s, unless the list is open or a channel number
 * is still being typed.
 */
class BannerAutoHide(
    private val banner: MutableState<Boolean>,
    private val listOpen: MutableState<Boolean>,
    private val typed: MutableState<String>,
) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(effectScope: CoroutineScope)
    {
        // If the banner is hidden or the list is open, it returns at once and starts no timer.
        if (!banner.value || listOpen.value)
        {
            return
        }
        delay(5000L)
        // The typed entry is checked only after the wait, so digits entered during it keep the
        // banner up.
        if (typed.value.length == 0)
        {
            banner.value = false
        }
    }
}
