/* Compile-only name: R8's name in ChannelScreens for StallReporter, the buffering watchdog's report. */
package app.ui.screens2;

import names.To;

@To("app/ui/screens2/StallReporter")
public final class B1_2 implements m3.e_2 {
    public B1_2(java.util.List channels, T.Y_2 bufferingState, T.Y_2 loadingState, T.Y_2 reportedState, T.Y_2 indexState, T.Y_2 timestampState, d3.d_2 completion) {}

    public native Object invoke(Object p1, Object p2);
}
