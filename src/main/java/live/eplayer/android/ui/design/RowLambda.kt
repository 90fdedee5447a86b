/*
 * Stores the arguments of five row composables in five generic fields plus two ints, then on
 * restart casts them back and re-calls the composable that kind picks. The flags field is
 * overloaded. For kinds 1 to 3 it carries an index that is passed straight through. For kinds 0
 * and 4 it carries the changed mask, and the changed field carries a second, defaults mask. Each
 * constructor and its branch in invoke must agree on this layout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package live.eplayer.android.ui.design

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.mlkit_vision_common.g_2
import com.google.android.gms.internal.mlkit_vision_common.k_2
import live.eplayer.android.data.Movie
import live.eplayer.android.ui.screens.EpisodeClickAction
import live.eplayer.android.ui.screens.LiveChannelUi
import live.eplayer.android.ui.tv.live.TvLiveScreens
import live.eplayer.android.ui.youtube.CommentComposables
import live.eplayer.android.youtube.Channel

/**
 * Restart lambda that re-invokes one of several row composables, chosen by
 * [kind], with its captured arguments.
 */
class RowLambda private constructor(

    private val flags: Int,

    private val data: Any?,

    private val payload: Any?,

    private val onPlay: Any?,

    private val onClick: Any?,

    private val changed: Int,

    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Fixes kind 0. For example, changed 6 and defaults 1 are stored as flags 6 and changed 1, so
     * invoke passes updateChangedFlags(7) and then passes 1 unmodified.
     */
    constructor(title: String, body: String?, code: String?, onClick: () -> Unit, changed: Int, defaults: Int) : this(flags = changed, data = body, payload = title, onPlay = code, onClick = onClick, changed = defaults, kind = 0)

    /** Kinds 2 and 3: a list with an index and a selected entry. */
    constructor(items: List<*>, index: Int, selected: String, onPickOrState: Any?, paddingOrModifier: Any?, changed: Int, kind: Int) : this(flags = index, data = items, payload = selected, onPlay = onPickOrState, onClick = paddingOrModifier, changed = changed, kind = kind)

    /**
     * Fixes kind 4 with the same mask swap as kind 0. The onAction callback is stored in onClick
     * and the modifier in onPlay.
     */
    constructor(failure: Channel, onAction: (() -> Unit)?, modifier: Modifier?, message: String?, changed: Int, defaults: Int) : this(flags = changed, data = failure, payload = message, onPlay = modifier, onClick = onAction, changed = defaults, kind = 4)

    /**
     * Fixes kind 1. The flags field holds the episode index, and the nullable aspect ratio is
     * stored in data.
     */
    constructor(index: Int, episode: Movie, moviesAspectRatio: Float?, onClick: EpisodeClickAction, trailing: ((Composer, Int) -> Unit)?, changed: Int) : this(flags = index, data = moviesAspectRatio, payload = episode, onPlay = trailing, onClick = onClick, changed = changed, kind = 1)

    /**
     * Any kind other than 0 to 3 reaches the final branch, which is where kind 4 is handled.
     */
    override fun invoke(composer: Any?, changedArg: Any?): Any {
        changedArg as Int
        when (kind) {
            0 -> g_2.f(payload as String, data as String?, onPlay as String?, onClick as () -> Unit, composer as Composer, updateChangedFlags(flags or 1), changed)
            1 -> k_2.f(flags, payload as Movie, data as Float?, onClick as EpisodeClickAction, onPlay as ((Composer, Int) -> Unit)?, composer as Composer, updateChangedFlags(changed or 1))
            // Kinds 2 and 3 share the same storage. Kind 2 reads onPlay as a pick callback and
            // onClick as padding, while kind 3 reads them as a LazyListState and an optional
            // modifier, so the value passed as onPickOrState must suit the kind.
            2 -> LiveChannelUi.kindPicker(data as List<String>, flags, payload as String, onPlay as (String) -> Unit, onClick as androidx.compose.foundation.layout.f0_2, composer as Composer, updateChangedFlags(changed or 1))
            3 -> TvLiveScreens.CountryList(data as List<String>, flags, payload as String, onPlay as LazyListState, onClick as Modifier?, composer as Composer, updateChangedFlags(changed or 1))
            else -> CommentComposables.UnavailableState(data as Channel, onClick as (() -> Unit)?, onPlay as Modifier?, payload as String?, composer as Composer, updateChangedFlags(flags or 1), changed)
        }
        return Unit
    }
}
