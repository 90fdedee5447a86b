/*
 * Replays one of three button composable calls with a composer, using arguments captured at
 * construction. The first constructor takes kind from its caller and stores a modifier and an
 * icon. The second constructor always selects kind 2 and reuses the same slots for a subtitle and
 * a trailing lambda. invoke sets the lowest bit of changed once, then hands the slots, cast per
 * kind, to the chosen target.
 */
package live.eplayer.android.ui.design

import com.google.android.gms.internal.mlkit_common.m7
import live.eplayer.android.ui.youtube.FilterRow

/** Restart lambda that re-invokes one of three labelled button composables; [kind] selects the target. */
class LabelledActionLambda : v2.e_2 {
    /**
     * 0 selects m7.b and 1 selects m7.c, both with the same slot layout. Any other value selects
     * FilterRow.
     */
    @JvmField val kind: Int
    @JvmField val label: String
    /**
     * Carries the modifier for kinds 0 and 1, but the subtitle String for kind 2.
     */
    @JvmField val modifier: Any?
    @JvmField val content: Any?
    @JvmField val enabled: Boolean
    @JvmField val handler: v2.a_2
    @JvmField val changed: Int
    /**
     * Forwarded untouched to every target, unlike changed.
     */
    @JvmField val changedMask: Int

    constructor(
        label: String,
        modifier: androidx.compose.ui.r?,
        icon: androidx.compose.ui.graphics.vector.g_2?,
        enabled: Boolean,
        onClick: v2.a_2,
        changed: Int,
        changedMask: Int,
        kind: Int,
    ) {
        // Callers pass 0 or 1 here. Any other value routes the instance to FilterRow, which casts
        // the modifier slot to String?, and a non-null modifier fails that cast.
        this.kind = kind
        this.label = label
        this.modifier = modifier
        this.content = icon
        this.enabled = enabled
        this.handler = onClick
        this.changed = changed
        this.changedMask = changedMask
    }

    constructor(
        label: String,
        subtitle: String?,
        enabled: Boolean,
        trailing: v2.e_2?,
        onClick: v2.a_2,
        changed: Int,
        changedMask: Int,
    ) {
        this.kind = 2
        this.label = label
        this.modifier = subtitle
        this.enabled = enabled
        this.content = trailing
        this.handler = onClick
        this.changed = changed
        this.changedMask = changedMask
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.m_2
        val handler = this.handler
        // Computed once for all branches. For example, changed 2 becomes 3.
        val changedFlags = androidx.compose.runtime.s_2.Y(this.changed or 1)
        when (this.kind) {
            0 ->
                m7.b(
                    this.label,
                    this.modifier as androidx.compose.ui.r?,
                    this.content as androidx.compose.ui.graphics.vector.g_2?,
                    this.enabled,
                    handler,
                    composer,
                    changedFlags,
                    this.changedMask,
                )
            1 ->
                m7.c(
                    this.label,
                    this.modifier as androidx.compose.ui.r?,
                    this.content as androidx.compose.ui.graphics.vector.g_2?,
                    this.enabled,
                    handler,
                    composer,
                    changedFlags,
                    this.changedMask,
                )
            else ->
                FilterRow(
                    this.label,
                    this.modifier as String?,
                    this.enabled,
                    this.content as v2.e_2?,
                    handler,
                    composer,
                    changedFlags,
                    this.changedMask,
                )
        }
        return k2.k_2.a
    }
}
