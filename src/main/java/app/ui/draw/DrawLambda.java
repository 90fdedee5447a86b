/*
 * The QR sign-in viewfinder's draw blocks (ScanScreenKt.ScanOverlay). Kind 27 is the graphics
 * layer block: an offscreen layer, so the cleared square really punches through the dim. Kind 28
 * is the Canvas block: dims the whole preview, clears a centred square of 65% of the smaller side
 * and marks its four corners (arms 12% of the square, 4dp wide).
 */
package app.ui.draw;

import androidx.compose.ui.graphics.drawscope.Fill;

import app.ui.screens2.ScanScreenKt;

public final class DrawLambda implements m3.c_2 {
    public final int kind;

    public DrawLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 27) {
            // 1: CompositingStrategy.Offscreen
            ((app.graphics.canvas.F_2) obj).setCompositingStrategy(1);
            return Z2.k_2.a;
        }
        n0.e_2 scope = (n0.e_2) obj;
        long size = scope.b();
        float w = geometry.SizeValues.width(size);
        float h = geometry.SizeValues.height(size);
        float squareSize = Math.min(Math.abs(w), Math.abs(h)) * 0.65f;
        float squareX = (w - squareSize) / 2;
        float squareY = (h - squareSize) / 2;
        float stroke = scope.e0(4);
        float len = squareSize * 0.12f;
        // 3: BlendMode.SrcOver, the default
        scope.drawRect(l0.r_2.b, C2.Z2_2.a(0.0F, 0.0F), size, 0.55f, Fill.INSTANCE, null, 3);
        // 0: BlendMode.Clear
        long square = com.google.android.gms.internal.mlkit_common.V_2.a(squareSize, squareSize);
        scope.drawRoundRect(l0.r_2.f, C2.Z2_2.a(squareX, squareY), square, geometry.CornerRadii.of(8.0F, 8.0F), Fill.INSTANCE, 1.0F, null, 0);
        ScanScreenKt.drawCrosshair(scope, len, stroke, squareX, squareY, 1.0F, 1.0F);
        ScanScreenKt.drawCrosshair(scope, len, stroke, squareX + squareSize, squareY, -1.0F, 1.0F);
        ScanScreenKt.drawCrosshair(scope, len, stroke, squareX, squareY + squareSize, 1.0F, -1.0F);
        ScanScreenKt.drawCrosshair(scope, len, stroke, squareX + squareSize, squareY + squareSize, -1.0F, -1.0F);
        return Z2.k_2.a;
    }
}
