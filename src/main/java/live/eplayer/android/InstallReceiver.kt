/*
 * Reacts to PackageInstaller status broadcasts by launching the system confirmation screen when
 * user action is pending and showing a toast for any failure.
 */
package live.eplayer.android

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.widget.Toast

/**
 * Receives install status events from the package installer.
 * [PackageInstaller.STATUS_PENDING_USER_ACTION] is posted when the OS needs
 * the user to confirm, and we forward that confirmation intent. Any other
 * non-success status shows a toast with the status message.
 */
class InstallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A missing status reads as -1, which falls through to the failure branch.
        val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, -1)
        when (status) {
            PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                val confirmIntent = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
                // A receiver's context is not an activity, so starting an activity from it needs
                // FLAG_ACTIVITY_NEW_TASK.
                confirmIntent?.apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                if (confirmIntent != null) context.startActivity(confirmIntent)
            }
            // Success needs no action here.
            PackageInstaller.STATUS_SUCCESS -> Unit
            else -> {
                val msg = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE)
                Toast.makeText(context, "Update failed: ${msg ?: "unknown error"}", Toast.LENGTH_LONG).show()
            }
        }
    }
}
