/* Compile-only name: R8's name in ChannelScreens for ScrollToChannel, the channel strip's first scroll. */
package app.ui.screens2;

import names.To;

@To("app/ui/screens2/ScrollToChannel")
public final class n1_2 implements m3.e_2 {
    public n1_2(int initialIndex, java.util.List channels, D.B_2 listState, d3.d_2 completion) {}

    public native Object invoke(Object p1, Object p2);
}
