/*
 * Replays one of eight composable calls with a composer, using arguments captured at construction.
 * Four constructors each fix their own kind, and one general constructor takes kind from the
 * caller. All of them spread their arguments over the same value, second, checked and handler
 * slots. invoke computes the changed flags once and casts the slots back according to kind, so the
 * types a constructor stores must match what its branch casts to.
 */
package live.eplayer.android.ui.design

import com.google.android.gms.internal.mlkit_common.m7
import com.google.android.gms.internal.mlkit_vision_common.g_2
import com.google.android.gms.internal.mlkit_vision_common.j_2
import live.eplayer.android.data.Money
import live.eplayer.android.data.Plan
import live.eplayer.android.player.ContextAction
import live.eplayer.android.player.SceneAction
import live.eplayer.android.ui.screens.ContentGrid
import live.eplayer.android.ui.screens.FilterChip
import live.eplayer.android.ui.screens.PermissionRationale
import live.eplayer.android.ui.screens.PermissionRequestAction
import live.eplayer.android.ui.tv.live.StatusMessage

/**
 * Restart lambda that re-invokes one of eight composables with its captured
 * arguments. [kind] selects the target.
 */
class SettingsItemLambda : v2.e_2 {
    /**
     * The constructors fix 0, 3, 6 and 7. Values 1, 2, 4 and 5 can only come from the general
     * constructor. invoke sends every value above 6 to StatusMessage.
     */
    @JvmField val kind: Int
    @JvmField val value: Any?
    @JvmField val checked: Boolean
    /**
     * Used by every kind. It holds a modifier for kinds 0, 6 and 7, a String? for 1, a List for 2,
     * a callback for 3, a Money for 4 and an Int? for 5.
     */
    @JvmField val second: Any?
    @JvmField val handler: Any?
    @JvmField val changed: Int

    /**
     * The argument order differs from the storage order: changed comes first, label lands in value
     * and modifier lands in second.
     */
    constructor(changed: Int, modifier: androidx.compose.ui.r?, label: String?, onClick: v2.a_2?, checked: Boolean) {
        this.kind = 0
        this.value = label
        this.checked = checked
        this.second = modifier
        this.handler = onClick
        this.changed = changed
    }

    /**
     * This is the only way to build kinds 1, 2, 4 and 5. For example, kind 4 needs a Plan in
     * value, a Money in second and a ContextAction in handler, and kind 2 needs a List in second.
     */
    constructor(value: Any?, second: Any?, checked: Boolean, handler: k2.a_2?, changed: Int, kind: Int) {
        this.kind = kind
        this.value = value
        this.second = second
        this.checked = checked
        this.handler = handler
        this.changed = changed
    }

    /**
     * Kind 7 stores the message String in handler, and invoke passes it to StatusMessage as the
     * second argument.
     */
    constructor(title: String?, message: String?, checked: Boolean, modifier: androidx.compose.ui.r?, changed: Int) {
        this.kind = 7
        this.value = title
        this.handler = message
        this.checked = checked
        this.second = modifier
        this.changed = changed
    }

    /**
     * Kind 3 keeps onDone in handler and onChoosePlan in second. invoke passes handler before
     * second.
     */
    constructor(title: String?, checked: Boolean, onDone: v2.a_2?, onChoosePlan: v2.a_2?, changed: Int) {
        this.kind = 3
        this.value = title
        this.checked = checked
        this.handler = onDone
        this.second = onChoosePlan
        this.changed = changed
    }

    constructor(
        checked: Boolean,
        onAllow: PermissionRequestAction?,
        onSettings: SceneAction?,
        modifier: androidx.compose.ui.r?,
        changed: Int,
    ) {
        // Kind 6 puts onAllow in handler and onSettings in value, and invoke passes them to
        // PermissionRationale in that order.
        this.kind = 6
        this.checked = checked
        this.handler = onAllow
        this.value = onSettings
        this.second = modifier
        this.changed = changed
    }

    /**
     * p2 is unused. The non-null casts throw when a required slot is null, for example a kind-0
     * label, a kind-4 Plan or a kind-5 handler.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.m_2
        // Shared by all branches. For example, 8 becomes 9 and 9 stays 9.
        val changedFlags = androidx.compose.runtime.s_2.Y(this.changed or 1)
        when (this.kind) {
            0 ->
                m7.a(
                    this.value as String,
                    this.checked,
                    this.second as androidx.compose.ui.r?,
                    this.handler as v2.a_2,
                    composer,
                    changedFlags,
                )
            1 ->
                g_2.g(
                    this.value as String,
                    this.second as String?,
                    this.checked,
                    this.handler as v2.c_2,
                    composer,
                    changedFlags,
                )
            2 ->
                ContentGrid(
                    this.value as androidx.compose.foundation.lazy.grid.U_2,
                    this.second as List<*>,
                    this.checked,
                    this.handler as v2.c_2,
                    composer,
                    changedFlags,
                )
            3 ->
                j_2.g(
                    this.value as String?,
                    this.checked,
                    this.handler as v2.a_2,
                    this.second as v2.a_2,
                    composer,
                    changedFlags,
                )
            4 ->
                j_2.j(
                    this.value as Plan,
                    this.second as Money,
                    this.checked,
                    this.handler as ContextAction,
                    composer,
                    changedFlags,
                )
            5 ->
                FilterChip(
                    this.value as String,
                    this.second as Int?,
                    this.checked,
                    this.handler as v2.a_2,
                    composer,
                    changedFlags,
                )
            6 ->
                PermissionRationale(
                    this.checked,
                    this.handler as PermissionRequestAction,
                    this.value as SceneAction,
                    this.second as androidx.compose.ui.r?,
                    composer,
                    changedFlags,
                )
            else ->
                StatusMessage(
                    this.value as String?,
                    this.handler as String?,
                    this.checked,
                    this.second as androidx.compose.ui.r?,
                    composer,
                    changedFlags,
                )
        }
        return k2.k_2.a
    }
}
