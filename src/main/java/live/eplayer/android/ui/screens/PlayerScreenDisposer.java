/*
 * Undoes player window state when a() runs. It calls ProblemReporter.startLoop, releases the
 * ExoPlayer held by the PlayerManager and clears that reference, and drops the keep-screen-on
 * flag. It then restores the requested orientation, calls h() on the controller in insetsHolder,
 * and writes the window attributes back, with the cutout mode reset on API 28 and later.
 */
package live.eplayer.android.ui.screens;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import androidx.media3.exoplayer.ExoPlayer;

import live.eplayer.android.player.PlayerManager;
import live.eplayer.android.player.ProblemReporter;

public final class PlayerScreenDisposer implements androidx.compose.runtime.N_2 {
   public final PlayerManager player;
   public final Window window;
   public final Activity activity;
   public final Integer requestedOrientation;
   public final w1.i_2 insetsHolder;

   public PlayerScreenDisposer(PlayerManager player, Window window, Activity activity, Integer requestedOrientation, w1.i_2 insetsHolder) {
      this.player = player;
      this.window = window;
      this.activity = activity;
      this.requestedOrientation = requestedOrientation;
      this.insetsHolder = insetsHolder;
   }

   // Releases the player and restores the window and activity settings.
   @Override
   public final void a() {
      ProblemReporter reporter = ProblemReporter.INSTANCE;
      ProblemReporter.startLoop();
      PlayerManager manager = this.player;
      ExoPlayer exoPlayer = manager.getPlayer();
      if (exoPlayer != null) {
         exoPlayer.release();
      }

      WindowManager.LayoutParams params = null;
      // The reference is cleared even when it was already null, so a later call finds nothing to
      // release.
      manager.setPlayer(null);
      Window window = this.window;
      if (window != null) {
         // Flag 128 is FLAG_KEEP_SCREEN_ON, so clearing it lets the display sleep again.
         window.clearFlags(128);
      }

      Activity activity = this.activity;
      if (activity != null) {
         Integer orientation = this.requestedOrientation;
         // With no saved orientation, -1 (SCREEN_ORIENTATION_UNSPECIFIED) is requested, which
         // leaves the choice to the system.
         activity.setRequestedOrientation(orientation != null ? orientation.intValue() : -1);
      }

      w1.i_2 holder = this.insetsHolder;
      if (holder != null) {
         ((androidx.core.view.C0_2)holder.n).h();
      }

      if (window != null) {
         WindowManager.LayoutParams attributes = window.getAttributes();
         if (attributes != null) {
            if (Build.VERSION.SDK_INT >= 28) {
               WindowCutoutUtils.disableCutoutMode(attributes);
            }

            params = attributes;
         }

         // The attributes are handed back through setAttributes so that the cutout change made
         // above takes effect.
         window.setAttributes(params);
      }

   }
}
