/* Compile-only name: R8's name in ChannelScreens for ChannelPickerLambda, the restart lambda of the channel pager (0) and player (1). */
package app.ui.screens2;

import names.To;

@To("app/ui/screens2/ChannelPickerLambda")
public final class h1_2 implements m3.e_2 {
    public h1_2(java.util.List channels, int initialIndex, Z2.a_2 callback, int changed, int variant) {}

    public native Object invoke(Object p1, Object p2);
}
