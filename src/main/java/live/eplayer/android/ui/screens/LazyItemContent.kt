/*
 * Composes one row of a lazy list of DownloadItem, passing the item, its title and a
 * DownloadItemOpener built from scope, refused and onPlay.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.q_2
import live.eplayer.android.download.DownloadItem

class LazyItemContent(
    private val items: ArrayList<*>,
    private val scope: kotlinx.coroutines.internal.d_2,
    private val refused: androidx.compose.runtime.j0_2<String?>,
    private val onPlay: (Any?) -> Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {
    public override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?): Any? {
        val item = a as androidx.compose.foundation.lazy.d_2
        val index = (b as Number).toInt()
        val composer = c as androidx.compose.runtime.m_2
        val changed2 = (d as Number).toInt()
        var res = changed2
        // When the bits under mask 14 are clear, they are filled from composer.f(item): 4 if it
        // returns true, 2 if false.
        if ((changed2 and 14) == 0) {
            res = changed2 or (if ((composer as q_2).f(item)) 4 else 2) or changed2
        }
        // Likewise, the bits under mask 112 are filled with 32 or 16 from composer.d(index).
        if ((changed2 and 112) == 0) {
            res = res or if ((composer as q_2).d(index)) 32 else 16
        }
        // The row is composed unless the masked flags equal 146 and F() is true; in that case S()
        // runs instead.
        if ((res and 731) != 146 || !(composer as q_2).F()) {
            // index must lie within items and the entry must be a DownloadItem, or this throws.
            val it = items[index] as DownloadItem
            val composerImpl = composer as q_2
            // The Y call with this fixed key is paired with s(false) after the row.
            composerImpl.Y(1874136481)
            com.google.android.gms.internal.mlkit_vision_common.n_2.a(it, it.meta.title, DownloadItemOpener(scope as kotlinx.coroutines.CoroutineScope, refused as androidx.compose.runtime.MutableState<String?>, onPlay as (DownloadItem) -> Unit), composerImpl, 8)
            composerImpl.s(false)
        } else (composer as q_2).S()
        return kotlin.Unit
    }

}
