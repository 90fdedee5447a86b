/* Compile-only name: R8's name in ChannelScreens for ToggleControlsOnTap, the tap that shows or hides the controls. */
package app.ui.screens2;

import names.To;

@To("app/ui/screens2/ToggleControlsOnTap")
public final class t1_2 implements m3.e_2 {
    public t1_2(T.Y_2 controlsVisibleState, d3.d_2 completion) {}

    public native Object invoke(Object p1, Object p2);
}
