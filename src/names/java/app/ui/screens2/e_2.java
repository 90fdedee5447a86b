/* Compile-only name: R8's name in ChannelScreens for ComposeLambda (kind 6 restarts the live badge). */
package app.ui.screens2;

import names.To;

@To("app/ui/screens2/ComposeLambda")
public final class e_2 implements m3.e_2 {
    public e_2(int changed, int kind) {}

    public native Object invoke(Object p1, Object p2);
}
