/* Compile-only name: R8's name in ChannelScreens for PlayingReporter, the report once a channel plays. */
package app.ui.screens2;

import names.To;

@To("app/ui/screens2/PlayingReporter")
public final class A1_2 implements m3.e_2 {
    public A1_2(java.util.List channels, T.Y_2 playingState, T.Y_2 reportedState, T.Y_2 indexState, T.Y_2 timestampState, d3.d_2 completion) {}

    public native Object invoke(Object p1, Object p2);
}
