/* Compile-only name: R8's name in ChannelScreens for PaymentOrderContent, the channel player's controls overlay. */
package app.ui.screens2;

import names.To;

@To("app/ui/screens2/PaymentOrderContent")
public final class n0_2 implements m3.f_2 {
    public n0_2(m3.a_2 onBack, live.eplayer.android.data.LiveChannel channel, java.util.List channels, T.Y_2 indexState, T.Y_2 overlayState, T.Y_2 controlsVisibleState, T.Y_2 interactionCountState, T.Y_2 playingState, H3.g_2 player, T.Y_2 scaleModeState) {}

    public native Object invoke(Object p1, Object p2, Object p3);
}
