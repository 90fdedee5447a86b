/* Compile-only name: R8's name in ChannelScreens for FocusOnStart, the player's first focus. */
package app.ui.screens2;

import names.To;

@To("app/ui/screens2/FocusOnStart")
public final class D1_2 implements m3.e_2 {
    public D1_2(j0.l_2 focusRequester, d3.d_2 completion) {}

    public native Object invoke(Object p1, Object p2);
}
