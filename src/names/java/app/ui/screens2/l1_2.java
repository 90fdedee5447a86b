/* Compile-only name: R8's name in ChannelScreens for PlayerViewBinder, the player view's factory (0) and update (1). */
package app.ui.screens2;

import names.To;

@To("app/ui/screens2/PlayerViewBinder")
public final class l1_2 implements m3.c_2 {
    public l1_2(H3.g_2 player, T.Y_2 scaleModeState, int branch) {}

    public native Object invoke(Object p1);
}
