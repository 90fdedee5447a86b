/*
 * Stores the arguments for one of three card composables and replays that call with a composer.
 * Each constructor fixes kind and spreads its arguments over shared, loosely typed slots. invoke
 * casts those slots back according to kind. Because the same slot holds a different type for each
 * kind, every constructor's assignments and its invoke branch must stay paired.
 */
package live.eplayer.android.ui.design

import com.google.android.gms.internal.mlkit_common.F7
import live.eplayer.android.data.Movie
import live.eplayer.android.ui.tv.TvMovieCard
import live.eplayer.android.ui.tv.youtube.ChannelClickHandler
import live.eplayer.android.ui.tv.youtube.TvChannelCard
import live.eplayer.android.youtube.YoutubeChannel

/** Restart lambda that re-invokes one of three card composables; [kind] selects the target. */
class MultiTargetLambda : v2.e_2 {
    /**
     * 0 selects F7.d, 1 selects TvMovieCard and 2 selects TvChannelCard. invoke sends every value
     * above 1 to TvChannelCard.
     */
    @JvmField val kind: Int
    @JvmField val subject: Any?
    @JvmField val extra: Any?
    @JvmField val modifier: androidx.compose.ui.r?
    @JvmField val size: Float
    /**
     * Holds the nullable progress Float for kinds 0 and 1, but the ChannelClickHandler for kind 2.
     */
    @JvmField val fraction: Any?
    @JvmField val selected: Boolean
    /**
     * Holds onClick for kind 0 but onFocus for kinds 1 and 2. Kind 1 keeps its onClick in extra.
     */
    @JvmField val handler: v2.a_2?
    @JvmField val changed: Int

    constructor(
        title: String?,
        label: String?,
        modifier: androidx.compose.ui.r?,
        size: Float,
        progress: Float?,
        selected: Boolean,
        onClick: v2.a_2?,
        changed: Int,
    ) {
        this.kind = 0
        this.subject = title
        this.extra = label
        this.modifier = modifier
        this.size = size
        this.fraction = progress
        this.selected = selected
        this.handler = onClick
        this.changed = changed
    }

    constructor(
        movie: Movie?,
        modifier: androidx.compose.ui.r?,
        size: Float,
        progress: Float?,
        selected: Boolean,
        onFocus: v2.a_2?,
        onClick: v2.a_2?,
        changed: Int,
    ) {
        // Kind 1 puts onFocus in handler and onClick in extra, which matches the order in which
        // invoke passes them to TvMovieCard.
        this.kind = 1
        this.subject = movie
        this.modifier = modifier
        this.size = size
        this.fraction = progress
        this.selected = selected
        this.handler = onFocus
        this.extra = onClick
        this.changed = changed
    }

    constructor(
        channel: YoutubeChannel?,
        modifier: androidx.compose.ui.r?,
        size: Float,
        selected: Boolean,
        focusRequester: androidx.compose.ui.focus.q_2?,
        onFocus: v2.a_2?,
        onClick: ChannelClickHandler?,
        changed: Int,
    ) {
        this.kind = 2
        this.subject = channel
        this.modifier = modifier
        this.size = size
        this.selected = selected
        // Kind 2 parks the focus requester in extra and the click handler in fraction.
        this.extra = focusRequester
        this.handler = onFocus
        this.fraction = onClick
        this.changed = changed
    }

    /**
     * p2 is unused, and changed reaches each card with its lowest bit set. The non-null casts
     * throw when kind 0 was built with a null label, kind 1 with a null movie or onClick, or kind
     * 2 with a null channel or onClick.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.m_2
        when (this.kind) {
            0 -> F7.d(
                this.subject as String?,
                this.extra as String,
                this.modifier,
                this.size,
                this.fraction as Float?,
                this.selected,
                this.handler,
                composer,
                androidx.compose.runtime.s_2.Y(this.changed or 1),
            )

            1 -> TvMovieCard(
                this.subject as Movie,
                this.modifier,
                this.size,
                this.fraction as Float?,
                this.selected,
                this.handler,
                this.extra as v2.a_2,
                composer,
                androidx.compose.runtime.s_2.Y(this.changed or 1),
            )

            else -> TvChannelCard(
                this.subject as YoutubeChannel,
                this.modifier,
                this.size,
                this.selected,
                this.extra as androidx.compose.ui.focus.q_2?,
                this.handler,
                this.fraction as ChannelClickHandler,
                composer,
                androidx.compose.runtime.s_2.Y(this.changed or 1),
            )
        }
        return k2.k_2.a
    }
}
