/*
 * Holds the captured arguments of one of two composable calls so the Compose runtime can call it
 * again on recomposition. A constructor fills the shared fields and fixes variant, and invoke
 * later switches on variant, casts each field back to the type that constructor stored, and passes
 * everything on with the composer and the saved change flags. Each field means something different
 * per variant, so the constructors must stay in step with the two branches of invoke.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import live.eplayer.android.ui.tv.FocusRestorationState
import live.eplayer.android.ui.tv.youtube.TvYouTubeComponents
import live.eplayer.android.ui.youtube.FeedState

/**
 * Recomposition callback shared by two screens: variant 0 carries the sign-in screen's callbacks,
 * variant 1 the arguments of the YouTube video grid.
 */
class ScreenContentLambda7 : (Composer, Int) -> Unit {
    /**
     * 0 selects the sign-in branch and 1 the video grid; any value other than 0 also reaches the
     * grid branch.
     */
    val variant: Int
    /**
     * These slots are loosely typed because each holds a different value per variant; the casts in
     * invoke recover the real types.
     */
    val onSignInOrList: Any
    val onSignedOutOrKeyPrefix: Any
    val actionOrMemory: Any?
    val actionOrGridState: Any?
    val actionOrLabel: Any?
    val onBackOrPendingConsumed: () -> Unit
    /**
     * This is null only in the sign-in variant; the grid branch asserts it non-null, which holds
     * because that constructor takes a non-null onVideo.
     */
    val callback: ((Any?) -> Unit)?
    val actionOrOnChannel: Function<*>?
    val contentOrModifier: Any?
    val changed: Int

    /**
     * In the grid constructor, keyPrefix, memory and gridState are non-null, which matches the
     * non-null casts in the grid branch.
     */
    constructor(
        list: FeedState,
        keyPrefix: String,
        memory: FocusRestorationState,
        gridState: LazyGridState,
        label: String?,
        onPendingConsumed: () -> Unit,
        onVideo: (Any?) -> Unit,
        onChannel: (Any?) -> Unit,
        modifier: Modifier?,
        changed: Int
    ) {
        variant = 1
        onSignInOrList = list
        onSignedOutOrKeyPrefix = keyPrefix
        actionOrMemory = memory
        actionOrGridState = gridState
        actionOrLabel = label
        onBackOrPendingConsumed = onPendingConsumed
        callback = onVideo
        actionOrOnChannel = onChannel
        contentOrModifier = modifier
        this.changed = changed
    }

    /**
     * In the sign-in constructor, onBack goes into the one slot typed () -> Unit, so it is
     * replayed without a cast.
     */
    constructor(
        onBack: () -> Unit,
        onSignIn: () -> Unit,
        onSignedOut: () -> Unit,
        firstAction: (() -> Unit)?,
        secondAction: (() -> Unit)?,
        thirdAction: (() -> Unit)?,
        onSelect: ((Any?) -> Unit)?,
        fourthAction: (() -> Unit)?,
        content: ((Composer, Int) -> Unit)?,
        changed: Int
    ) {
        variant = 0
        onBackOrPendingConsumed = onBack
        onSignInOrList = onSignIn
        onSignedOutOrKeyPrefix = onSignedOut
        actionOrMemory = firstAction
        actionOrGridState = secondAction
        actionOrLabel = thirdAction
        callback = onSelect
        actionOrOnChannel = fourthAction
        contentOrModifier = content
        this.changed = changed
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (variant) {
            0 -> com.google.android.gms.internal.mlkit_vision_common.i_2.a(
                onBackOrPendingConsumed,
                onSignInOrList as () -> Unit,
                onSignedOutOrKeyPrefix as () -> Unit,
                actionOrMemory as (() -> Unit)?,
                actionOrGridState as (() -> Unit)?,
                actionOrLabel as (() -> Unit)?,
                callback,
                actionOrOnChannel as (() -> Unit)?,
                contentOrModifier as ((Composer, Int) -> Unit)?,
                composer,
                updateChangedFlags(changed or 1)
            )
            else -> TvYouTubeComponents.VideoGrid(
                onSignInOrList as FeedState,
                onSignedOutOrKeyPrefix as String,
                actionOrMemory as FocusRestorationState,
                actionOrGridState as LazyGridState,
                actionOrLabel as String?,
                onBackOrPendingConsumed,
                callback!!,
                actionOrOnChannel as (Any?) -> Unit,
                contentOrModifier as Modifier?,
                composer,
                updateChangedFlags(changed or 1)
            )
        }
    }
}
