package live.eplayer.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.widget.Toast;

/**
 * Receives the PackageInstaller session result. When the status is
 * pending-user-action, the confirmation intent it hands back is started;
 * on success nothing is shown; on failure the user is told plainly.
 */
public final class InstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The fallback -1 equals STATUS_PENDING_USER_ACTION, so a missing status takes that branch
        // and, with no intent extra, does nothing.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, -1);
        switch (status) {
            case PackageInstaller.STATUS_PENDING_USER_ACTION: {
                Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                if (confirm != null) {
                    // A receiver has no task of its own, so starting an activity from it needs
                    // FLAG_ACTIVITY_NEW_TASK.
                    confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(confirm);
                }
                break;
            }
            case PackageInstaller.STATUS_SUCCESS:
                break;
            // Every other status reaches this branch.
            default: {
                String msg = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
                Toast.makeText(context,
                        "Update failed: " + (msg != null ? msg : "unknown error"),
                        Toast.LENGTH_LONG).show();
            }
        }
    }
}
