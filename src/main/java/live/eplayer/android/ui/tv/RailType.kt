/*
 * Written for the first commit's TV home rails (HomeRail, TvRailItemRenderer), which name these
 * but lack them: the three ways a rail draws its items, and its continue-watching entries.
 */
package live.eplayer.android.ui.tv

/** How a home rail draws its items: ranked (a number beside each card), plain film cards, or continue-watching cards. */
enum class RailType { Ranked, Movies, Continue }

/** A continue-watching entry of a rail is the data layer's ContinueItem. */
typealias ContinueEntry = live.eplayer.android.data.ContinueItem
