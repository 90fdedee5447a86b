/*
 * Tears down a player screen when its Compose effect is disposed. dispose first reports watch
 * progress and any open stall while the player still exists, then releases the player and clears
 * the holder. It then undoes the window changes: the keep-screen-on flag, the requested
 * orientation, the insets controller and, on API 28 and up, the cutout mode. Progress and stall
 * come from State objects read at dispose time, so they hold the latest values, not those at
 * construction.
 */
package live.eplayer.android.ui.screens;

import android.app.Activity;
import android.os.Build;
import android.os.SystemClock;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.media3.exoplayer.ExoPlayer;

import insets.InsetsControllerHolder;
import live.eplayer.android.player.PlaybackErrorReporter;
import live.eplayer.android.player.PlaybackState;
import live.eplayer.android.player.PlayerManager;
import live.eplayer.android.player.ProblemReporter;
import live.eplayer.android.player.ProgressReporter;

public final class PlayerDisposableEffect implements DisposableEffectResult {
    public final Window $window;
    public final State<ProgressReporter> $progressReporter$delegate;
    public final State<PlaybackState> $stallState$delegate;
    public final PlayerManager $playerHolder;
    public final Activity $activity;
    public final Integer $savedOrientation;
    public final boolean $keepScreenOnWhilePlaying;
    public final boolean $isLive;
    public final InsetsControllerHolder $windowInsetsController;

    @Override
    public void dispose() {
        ExoPlayer player = this.$playerHolder.getPlayer();
        // Progress is read before the release() below, and only for non-live content. Values are
        // sent in whole seconds with truncation, so a position of 95400 ms becomes 95.
        if (player != null && !this.$isLive) {
            long duration2 = player.getDuration();
            Long duration = duration2;
            // C.TIME_UNSET
            if (duration2 == -9223372036854775807L) {
                duration = null;
            }
            long durationMs = duration != null ? duration.longValue() : 0L;
            ProgressReporter progressReporter = (ProgressReporter) this.$progressReporter$delegate.getValue();
            progressReporter.reportPosition((int) (player.getCurrentPosition() / 1000L), (int) (durationMs / 1000L));
        }
        PlaybackState stallState = (PlaybackState) this.$stallState$delegate.getValue();
        // durationMs holds the elapsedRealtime mark when a stall began, and 0 when no stall is
        // open. A stall that started at 10000 with the clock now at 13500 is reported as 3500 ms.
        if (stallState.getDurationMs() > 0L) {
            long stallDurationMs = SystemClock.elapsedRealtime() - stallState.getDurationMs();
            PlaybackErrorReporter.INSTANCE.reportPlaybackMessage("stall", "STALL", "stall never ended", player, stallDurationMs);
            // Zeroing it keeps a later dispose from reporting the same stall again.
            stallState.setDurationMs(0L);
        }
        if (!this.$keepScreenOnWhilePlaying) {
            ProblemReporter.INSTANCE.startLoop();
        }
        ExoPlayer p = this.$playerHolder.getPlayer();
        if (p != null) {
            // release() frees the player's resources, and nulling the holder keeps later code from
            // touching a released instance.
            p.release();
        }
        this.$playerHolder.setPlayer(null);
        Window w = this.$window;
        if (w != null) {
            // 128 is FLAG_KEEP_SCREEN_ON. It is cleared regardless of keepScreenOnWhilePlaying.
            w.clearFlags(128);
        }
        Activity activity = this.$activity;
        if (activity != null) {
            Integer savedOrientation = this.$savedOrientation;
            // -1 is SCREEN_ORIENTATION_UNSPECIFIED and is used when no orientation was saved,
            // which hands the choice back to the system.
            activity.setRequestedOrientation(savedOrientation != null ? savedOrientation.intValue() : -1);
        }
        InsetsControllerHolder ctrl = this.$windowInsetsController;
        if (ctrl != null) {
            ((androidx.core.view.C0_2) ctrl.controller).h();
        }
        if (w != null) {
            WindowManager.LayoutParams params = w.getAttributes();
            if (params != null) {
                if (Build.VERSION.SDK_INT >= 28) {
                    WindowCutoutUtils.disableCutoutMode(params);
                }
            } else {
                params = null;
            }
            // Edits to the returned LayoutParams take effect only once they are passed back
            // through setAttributes.
            w.setAttributes(params);
        }
    }

    /**
     * The two MutableState arguments are kept as read-only State because dispose only reads them.
     */
    public PlayerDisposableEffect(PlayerManager $playerHolder, boolean $isLive, MutableState $progressReporter$delegate, MutableState $stallState$delegate, boolean $keepScreenOnWhilePlaying, Window $window, Activity $activity, Integer $savedOrientation, InsetsControllerHolder $windowInsetsController) {
        super();
        this.$playerHolder = $playerHolder;
        this.$isLive = $isLive;
        this.$progressReporter$delegate = $progressReporter$delegate;
        this.$stallState$delegate = $stallState$delegate;
        this.$keepScreenOnWhilePlaying = $keepScreenOnWhilePlaying;
        this.$window = $window;
        this.$activity = $activity;
        this.$savedOrientation = $savedOrientation;
        this.$windowInsetsController = $windowInsetsController;
    }
}
