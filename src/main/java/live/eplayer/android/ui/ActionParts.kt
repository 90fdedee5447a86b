/*
 * What ActionLambda (ui) reads in another version's form: the checkout route is PayRoute, a home
 * rail's id its key, the Shorts pool's current slot (the one holding the url on screen) and that
 * slot's player holder.
 */
package live.eplayer.android.ui

import live.eplayer.android.ui.tv.HomeRail
import live.eplayer.android.ui.youtube.PlayerPool
import live.eplayer.android.ui.youtube.StreamPlayer
import live.eplayer.android.ui.youtube.YouTubePlayerController

internal typealias CheckoutRoute = PayRoute

internal val HomeRail.id: String get() = key

internal fun PlayerPool.currentIndex(): Int = slots.indexOfFirst { it.currentTarget == playingUrl }

internal fun PlayerPool.slotAt(index: Int): YouTubePlayerController? = slots.getOrNull(index)

internal val YouTubePlayerController.holder: StreamPlayer get() = sp
