/* Compile-only name: androidx.compose.ui.draw.ClipKt under an invented name. */
package draw;

import names.To;

@To("androidx/compose/ui/draw/ClipKt")
public class ClipKt {
    /**
     * The Kotlin receiver becomes the first argument, and a Modifier comes back.
     */
    @To("androidx/compose/ui/draw/ClipKt.clip(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;")
    public static native ui.Modifier clip(f0.o_2 modifier, geometry.Shape shape);
}
