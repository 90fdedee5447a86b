/*
 * Renders one item of a home rail, with caseIndex choosing the layout: 0 shows a row of rank
 * number and movie card, 1 a plain movie card, any other value a continue-watching card with a
 * subtitle. In every case p1 is the position, p2 the item, p3 the composer and p4 must be a
 * Number. A card is shown selected when selectedKey equals the key that v.d returns for the item's
 * movie id and rail.key. Focus and open callbacks capture the rail index, that key and the item.
 */
package live.eplayer.android.ui.tv

import com.google.android.gms.internal.mlkit_common.F7
import live.eplayer.android.data.ContinueItem
import live.eplayer.android.data.Movie
import live.eplayer.android.ui.screens.ContinueItemAction2
import live.eplayer.android.ui.screens.MovieOpenAction
import outline.Outlines

class TvRailItemRenderer(
    val rail: HomeRail,
    val selectedKey: String?,
    val onFocused: (Int, String, Movie) -> Unit,
    val index: Int,
    val onContinueAction: Function<*>,
    val caseIndex: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        // The casts below depend on this value. Cases 0 and 1 expect a Movie in p2 and cast
        // onContinueAction to Function1, while the other case expects a ContinueItem and casts it
        // to Function2. A construction that mismatches caseIndex and payload fails with
        // ClassCastException.
        when (caseIndex) {
            0 -> {
                // The zero-based position is used only for the rank number beside the card.
                val position = (p1 as Number).toInt()
                val movie = p2 as Movie
                val composer = p3 as androidx.compose.runtime.m_2
                (p4 as Number).toInt()
                val railKey = rail.key
                val key = com.google.android.gms.internal.mlkit_vision_common.v.d(movie.id, railKey)
                val alignment = androidx.compose.ui.b_2.x
                val composerImpl = composer as androidx.compose.runtime.q_2
                // Row holding the rank number next to the card
                composerImpl.Y(693286680)
                val modifier = androidx.compose.ui.o_2.b
                val rowMeasurePolicy = androidx.compose.foundation.layout.n0_2.a(
                    androidx.compose.foundation.layout.i_2.a,
                    alignment,
                    composerImpl
                )
                composerImpl.Y(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.o()
                val constructor = androidx.compose.ui.node.l_2.b
                val content = androidx.compose.ui.layout.s_2.l(modifier)
                // When composerImpl.a is not an F0_2, s_2.H runs and a NullPointerException is
                // thrown, so nothing after this point is emitted.
                if (composerImpl.a !is androidx.compose.ui.node.F0_2) {
                    androidx.compose.runtime.s_2.H()
                    throw NullPointerException()
                }
                composerImpl.b0()
                // When composerImpl.O is true, n is called with constructor; otherwise m0 is
                // called instead.
                if (composerImpl.O) {
                    composerImpl.n(constructor)
                } else {
                    composerImpl.m0()
                }
                androidx.compose.runtime.s_2.W(composerImpl, rowMeasurePolicy, androidx.compose.ui.node.l_2.e)
                androidx.compose.runtime.s_2.W(composerImpl, localMap, androidx.compose.ui.node.l_2.d)
                val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
                // The hash update runs only when O is set or N() no longer matches the hash read
                // before the row began.
                if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
                    Outlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                content.invoke(androidx.compose.runtime.U0_2(composerImpl), composerImpl, 0)
                composerImpl.Y(2058660585)
                val padding = 14.0f
                // Adding one makes the rank start at 1, so the first item shows 1 and the third
                // shows 3.
                F7.b(
                    position + 1,
                    48,
                    composerImpl,
                    androidx.compose.foundation.layout.j_2.o(modifier, padding, padding)
                )
                // Selection is true only when selectedKey equals key. A null selectedKey never
                // matches, so no card in the rail is highlighted.
                MovieCard(
                    movie,
                    null,
                    0f,
                    null,
                    selectedKey == key,
                    FocusedMovieAction(onFocused, index, key, movie, 0),
                    MovieOpenAction(onContinueAction as (Movie) -> Unit, movie, 7),
                    composerImpl,
                    8
                )
                androidx.compose.animation.v.G(composerImpl, false, true, false, false)
            }
            // Same key and selection logic as case 0, but the card is emitted directly with no
            // surrounding row or rank.
            1 -> {
                (p1 as Number).toInt()
                val movie = p2 as Movie
                val composer = p3 as androidx.compose.runtime.m_2
                (p4 as Number).toInt()
                val railKey = rail.key
                val key = com.google.android.gms.internal.mlkit_vision_common.v.d(movie.id, railKey)
                MovieCard(
                    movie,
                    null,
                    0f,
                    null,
                    selectedKey == key,
                    FocusedMovieAction(onFocused, index, key, movie, 1),
                    MovieOpenAction(onContinueAction as (Movie) -> Unit, movie, 8),
                    composer,
                    8
                )
            }
            else -> {
                (p1 as Number).toInt()
                val item = p2 as ContinueItem
                val composer = p3 as androidx.compose.runtime.m_2
                (p4 as Number).toInt()
                val railKey = rail.key
                val key = com.google.android.gms.internal.mlkit_vision_common.v.d(item.movie.id, railKey)
                // The episode label takes priority over progress. For season 2, episode 5, the
                // numbers go to v.B with "S" and " E". Remaining-time text is used only when
                // either number is 0 or less.
                val episodeSeasonText =
                    if (item.episodeNumber > 0 && item.movie.seasonNumber > 0) {
                        androidx.compose.animation.v.B(item.movie.seasonNumber, item.episodeNumber, "S", " E")
                    } else {
                        val positionSec = item.positionSec
                        val durationSec = item.durationSec
                        // Progress text needs an item that has started, is not finished and has a
                        // known duration. A position of 0, a duration of 0, or a position at or
                        // past the duration all give null, so the card has no subtitle.
                        if (positionSec > 0 && durationSec > 0 && positionSec < durationSec) {
                            // Example: position 600 and duration 3000 give (3000 - 600) / 60 = 40,
                            // which w.a formats before " left" is added.
                            val minutesRemaining = (durationSec - positionSec) / 60
                            // The guards above keep the gap positive, so this branch runs only
                            // when the division yields zero or less.
                            if (minutesRemaining <= 0) {
                                "Less than a minute left"
                            } else {
                                Outlines.concat(
                                    com.google.android.gms.internal.mlkit_vision_common.w.a(minutesRemaining),
                                    " left"
                                )
                            }
                        } else {
                            null
                        }
                    }
                // The backdrop is preferred for the wide card; the poster is used only when
                // backdropUrl is null.
                val text = item.movie.backdropUrl ?: item.movie.posterUrl
                // percent is turned into a fraction, so 75 becomes 0.75. Selection uses the same
                // key comparison as the movie cases.
                ContinueItemCard(
                    text,
                    item.movie.title,
                    null,
                    TvCardDefaults.continueCard,
                    episodeSeasonText,
                    item.percent / 100.0f,
                    false,
                    selectedKey == key,
                    null,
                    FocusedContinueItemAction(onFocused, index, key, item),
                    ContinueItemAction2(onContinueAction as (Movie, Long) -> Unit, item, 2),
                    composer,
                    3072,
                    0,
                    324
                )
            }
        }
        // Always returns Unit; the output comes from the composer calls, not from the return
        // value.
        return Unit
    }
}
