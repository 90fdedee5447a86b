/*
 * A graphics-layer block over two animated states (R8 merged such lambdas under one selector; case 4
 * is FocusScaleModifier's: the first state scales the layer, the second sets its alpha), written
 * from its caller.
 */
package app.nav;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class StatePairCallback implements m3.c_2 {
    public final T.R0_2 first;
    public final int variant;
    public final T.R0_2 second;

    public StatePairCallback(T.R0_2 first, int variant, T.R0_2 second) {
        this.first = first;
        this.variant = variant;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        float scale = ((Float) first.getValue()).floatValue();
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        layer.setAlpha(((Float) second.getValue()).floatValue());
        return Z2.k_2.a;
    }
}
