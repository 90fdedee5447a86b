/*
 * In a coroutine, calls first.a() once; any Throwable it raises goes to U6.a instead of escaping
 * the coroutine.
 */
package live.eplayer.android.ui.tv

import com.google.android.gms.internal.mlkit_common.U6

class ClearFocusSuspendFunction(
    val first: androidx.compose.ui.focus.q_2,
) : suspend (kotlinx.coroutines.y_2) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.y_2) {
        try {
            first.a()
        } catch (th: Throwable) {
            U6.a(th)
        }
    }
}
