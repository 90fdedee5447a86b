/* Compile-only name: R8's name in ChannelScreens for KeyHandler, the channel player's key handling. */
package app.ui.screens2;

import names.To;

@To("app/ui/screens2/KeyHandler")
public final class s1_2 implements m3.c_2 {
    public s1_2(m3.a_2 onBack, java.util.List channels, T.Y_2 indexState, T.Y_2 overlayState, T.Y_2 controlsVisibleState, T.Y_2 interactionCountState, H3.g_2 player) {}

    public native Object invoke(Object p1);
}
