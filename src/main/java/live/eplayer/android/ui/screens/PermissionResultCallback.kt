/*
 * Turns the Boolean result of a permission request into a value written to a caller-supplied
 * MutableState, choosing the value type by kind. The camera branch tells a plain denial apart from
 * a blocked one by asking the nearest Activity about rationale.
 */
package live.eplayer.android.ui.screens

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.MutableState
import androidx.core.app.ActivityCompat
import live.eplayer.android.data.LocalVideoRepository

// Kind 0 stores a Boolean grant; any other kind stores the camera PermissionStatus.
class PermissionResultCallback(
    private val context: Context,
    private val grantedState: MutableState<*>,
    private val kind: Int
) : (Boolean) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(granted: Boolean) {
        when (kind) {
            // The OR means a false result never overwrites access that the repository already
            // reports as held.
            0 -> {
                (grantedState as MutableState<Any?>).value =
                    granted || LocalVideoRepository.hasPermission(context)
            }
            else -> {
                var ctx: Context = context
                var activity: Activity? = null
                // The context may be wrapped, so baseContext is followed until an Activity turns
                // up. The walk stops at the first context that is not a wrapper, and activity then
                // stays null.
                while (ctx is ContextWrapper) {
                    if (ctx is Activity) {
                        activity = ctx
                        break
                    }
                    ctx = ctx.baseContext
                }
                (grantedState as MutableState<Any?>).value = if (granted) {
                    PermissionStatus.Granted
                } else {
                    // A denial with no rationale to show is treated as permanent. If no Activity
                    // was found, the result falls back to Denied.
                    val permanentlyDenied = activity?.let {
                        !ActivityCompat.shouldShowRequestPermissionRationale(
                            it,
                            Manifest.permission.CAMERA
                        )
                    } ?: false
                    if (permanentlyDenied) PermissionStatus.Blocked
                    else PermissionStatus.Denied
                }
            }
        }
    }
}
