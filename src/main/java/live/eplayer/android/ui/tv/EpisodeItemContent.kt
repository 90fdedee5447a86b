/*
 * Renders one episode tile. From the index and episode it derives an image URL, a numbered title,
 * an availability badge and an "ep:" focus key. It then passes them to PosterCard with a cached
 * focus action and an EpisodeOpenAction carrying the outer episode, the scope and the playback
 * inputs.
 */
package live.eplayer.android.ui.tv

import live.eplayer.android.data.Movie

class EpisodeItemContent(
    @JvmField val episode: Movie,
    @JvmField val navigator: FocusRestorationState,
    @JvmField val focusedId: androidx.compose.runtime.j0_2,
    @JvmField val onPlay: v2.ComposeFunction1,
    @JvmField val state: live.eplayer.android.ui.components.UpdateDialogState,
    scope: kotlinx.coroutines.internal.d_2,
    @JvmField val enabled: Boolean,
    @JvmField val onFocus: v2.ComposeFunction2,
    @JvmField val playerConfig: androidx.compose.runtime.h0_2
) : v2.GridItemContentFunction {

    /**
     * Stored under the wider y_2 type and cast back to d_2 in renderItem.
     */
    @JvmField
    val scope: kotlinx.coroutines.y_2 = scope

    override fun renderItem(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Unlike the other item contents, the index comes from p1 and the item from p2. p4 is
        // never read and no skip check is made.
        val idx = (p1 as Number).toInt()
        val ep = p2 as Movie
        val interactionKey = "ep:${ep.id}"
        // Falls back from the episode's backdrop to its poster, then to the outer episode's
        // backdrop, and may end as null.
        val imgUrl = ep.backdropUrl ?: ep.posterUrl ?: episode.backdropUrl
        // An episodeNumber of 0 at idx 2 gives 3, so unnumbered episodes use their position plus
        // one.
        val epNum = ep.episodeNumber.takeIf { it > 0 } ?: (idx + 1)
        val trimmedTitle = kotlin.text.g_2.M(ep.title).toString()
        // An empty result gives "Episode 3"; otherwise the title becomes "3. " followed by the
        // text.
        val title = if (trimmedTitle.isEmpty()) "Episode $epNum" else "$epNum. $trimmedTitle"
        val badgeText = if (TvComponentsKt.hasServersReady(ep)) null else "Not available yet"
        val isComingSoon = !TvComponentsKt.hasServersReady(ep)
        val isFocused = (focusedId.value as String?) == interactionKey
        val composer = p3 as androidx.compose.runtime.q_2
        composer.Y(1566176821)
        // The PendingFocusAction is rebuilt only when navigator, focusedId or the key changes, or
        // when N returns empty.
        val inputsChanged = composer.f(navigator) or composer.f(focusedId) or composer.f(interactionKey)
        var focusAction = composer.N()
        if (inputsChanged || focusAction === androidx.compose.runtime.l_2.a) {
            focusAction = PendingFocusAction(interactionKey, navigator, focusedId)
            composer.j0(focusAction)
        }
        val onFocusAction = focusAction as v2.ClickAction
        composer.s(false)
        val scopeContext = scope as kotlinx.coroutines.internal.d_2
        TvComponentsKt.PosterCard(
            imgUrl, title, null, 0.0f, badgeText, null, isComingSoon, isFocused, null, onFocusAction,
            EpisodeOpenAction(ep, onPlay, state, scopeContext, episode, enabled, onFocus, playerConfig),
            composer, 0, 0, 300
        )
        return k2.UnitValue.INSTANCE
    }
}
