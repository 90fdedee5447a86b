/*
 * Passes fling velocities from a nested-scroll child to the parent connection, which is read
 * through a modifier-local node, and hands out a coroutine scope. When no parent node is set, both
 * fling dispatches return Velocity.Zero.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package nestedscroll

import androidx.compose.ui.input.nestedscroll.ModifierLocalNestedScroll as NestedScrollConnectionKey
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.modifier.ModifierLocalModifierNode
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

class NestedScrollDispatcher {
    var scope: CoroutineScope? = null
    /**
     * By default this reads the scope field at each call, so later changes to scope are seen.
     */
    var scopeProvider: () -> CoroutineScope? = { scope }

    // node through which the parent connection is read
    var parentRef: ModifierLocalModifierNode? = null

    suspend fun dispatchPreFling(available: Velocity): Velocity {
        return nestedScrollParent?.onPreFling(available) ?: Velocity.Zero
    }

    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        return nestedScrollParent?.onPostFling(consumed, available) ?: Velocity.Zero
    }

    /**
     * Throws while the provider returns null; with the default provider, that means scope was
     * never set.
     */
    fun nestedScrollScope(): CoroutineScope = scopeProvider.invoke()
        ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")

    /**
     * Looked up again on each access, so it follows changes to parentRef.
     */
    val nestedScrollParent: NestedScrollConnection?
        get() = parentRef?.run { NestedScrollConnectionKey.current }
}
