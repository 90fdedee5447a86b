/*
 * Undoes fullscreen playback when a runs. Unless skipProgress is set, it reports the last position
 * and duration to the PlaybackProgressTracker. It then releases the player and clears it from
 * PlayerManager, clears the keep-screen-on window flag and restores the captured orientation.
 * Finally it calls h on the insets helper and writes the window attributes back.
 */
package app.ui.screens2;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.player.PlaybackProgressTracker;
import live.eplayer.android.player.PlayerManager;

public final class PlayerDisposable implements T.F_2 {
    public final Activity activity;
    public final g2.e_2 insetsController;
    public final boolean skipProgress;
    public final PlayerManager playerManager;
    public final Integer previousOrientation;
    public final T.R0_2 progressState$delegate;
    public final Window window;

    public PlayerDisposable(PlayerManager playerManager, boolean z4, T.Y_2 mutableState, Window window, Activity activity, Integer num, g2.e_2 insetsController) {
        this.playerManager = playerManager;
        this.skipProgress = z4;
        this.progressState$delegate = mutableState;
        this.window = window;
        this.activity = activity;
        this.previousOrientation = num;
        this.insetsController = insetsController;
    }

    @Override
    public final void a() {
        Long value;
        PlayerManager playerManager = this.playerManager;
        Player player = playerManager.getPlayer();
        // The position is read here, before release is called further down.
        if (player != null && !this.skipProgress) {
            long duration = player.getDuration();
            // Unknown duration (C.TIME_UNSET).
            if (duration == -9223372036854775807L) {
                value = null;
            } else {
                value = Long.valueOf(duration);
            }
            // An unknown duration reports 0. For example, a position of 95,400 ms and a duration
            // of 7,200,500 ms report 95 and 7200, since integer division drops the remainder
            // before the cast to int.
            long longValue = value != null ? value.longValue() : 0L;
            ((PlaybackProgressTracker) this.progressState$delegate.getValue()).reportProgress((int) (player.getCurrentPosition() / 1000), (int) (longValue / 1000));
        }
        ExoPlayer exoPlayer = playerManager.getPlayer();
        if (exoPlayer != null) {
            exoPlayer.release();
        }
        playerManager.setPlayer(null);
        Window window = this.window;
        if (window != null) {
            // 128 is the same flag value that PlayerLambda variant 1 adds to the window.
            window.clearFlags(128);
        }
        Activity activity = this.activity;
        if (activity != null) {
            Integer num = this.previousOrientation;
            // -1 is used when no orientation was captured.
            activity.setRequestedOrientation(num != null ? num.intValue() : -1);
        }
        g2.e_2 insetsController = this.insetsController;
        if (insetsController != null) {
            ((app.view.walk.A0_2) insetsController.l).h();
        }
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // A0.t1_2.t runs only on SDK 28 and up, but the attributes are written back at every
            // level.
            if (Build.VERSION.SDK_INT >= 28 && attributes != null) {
                A0.t1_2.t(attributes);
            }
            window.setAttributes(attributes);
        }
    }
}
