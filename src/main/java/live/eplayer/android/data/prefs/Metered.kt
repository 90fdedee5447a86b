/*
 * Reports whether the active network is metered. A missing ConnectivityManager or any thrown error
 * counts as not metered.
 */
package live.eplayer.android.data.prefs

import android.content.Context
import android.net.ConnectivityManager

/** Whether the active network is metered. False when it cannot be determined. */
fun isMeteredConnection(context: Context): Boolean = try {
    val cm = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    cm?.isActiveNetworkMetered ?: false
} catch (_: Throwable) {
    false
}
