/* Compile-only name: the film player's error overlay pointer block, which takes the taps so they don't reach the player under it (the settings panels' K3.l_2). */
package app.ui.screens2;

import names.To;

@To("kotlin/jvm/functions/Function2")
public final class OverlayPointerInput implements m3.e_2 {
    @To("adapters/PlayerParts.overlayTaps()Lkotlin/jvm/functions/Function2;")
    public OverlayPointerInput() {}

    public native Object invoke(Object p1, Object p2);
}
