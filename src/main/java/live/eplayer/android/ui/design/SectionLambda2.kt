/*
 * Packs the arguments of eight section composables into five generic fields plus a changed mask,
 * then on restart casts them back and re-calls the composable that kind selects. Each public
 * constructor fixes which argument lands in which field, and invoke reads them back from those
 * same fields with matching types. A constructor and its branch therefore have to change together.
 * Kinds 0 and 2 share one constructor, as do kinds 1 and 3. The remaining constructors set kinds 4
 * to 7 themselves, and any kind above 6 reaches the final branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package live.eplayer.android.ui.design

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.mlkit_vision_common.g_2
import com.google.android.gms.internal.mlkit_vision_common.q_2
import com.google.android.gms.internal.mlkit_vision_common.v
import live.eplayer.android.data.HomeFeed
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.ui.ActionLambda
import live.eplayer.android.ui.screens.LiveScreens
import live.eplayer.android.ui.screens.OptionList
import live.eplayer.android.ui.screens.OptionSheet
import live.eplayer.android.ui.screens.RowsWithPager
import live.eplayer.android.ui.screens.SignInScreen
import live.eplayer.android.ui.screens.industryFilterBar
import live.eplayer.android.ui.tv.FocusRestorationState
import java.util.AbstractList

/**
 * Restart lambda that re-invokes one of several section composables,
 * chosen by [kind], with its captured arguments.
 */
class SectionLambda2 private constructor(

    private val onAction: Any?,

    private val title: Any?,

    private val items: Any?,

    private val extra: Any?,

    private val onPick: Function<*>,

    private val changed: Int,

    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /** Kinds 0 and 2: a titled option picker. */
    constructor(
        title: String, options: List<*>, selected: Any?,
        onPick: Function1<*, *>, onDismiss: () -> Unit, changed: Int, kind: Int,
    ) : this(onAction = onDismiss, title = title, items = options, extra = selected, onPick = onPick, changed = changed, kind = kind)

    /** Kinds 1 and 3: five actions. */
    constructor(
        firstAction: () -> Unit, secondAction: (() -> Unit)?, thirdAction: () -> Unit,
        fourthAction: () -> Unit, lastAction: Function<*>, changed: Int, kind: Int,
    ) : this(onAction = firstAction, title = secondAction, items = thirdAction, extra = fourthAction, onPick = lastAction, changed = changed, kind = kind)

    /**
     * Fixes kind 4. The optional icon is stored in onAction and the padding value in extra,
     * matching how branch 4 reads them back.
     */
    constructor(
        options: AbstractList<*>, selected: String, onPick: (String) -> Unit,
        contentPadding: androidx.compose.foundation.layout.f0_2,
        icon: androidx.compose.ui.graphics.vector.g_2?, changed: Int,
    ) : this(onAction = icon, title = selected, items = options, extra = contentPadding, onPick = onPick, changed = changed, kind = 4)

    /**
     * Fixes kind 5. The optional modifier is stored in onAction, the playing channel in extra, and
     * emptyText in title.
     */
    constructor(
        rows: RowsWithPager, playing: LiveChannel, emptyText: String,
        onPick: ActionLambda, modifier: Modifier?, changed: Int,
    ) : this(onAction = modifier, title = emptyText, items = rows, extra = playing, onPick = onPick, changed = changed, kind = 5)

    /**
     * Fixes kind 6. Here onPick holds onOpen, while onAction and extra hold the two optional
     * callbacks, so null values are carried through to the call.
     */
    constructor(
        onOpen: (String) -> Unit, labelOf: ((String) -> String)?, text: String?,
        onPrimary: (() -> Unit)?, onSecondary: (() -> Unit)?, changed: Int,
    ) : this(onAction = onPrimary, title = text, items = labelOf, extra = onSecondary, onPick = onOpen, changed = changed, kind = 6)

    /**
     * Fixes kind 7. Feed and onAction may be null, and the focus memory is stored in items.
     */
    constructor(
        feed: HomeFeed?, memory: FocusRestorationState, onOpen: (String) -> Unit,
        onPlay: (Any?, Any?) -> Unit, onAction: (() -> Unit)?, changed: Int,
    ) : this(onAction = onAction, title = feed, items = memory, extra = onPlay, onPick = onOpen, changed = changed, kind = 7)

    /**
     * The primary constructor is private, so fields get values only through the typed constructors
     * above. A mismatch between a stored type and the type cast here surfaces as a
     * ClassCastException.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        flags as Int
        when (kind) {
            // Kind 0 passes extra through uncast, while kind 2 requires it to be a String. Both
            // take title, options, pick and dismiss from the same fields.
            0 -> g_2.a(title as String, items as List<String>, extra, onPick as (String) -> Unit, onAction as () -> Unit, composer as Composer, updateChangedFlags(changed or 1))
            // For kind 1, title holds the second action, and it is passed on as a nullable
            // function type.
            1 -> SignInScreen(onAction as () -> Unit, title as (() -> Unit)?, items as () -> Unit, extra as () -> Unit, onPick as () -> Unit, composer as Composer, updateChangedFlags(changed or 1))
            2 -> OptionSheet(title as String, items as List<String>, extra as String, onPick as (String) -> Unit, onAction as () -> Unit, composer as Composer, updateChangedFlags(changed or 1))
            // Kind 3 reads onPick as a two-argument function, while kind 1 reads it as a
            // no-argument one, even though both are built by the same constructor.
            3 -> industryFilterBar(onAction as () -> Unit, title as () -> Unit, items as () -> Unit, extra as () -> Unit, onPick as (Any?, Any?) -> Unit, composer as Composer, updateChangedFlags(changed or 1))
            4 -> OptionList(items as AbstractList<*>, title as String, onPick as (String) -> Unit, extra as androidx.compose.foundation.layout.f0_2, onAction as androidx.compose.ui.graphics.vector.g_2?, composer as Composer, updateChangedFlags(changed or 1))
            5 -> LiveScreens.ChannelList(items as RowsWithPager, extra as LiveChannel, title as String, onPick as ActionLambda, onAction as Modifier?, composer as Composer, updateChangedFlags(changed or 1))
            // Every cast except onPick keeps nullability, matching the constructor that allows
            // null for the other values.
            6 -> q_2.e(onPick as (String) -> Unit, items as ((String) -> String)?, title as String?, onAction as (() -> Unit)?, extra as (() -> Unit)?, composer as Composer, updateChangedFlags(changed or 1))
            else -> v.c(title as HomeFeed?, items as FocusRestorationState, onPick as (String) -> Unit, extra as (Any?, Any?) -> Unit, onAction as (() -> Unit)?, composer as Composer, updateChangedFlags(changed or 1))
        }
        return Unit
    }
}
