/* Compile-only name: the shared layer's holder of ClipKt.clip. */
package shared;

import names.To;

public final class Clip {
    @To("androidx/compose/ui/draw/ClipKt.clip(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;")
    public static native ui.Modifier clip(f0.o_2 modifier, androidx.compose.ui.graphics.Shape shape);
}
