/* Compile-only name: R8's name in ChannelScreens for LivePlayerLifecycle, the player's tie to the window. */
package app.ui.screens2;

import names.To;

@To("app/ui/screens2/LivePlayerLifecycle")
public final class V_2 implements m3.c_2 {
    public V_2(android.app.Activity activity, android.view.View view, H3.g_2 player, int kind) {}

    public native Object invoke(Object p1);
}
