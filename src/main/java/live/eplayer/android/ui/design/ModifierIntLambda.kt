/*
 * Replays one of three small composable calls with a composer, from an Int, a modifier-like value
 * and flags captured at construction. The general constructor takes kind from its caller, while
 * the second constructor fixes kind 1. Each branch orders its arguments differently, so read each
 * invoke branch together with the constructor that feeds it.
 */
package live.eplayer.android.ui.design

import com.google.android.gms.internal.mlkit_common.F7
import live.eplayer.android.ui.screens.StepBadge
import live.eplayer.android.ui.tv.live.LiveBadge

/** Restart lambda that re-invokes one of three composables; [kind] selects the target. */
class ModifierIntLambda : v2.e_2 {
    @JvmField val kind: Int
    @JvmField val index: Int
    @JvmField val modifier: Any?
    @JvmField val changed: Int

    /**
     * Kinds 0 and 2 are built here. Kind 2 needs a non-null androidx.compose.ui.text.g_2 in
     * modifier, because invoke casts it without a null check.
     */
    constructor(index: Int, changed: Int, kind: Int, modifier: Any?) {
        this.kind = kind
        this.index = index
        this.modifier = modifier
        this.changed = changed
    }

    /**
     * The three values are stored as given. For kind 1, invoke treats index as the flags to
     * receive the lowest bit and passes changed on unaltered.
     */
    constructor(modifier: androidx.compose.ui.r?, index: Int, changed: Int) {
        this.kind = 1
        this.modifier = modifier
        this.index = index
        this.changed = changed
    }

    /**
     * p2 is unused. F7.b and LiveBadge take the composer third and the modifier last, while
     * StepBadge takes the flags last.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.m_2
        when (this.kind) {
            // Kind 0 gets index as is and changed with its lowest bit set, so 2 becomes 3.
            0 ->
                F7.b(
                    this.index,
                    androidx.compose.runtime.s_2.Y(this.changed or 1),
                    composer,
                    this.modifier as androidx.compose.ui.r?,
                )
            // In this variant the changed flags are held in index and the default mask in changed.
            1 ->
                LiveBadge(
                    androidx.compose.runtime.s_2.Y(this.index or 1),
                    this.changed,
                    composer,
                    this.modifier as androidx.compose.ui.r?,
                )
            else ->
                StepBadge(
                    this.index,
                    this.modifier as androidx.compose.ui.text.g_2,
                    composer,
                    androidx.compose.runtime.s_2.Y(this.changed or 1),
                )
        }
        return k2.k_2.a
    }
}
