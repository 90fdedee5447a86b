/*
 * Defers playback into a stored no-argument action for a click handler.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.data.Movie

/** `() { plan.movie?.let { onPlay(it, plan.source) } }` — plays the plan's movie with its
 * source, if the plan has a movie. */
internal class PlayPlanAction(
    private val plan: PlayPlan,
    private val onPlay: (Movie, Any?) -> Unit,
    private val kind: Int,
) : () -> Unit {
    /**
     * Movie and source are read when invoked, not at construction. A null movie does nothing,
     * while a null source is passed through.
     */
    override fun invoke(): Unit = when (kind) {
        else -> { plan.movie?.let { onPlay(it, plan.source) }; Unit } // both kinds do the same
    }
}
