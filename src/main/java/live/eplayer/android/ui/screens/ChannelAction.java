/*
 * Wraps a channel and a one-argument callback into a no-argument action. Running the action passes
 * the channel to onChannel.
 */
package live.eplayer.android.ui.screens;

import live.eplayer.android.data.LiveChannel;

public final class ChannelAction implements v2.a_2 {
   public final int kind;
   public final v2.c_2 onChannel;
   public final LiveChannel channel;

   public ChannelAction(v2.c_2 onChannel, LiveChannel channel, int kind) {
      this.kind = kind;
      this.onChannel = onChannel;
      this.channel = channel;
   }

   @Override
   public final Object invoke() {
      // Every branch, including the default taken for any kind other than 0 or 1, calls onChannel
      // exactly once with the same channel and returns k2.k_2.a.
      switch(this.kind) {
      case 0:
         this.onChannel.invoke(this.channel);
         return k2.k_2.a;
      case 1:
         this.onChannel.invoke(this.channel);
         return k2.k_2.a;
      default:
         this.onChannel.invoke(this.channel);
         return k2.k_2.a;
      }
   }
}
