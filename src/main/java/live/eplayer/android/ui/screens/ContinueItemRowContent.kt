/*
 * Draws one row of a list of ContinueItem. p2 selects the item, a subtitle is built from its
 * movie, and the row composable gets an image URL, that text, a progress fraction and a
 * DeferredCallback that wraps onResume with the item. The changed-flag bits decide whether the row
 * is composed again or skipped.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.q_2
import live.eplayer.android.data.ContinueItem
import live.eplayer.android.ui.design.DeferredCallback

/** Item content for a list of [ContinueItem]s: image, title with season/episode, and progress. */
class ContinueItemRowContent(
    items: ArrayList<ContinueItem>,
    private val onResume: (Any?, Any?) -> Any?
) : (Any?, Any?, Any?, Any?) -> Any {
    private val items: List<ContinueItem> = items

    override fun invoke(
        p1: Any?, p2: Any?,
        p3: Any?, p4: Any?
    ): Any {
        // Arguments arrive untyped: p2 is the index, p3 the composer and p4 the caller's changed
        // flags.
        val index = (p2 as Number).toInt()
        val composer = p3 as q_2
        val changed = (p4 as Number).toInt()
        var dirty = changed
        // If the caller left the bits for p1 (mask 14) or for the index (mask 112) unset, the
        // composer is asked whether that argument changed. 4 or 32 means changed, and 2 or 16
        // means unchanged.
        if ((changed and 14) == 0) {
            dirty = changed or if (composer.f(p1)) 4 else 2
        }
        if ((changed and 112) == 0) {
            dirty = dirty or if (composer.d(index)) 32 else 16
        }
        // The row is skipped only when the masked flags equal 146 (2 + 16 + 128), meaning both
        // arguments are unchanged, and the composer allows skipping.
        if ((dirty and 731) != 146 || !composer.F()) {
            val item = items[index]
            composer.Y(-1206515996)
            val sub = buildString {
                append(item.movie.title)
                // For example, season 2 and episode 5 give "Title  ·  S2E5". If either number is
                // 0, only the title is shown.
                if (item.movie.seasonNumber > 0 && item.episodeNumber > 0) {
                    append("  ·  S${item.movie.seasonNumber}E${item.episodeNumber}")
                }
            }
            // The backdrop image is used first and posterUrl is the fallback. A percent of 40
            // becomes a progress of 0.4.
            com.google.android.gms.internal.mlkit_common.F7.d(
                item.movie.backdropUrl ?: item.movie.posterUrl,
                sub,
                null,
                0.0f,
                item.percent / 100f,
                true,
                DeferredCallback(onResume, 1, item),
                composer,
                196608
            )
            composer.s(false)
        } else {
            // On skip, the composer keeps this row's earlier output.
            composer.S()
        }
        return Unit
    }
}
