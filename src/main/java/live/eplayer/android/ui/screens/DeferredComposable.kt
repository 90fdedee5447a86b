/*
 * Packs the arguments of one of four composables into shared fields, so that a single restartable
 * lambda type can recompose any of them. Each secondary constructor fixes or takes a kind and
 * places its values into primary, secondary, flag, onAction, changed and defaults. invoke casts
 * those fields back to the types that kind needs and calls the matching composable with the
 * composer it is given. Because of this, the casts in invoke rely on each constructor having
 * stored the right types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import live.eplayer.android.ui.tv.youtube.TvYouTubeCards as TvYouTubeComponents
import live.eplayer.android.ui.youtube.ShortsScreens
import live.eplayer.android.youtube.Channel

/**
 * Recomposes one of several composables with its captured arguments, selected by [kind].
 * For kind 0, [changed] carries the card's number argument and [defaults] its changed flags.
 */
class DeferredComposable private constructor(
    val kind: Int,
    val secondary: Any,
    val primary: Any,
    val flag: Boolean,
    val onAction: () -> Unit,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * This constructor builds the Shorts action button, kind 3: the icon goes into secondary and
     * the label into primary.
     */
    constructor(
        icon: ImageVector,
        label: String,
        active: Boolean,
        onClick: () -> Unit,
        changed: Int,
        defaults: Int,
    ) : this(
        kind = 3,
        secondary = icon,
        primary = label,
        flag = active,
        onAction = onClick,
        changed = changed,
        defaults = defaults,
    )

    /**
     * Here the caller supplies kind, and the modifier goes into secondary; kinds 1 and 2 use this
     * layout, with a Channel or a String as primary.
     */
    constructor(
        primary: Any,
        onAction: () -> Unit,
        modifier: Modifier,
        flag: Boolean,
        changed: Int,
        defaults: Int,
        kind: Int,
    ) : this(
        kind = kind,
        secondary = modifier,
        primary = primary,
        flag = flag,
        onAction = onAction,
        changed = changed,
        defaults = defaults,
    )

    /**
     * This constructor builds the up-next card, kind 0, with the focus requester stored in
     * secondary.
     */
    constructor(
        title: String,
        count: Int,
        flag: Boolean,
        focusRequester: FocusRequester,
        onCancel: () -> Unit,
        changed: Int,
    ) : this(
        kind = 0,
        secondary = focusRequester,
        primary = title,
        flag = flag,
        onAction = onCancel,
        changed = count,
        defaults = changed,
    )

    /**
     * The Int supplied by the composer is ignored, and the stored flags are reused instead.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            // Each call passes the stored flags with bit 0 set, through updateChangedFlags. Kind 0
            // sends defaults as those flags and passes no default mask, while the other kinds send
            // changed as the flags and defaults as the mask.
            0 -> UpNextCard(primary as String, changed, flag, secondary as FocusRequester, onAction, composer, updateChangedFlags(defaults or 0x1))
            1 -> TvYouTubeComponents.FailureMessage(primary as Channel, onAction, secondary as Modifier, flag, composer, updateChangedFlags(changed or 0x1), defaults)
            2 -> TvYouTubeComponents.ErrorRetry(primary as String, onAction, secondary as Modifier, flag, composer, updateChangedFlags(changed or 0x1), defaults)
            else -> ShortsScreens.actionButton(secondary as ImageVector, primary as String, flag, onAction, composer, updateChangedFlags(changed or 0x1), defaults)
        }
    }
}
