/*
 * Renders one row of a lazy download list. It looks up the DownloadItem at the given index and
 * builds a title, prefixed with a season and episode tag only when both numbers are positive. It
 * then passes the item, the title and an open action to a row renderer; that action is bound to
 * the shared coroutine scope, the refused flag and onPlay.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.media.ComposeNodeHelper
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.download.DownloadItem

class LazyItemContentLambda(
    private val items: List<DownloadItem>,
    private val scope: CoroutineScope,
    private val refused: MutableState<String?>,
    private val onPlay: (Any?) -> Unit
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(item: LazyItemScope, index: Int, composer: Composer, flags: Int) {
        var changed = flags
        // When the caller left these bits unset, the item's change state is worked out here: 4 if
        // the composer reports item changed, 2 otherwise.
        if ((flags and 0xe) == 0) {
            changed = (if (composer.changed(item)) 4 else 2) or flags
        }
        // Index bits are filled the same way (32 changed, 16 not). If the masked result equals 146
        // while skipping, the row is skipped without touching items.
        if ((((if ((flags and 0x70) == 0) changed or (if (composer.changed(index)) 32 else 16) else changed)) and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // index must lie within items, or get throws IndexOutOfBoundsException.
            val downloadItem = items[index]
            composer.startReplaceableGroup(1059403456)
            val meta = downloadItem.meta
            val season = meta.season
            val episode = meta.episode
            // With season 2 and episode 5, the tag from formatEpisodeTag goes before the title;
            // with season 0 or episode 0 the label is empty and only the title remains.
            val label = if (season > 0 && episode > 0) {
                ComposeNodeHelper.formatEpisodeTag("S", season, ":E", " ", episode)
            } else {
                ""
            }
            com.google.android.gms.internal.mlkit_vision_common.n_2.a(
                downloadItem,
                label + meta.title,
                DownloadsOpenAction(scope, refused, onPlay),
                composer,
                8
            )
            composer.endReplaceableGroup()
        }
    }
}
