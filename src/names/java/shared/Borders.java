/* Compile-only name: the shared layer's holder of BorderKt.border(width, color, shape). */
package shared;

import names.To;

public final class Borders {
    @To("androidx/compose/foundation/BorderKt.border-xT4_qwU(Landroidx/compose/ui/Modifier;FJLandroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;")
    public static native ui.Modifier border(f0.o_2 modifier, float width, long color, androidx.compose.ui.graphics.Shape shape);
}
