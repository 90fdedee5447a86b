/* Compile-only name: ClipKt (Kotlin side); b is Modifier.clip(shape). */
package androidx.compose.ui.draw;

import names.To;

public final class g_2 {
    @To("androidx/compose/ui/draw/ClipKt.clip(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;")
    public static native androidx.compose.ui.r b(Object modifier, androidx.compose.ui.graphics.Shape shape);
}
