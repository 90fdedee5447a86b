/*
 * Graphics-layer block that calls a() on the scope with 0.45 when dimmed and with 1.0 otherwise.
 */
package app.home;

public final class DimLayerBlock implements m3.c_2 {

    public final boolean dimmed;

    public DimLayerBlock(boolean z) {
        this.dimmed = z;
    }

    @Override
    public final Object invoke(Object obj) {
        app.graphics.canvas.F_2 graphicsLayerScope = (app.graphics.canvas.F_2) obj;
        n3.k_2.e("$this$graphicsLayer", graphicsLayerScope);
        graphicsLayerScope.a(this.dimmed ? 0.45f : 1.0f);
        return Z2.k_2.a;
    }
}
