/* Compile-only name: R8's name in ChannelScreens for LiveStreamLoader, which asks for the channel's stream and plays it. */
package app.ui.screens2;

import names.To;

@To("app/ui/screens2/LiveStreamLoader")
public final class y1_2 implements m3.e_2 {
    public y1_2(java.util.List channels, H3.g_2 player, T.Y_2 indexState, T.Y_2 loadingState, T.Y_2 errorState, T.Y_2 streamErrorState, T.Y_2 stalledState, T.Y_2 pendingState, T.Y_2 timestampState, d3.d_2 completion) {}

    public native Object invoke(Object p1, Object p2);
}
