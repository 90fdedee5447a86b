/*
 * Each constructor fixes mode and packs its own arguments into the same six shared fields, so the
 * field names fit only some targets; invoke unpacks them by mode and casts them back.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.ui.youtube.CommentComposables

// Restart lambda shared by three composables; [mode] selects the target.
class ActionRowContent : (Any?, Any?) -> Any? {
    /**
     * Only the constructors set it, to 0, 1 or 2; invoke treats every value other than 0 and 1 as
     * 2.
     */
    val mode: Int
    val icon2: String?
    val icon3: String?
    val sub: Boolean
    val onSortMode: () -> Unit
    val changedFlags: Int
    /**
     * The types here depend on mode: Int? and FacetMark for 0, the vector icon and a String? for
     * 1, a String and an r? for 2.
     */
    val fieldValue: Any?
    val fieldValue2: Any?

    constructor(
        dlItem: String?,
        name: String,
        tripItem: Int?,
        selected: Boolean,
        mark: FacetMark,
        onClick: () -> Unit,
        changedFlags: Int,
    ) {
        this.mode = 0
        this.icon2 = dlItem
        // The non-null name goes into icon3, so the icon3!! in mode 0 never throws for an instance
        // built here.
        this.icon3 = name
        this.sub = selected
        this.onSortMode = onClick
        this.changedFlags = changedFlags
        this.fieldValue = tripItem
        this.fieldValue2 = mark
    }

    constructor(
        icon: androidx.compose.ui.graphics.vector.g_2,
        title: String,
        sortField: String?,
        marginStart: String?,
        mark: Boolean,
        onAction: () -> Unit,
        changedFlags: Int,
    ) {
        this.mode = 1
        this.icon2 = title
        this.icon3 = sortField
        this.sub = mark
        this.onSortMode = onAction
        this.changedFlags = changedFlags
        this.fieldValue = icon
        this.fieldValue2 = marginStart
    }

    constructor(
        title: String,
        meta: String,
        description: String,
        mark: Boolean,
        onToggle: () -> Unit,
        marginEnd: androidx.compose.ui.r?,
        changedFlags: Int,
    ) {
        this.mode = 2
        this.icon2 = title
        this.icon3 = meta
        this.sub = mark
        this.onSortMode = onToggle
        this.changedFlags = changedFlags
        this.fieldValue = description
        this.fieldValue2 = marginEnd
    }

    public override fun invoke(a: Any?, b: Any?): Any? {
        val composer = a as androidx.compose.runtime.m_2
        // The same changed value is computed once from changedFlags and passed to whichever target
        // runs.
        val changed2 = androidx.compose.runtime.s_2.Y(changedFlags or 1)
        when (mode) {
            0 -> {
                // icon2 holds dlItem, which may be null, and is passed through without a null
                // check.
                LiveChannelUi.countryRow(icon2, icon3!!, fieldValue as Int?, sub, fieldValue2 as FacetMark, onSortMode, composer, changed2)
            }
            1 -> {
                // icon2 holds the non-null title here, so icon2!! does not throw for this mode.
                LiveScreens2.EmptyState(fieldValue as androidx.compose.ui.graphics.vector.g_2, icon2!!, icon3, fieldValue2 as String?, sub, onSortMode, composer, changed2)
            }
            else -> {
                // Every !! and cast in this branch matches a non-null or matching parameter of the
                // third constructor, so none of them fails for an instance built there.
                CommentComposables.DescriptionToggle(icon2!!, icon3!!, fieldValue as String, sub, onSortMode, fieldValue2 as androidx.compose.ui.r?, composer, changed2)
            }
        }
        return kotlin.Unit
    }

}
