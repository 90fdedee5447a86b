/*
 * Builds a window controller that matches the device's API level for the activity's window. It
 * then calls f and a when immersive is true, or h otherwise.
 */
package live.eplayer.android.ui.youtube

import android.app.Activity
import android.os.Build
import android.view.View
import androidx.core.view.C0_2
import androidx.core.view.D0_2
import androidx.core.view.E0_2
import compat.ResponseCallback

private class SystemBarsEffect(
    private val activity: Activity?,
    private val immersive: Boolean,
    private val view: View
) {
    suspend operator fun invoke() {
        // With no activity or no window there is nothing to configure, so the effect returns
        // without side effects.
        val window = activity?.window ?: return
        val callback = ResponseCallback(view)
        val sdk = Build.VERSION.SDK_INT
        // Controller implementation depends on the API level
        val controller: C0_2 = when {
            sdk >= 30 -> C0_2(window, callback, 1)
            sdk >= 26 -> E0_2(window, callback, 0)
            sdk >= 23 -> D0_2(window, callback, 0)
            else -> C0_2(window, callback, 0)
        }

        if (immersive) {
            controller.f()
            controller.a()
        } else {
            controller.h()
        }
    }
}
