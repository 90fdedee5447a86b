/*
 * How a build updates itself: looks for a newer release, installs a found one, and tells whether
 * the app may install packages (with the settings page that grants it).
 */
package live.eplayer.android.flavor

import android.content.Context
import android.content.Intent

interface SelfUpdate {
    suspend fun check(minIntervalMs: Int): PendingUpdate?
    suspend fun install(context: Context, update: PendingUpdate): Boolean
    fun canInstall(context: Context): Boolean
    fun permissionIntent(context: Context): Intent?
    suspend fun download(context: Context, update: PendingUpdate, onProgress: (Int) -> Unit): Boolean
    suspend fun prepare(context: Context, minIntervalMs: Int, triggerInstall: Boolean): PendingUpdate?
}
