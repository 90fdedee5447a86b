/* Compile-only name: R8's name in ChannelScreens for ErrorReporter2, the stream error's report. */
package app.ui.screens2;

import names.To;

@To("app/ui/screens2/ErrorReporter2")
public final class C1_2 implements m3.e_2 {
    public C1_2(java.util.List channels, T.Y_2 streamErrorState, T.Y_2 indexState, T.Y_2 timestampState, d3.d_2 completion) {}

    public native Object invoke(Object p1, Object p2);
}
