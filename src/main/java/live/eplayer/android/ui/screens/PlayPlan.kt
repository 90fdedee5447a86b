/*
 * What a play button of another version plays (PlayPlanAction): the title, if any, and the source
 * it plays from, handed to the play callback as they are.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.data.Movie

internal class PlayPlan(val movie: Movie?, val source: Any?)
