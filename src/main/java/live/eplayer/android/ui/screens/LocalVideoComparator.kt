/*
 * Sorts by a mode fixed at construction; each mode casts both arguments to its own type, so mixed
 * types throw ClassCastException.
 */
package live.eplayer.android.ui.screens

import java.util.Comparator
import java.util.Locale
import live.eplayer.android.data.LocalVideo

/** Comparator for pairs keyed by name, and for [LocalVideo] by Name / Date / Size. */
internal class LocalVideoComparator(val sortMode: Int) : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int = when (sortMode) {
        0 -> ((a as Pair<*, *>).first as String).lowercase(Locale.getDefault())
            .compareTo(((b as Pair<*, *>).first as String).lowercase(Locale.getDefault()))
        1 -> (a as LocalVideo).name.lowercase(Locale.getDefault())
            .compareTo((b as LocalVideo).name.lowercase(Locale.getDefault()))
        // Swapping b and a gives descending order here and in the next mode: with sizes 10 and 20,
        // compare returns 20.compareTo(10), a positive value, so the larger sorts first.
        2 -> (b as LocalVideo).addedAt.compareTo((a as LocalVideo).addedAt) // newest first
        else -> (b as LocalVideo).sizeBytes.compareTo((a as LocalVideo).sizeBytes) // largest first
    }
}
