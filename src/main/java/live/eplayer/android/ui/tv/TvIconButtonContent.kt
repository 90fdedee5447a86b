/*
 * One restart lambda serves two composables: `$kind` decides whether invoke re-runs SidebarItem or
 * SearchField, and the two public constructors pack each call's arguments into shared slots.
 * `$label` holds the label or the query, `$description` holds the icon or the query callback,
 * value holds the modifier or the down callback, and `$onClick` holds the click or the done
 * callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package live.eplayer.android.ui.tv

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import live.eplayer.android.ui.tv.TvComponents.SidebarItem
import live.eplayer.android.ui.tv.live.LiveChannelComposables.SearchField

/**
 * Restart block shared by [SidebarItem] (`$kind` 0) and [SearchField] (`$kind` 1).
 */
class TvIconButtonContent private constructor(
    val `$kind`: Int,
    val `$description`: Any?,
    val `$label`: String,
    val `$enabled`: Boolean,
    val `$selected`: Boolean,
    val value: Any?,
    val `$focusRequester`: FocusRequester?,
    val `$onClick`: () -> Unit,
    val `$updateFlags`: Int,
) : (Composer, Int) -> Unit {
    /**
     * Sidebar form: sets `$kind` to 0 and stores the modifier in value.
     */
    constructor(
        icon: ImageVector,
        label: String,
        enabled: Boolean,
        selected: Boolean,
        modifier: Modifier?,
        focusRequester: FocusRequester?,
        onClick: () -> Unit,
        updateFlags: Int,
    ) : this(0, icon, label, enabled, selected, modifier, focusRequester, onClick, updateFlags)

    /**
     * Search form: sets `$kind` to 1; focusRequester is non-null here, which the `!!` in invoke
     * relies on.
     */
    constructor(
        query: String,
        onQuery: (String) -> Unit,
        enabled: Boolean,
        selected: Boolean,
        focusRequester: FocusRequester,
        onDone: () -> Unit,
        onDown: () -> Unit,
        updateFlags: Int,
    ) : this(1, onQuery, query, enabled, selected, onDown, focusRequester, onDone, updateFlags)

    override fun invoke(
        value: Composer,
        value2: Int,
    ) {
        // Because the primary constructor is private, `$kind` is only ever 0 or 1, so else is the
        // search branch; each branch casts the shared slots back to its own types.
        when (`$kind`) {
            0 -> SidebarItem(
                `$description` as ImageVector,
                `$label`,
                `$enabled`,
                `$selected`,
                this.value as Modifier?,
                `$focusRequester`,
                `$onClick`,
                value,
                updateChangedFlags(`$updateFlags` or 1)
            )

            else -> SearchField(
                `$label`,
                `$description` as (String) -> Unit,
                `$enabled`,
                `$selected`,
                `$focusRequester`!!,
                `$onClick`,
                this.value as () -> Unit,
                value,
                updateChangedFlags(`$updateFlags` or 1)
            )
        }
    }
}
