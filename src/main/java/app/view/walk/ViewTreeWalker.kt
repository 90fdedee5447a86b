/*
 * Yields a view, then, for view groups, all its descendants as one lazy sequence.
 */
package app.view.walk

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

internal fun View.ViewTreeWalker() = sequence {
    yield(this@ViewTreeWalker)
    if (this@ViewTreeWalker is ViewGroup) {
        yieldAll(descendants)
    }
}
