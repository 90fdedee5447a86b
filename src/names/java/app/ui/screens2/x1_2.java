/* Compile-only name: R8's name in ChannelScreens for ToastAutoHider, which hides the controls after a while. */
package app.ui.screens2;

import names.To;

@To("app/ui/screens2/ToastAutoHider")
public final class x1_2 implements m3.e_2 {
    public x1_2(T.Y_2 controlsVisibleState, d3.d_2 completion) {}

    public native Object invoke(Object p1, Object p2);
}
