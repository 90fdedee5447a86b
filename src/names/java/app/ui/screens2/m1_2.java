/* Compile-only name: R8's name in ChannelScreens for PlaybackRetryReset, the error overlay's Retry. */
package app.ui.screens2;

import names.To;

@To("app/ui/screens2/PlaybackRetryReset")
public final class m1_2 implements m3.a_2 {
    public m1_2(T.Y_2 streamErrorState, T.Y_2 errorState, T.Y_2 overlayState, T.Y_2 reloadCountState, int branch) {}

    public native Object invoke();
}
