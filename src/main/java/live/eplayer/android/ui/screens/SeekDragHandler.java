/*
 * Maps a drag event to a position within durationMs and hands it to onSeek. The drag amount
 * argument is unboxed but not used: only the pointer's current x matters.
 */
package live.eplayer.android.ui.screens;

public final class SeekDragHandler implements v2.e_2 {
   public final v2.c_2 onSeek;
   public final androidx.compose.ui.input.pointer.x pointerScope;
   public final long durationMs;

   public SeekDragHandler(v2.c_2 onSeek, androidx.compose.ui.input.pointer.x pointerScope, long durationMs) {
      this.onSeek = onSeek;
      this.pointerScope = pointerScope;
      this.durationMs = durationMs;
   }

   @Override
   public final Object invoke(Object change, Object dragAmount) {
      androidx.compose.ui.input.pointer.u pointerChange = (androidx.compose.ui.input.pointer.u)change;
      ((Float)dragAmount).floatValue();
      // pointer x divided by the width packed into the upper 32 bits of F
      float fraction = H.c_2.d(pointerChange.c) / (int)(((androidx.compose.ui.input.pointer.O_2)this.pointerScope).F >> 32);
      long duration = this.durationMs;
      // Example: an x of 300 over a width of 1200 gives a fraction of 0.25. With durationMs at
      // 60000, the value 15000 is passed to D_2.g together with 0 and 60000, and the Long it
      // returns goes to onSeek.
      Long position = com.google.android.gms.internal.mlkit_common.D_2.g((long)(fraction * duration), 0L, duration);
      this.onSeek.invoke(position);
      pointerChange.a();
      return k2.k_2.a;
   }
}
