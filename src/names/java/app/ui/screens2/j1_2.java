/* Compile-only name: R8's name in ChannelScreens for ChannelItemLambda, the channel card's restart lambda (kind 0). */
package app.ui.screens2;

import names.To;

@To("app/ui/screens2/ChannelItemLambda")
public final class j1_2 implements m3.e_2 {
    public j1_2(live.eplayer.android.data.LiveChannel channel, boolean selected, m3.a_2 onClick, int changed, int kind) {}

    public native Object invoke(Object p1, Object p2);
}
