/*
 * The episode card's actions of another version, which EpisodesSectionItem hands on to its
 * EpisodeCardContent; the card of this build calls none of them.
 */
package live.eplayer.android.ui.components

class CardActions
