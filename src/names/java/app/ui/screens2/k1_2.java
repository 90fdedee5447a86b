/* Compile-only name: R8's name in ChannelScreens for PlayerDisposableEffect, the player listener effect. */
package app.ui.screens2;

import names.To;

@To("app/ui/screens2/PlayerDisposableEffect")
public final class k1_2 implements m3.c_2 {
    public k1_2(H3.g_2 player, T.Y_2 playingState, T.Y_2 bufferingState, T.Y_2 loadingState, T.Y_2 overlayState, java.util.List channels, T.Y_2 indexState, T.Y_2 reloadCountState, T.Y_2 streamErrorState) {}

    public native Object invoke(Object p1);
}
