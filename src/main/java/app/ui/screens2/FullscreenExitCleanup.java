/*
 * Ends a playback session when a() runs, releasing the player held by a PlayerManager and
 * restoring window and activity settings. Steps run in order: release the player, clear the
 * manager's reference, and clear keep-screen-on. It then reapplies the saved orientation and runs
 * the optional release hook. Last, on API 28 and up, it passes the window attributes to A0.t1_2.t
 * before setting them back. Window, activity and hook may each be null and are then skipped, but
 * playerManager is always dereferenced.
 */
package app.ui.screens2;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import androidx.media3.exoplayer.ExoPlayer;

import live.eplayer.android.player.PlayerManager;

public final class FullscreenExitCleanup implements T.F_2 {
    public final PlayerManager playerManager;
    public final Window window;
    public final Activity activity;
    public final Integer requestedOrientation;
    public final g2.e_2 onRelease;

    public FullscreenExitCleanup(PlayerManager playerManager, Window window, Activity activity, Integer num, g2.e_2 onRelease) {
        this.playerManager = playerManager;
        this.window = window;
        this.activity = activity;
        this.requestedOrientation = num;
        this.onRelease = onRelease;
    }

    @Override
    public final void a() {
        PlayerManager playerManager = this.playerManager;
        ExoPlayer exoPlayer = playerManager.getPlayer();
        if (exoPlayer != null) {
            exoPlayer.release();
        }
        // Cleared only after release, so the manager is left with no reference to the released
        // player.
        playerManager.setPlayer(null);
        Window window = this.window;
        if (window != null) {
            // FLAG_KEEP_SCREEN_ON
            window.clearFlags(128);
        }
        Activity activity = this.activity;
        if (activity != null) {
            Integer requestedOrientation = this.requestedOrientation;
            // A null saved orientation applies -1, the platform's unspecified orientation, which
            // lets the system choose.
            activity.setRequestedOrientation(requestedOrientation != null ? requestedOrientation.intValue() : -1);
        }
        if (this.onRelease != null) {
            ((app.view.walk.A0_2) this.onRelease.l).h();
        }
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null && Build.VERSION.SDK_INT >= 28) {
                A0.t1_2.t(attributes);
            }
            // setAttributes runs on every API level whenever a window exists; only the A0.t1_2.t
            // step is limited to API 28 and up.
            window.setAttributes(attributes);
        }
    }
}
