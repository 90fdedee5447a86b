/* Compile-only name: R8's name in ChannelScreens for IconButtonLambda, the focusable tile's restart lambda. */
package app.ui.screens2;

import names.To;

@To("app/ui/screens2/IconButtonLambda")
public final class i1_2 implements m3.e_2 {
    public i1_2(p0.e_2 icon, float size, float iconSize, boolean enabled, m3.a_2 onClick, int changed, int defaults) {}

    public native Object invoke(Object p1, Object p2);
}
