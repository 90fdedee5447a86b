/*
 * Handles a tap: unless PlayerScreenKt2.isFinished is true for isDragging, or seekPosition holds a
 * TrackMenuState, it calls PlayerScreenKt2.seekBy. It passes the shared player, the controls,
 * buffered and volume states, and a step of plus or minus durationMs.
 */
package live.eplayer.android.ui.screens;

import androidx.compose.runtime.j0_2;
import live.eplayer.android.player.PlayerManager;

public final class SeekDragHandlerState implements v2.c_2 {
   public final float thumbWidth;
   public final long durationMs;
   public final j0_2 isDragging;
   public final j0_2 seekPosition;
   public final PlayerManager player;
   public final j0_2 showControls;
   public final j0_2 bufferedPosition;
   public final j0_2 volume;

   public SeekDragHandlerState(float thumbWidth, long durationMs, j0_2 isDragging, j0_2 seekPosition, PlayerManager player, j0_2 showControls, j0_2 bufferedPosition, j0_2 volume) {
      this.thumbWidth = thumbWidth;
      this.durationMs = durationMs;
      this.isDragging = isDragging;
      this.seekPosition = seekPosition;
      this.player = player;
      this.showControls = showControls;
      this.bufferedPosition = bufferedPosition;
      this.volume = volume;
   }

   @Override
   public final Object invoke(Object tap) {
      H.c_2 offset = (H.c_2)tap;
      j0_2 dragging = this.isDragging;
      if (!PlayerScreenKt2.isFinished(dragging) && (TrackMenuState)this.seekPosition.getValue() == null) {
         // a tap on the left half seeks back, on the right half forward
         long step;
         // Example: with a thumbWidth of 400 the split lies at 200, so a tap at x 150 passes minus
         // durationMs, and a tap at 200 or beyond passes plus durationMs.
         if (H.c_2.d(offset.a) < this.thumbWidth / 2.0F) {
            step = -this.durationMs;
         } else {
            step = this.durationMs;
         }

         PlayerScreenKt2.seekBy(this.player, dragging, this.showControls, this.bufferedPosition, this.volume, step);
      }

      return k2.k_2.a;
   }
}
