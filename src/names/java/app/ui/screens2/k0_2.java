/* Compile-only name: R8's name in ChannelScreens for ClickForwarder, the click and back wrappers. */
package app.ui.screens2;

import names.To;

@To("app/ui/screens2/ClickForwarder")
public final class k0_2 implements m3.a_2 {
    public k0_2(m3.a_2 action, int kind) {}

    public native Object invoke();
}
