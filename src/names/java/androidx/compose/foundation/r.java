/* Compile-only name: BackgroundKt (Kotlin side); d is background(color, shape). */
package androidx.compose.foundation;

import names.To;

public final class r {
    @To("androidx/compose/foundation/BackgroundKt.background-bw27NRU(Landroidx/compose/ui/Modifier;JLandroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;")
    public static native androidx.compose.ui.Modifier d(Object modifier, long color, Object shape);
    @To("androidx/compose/foundation/BackgroundKt.background-bw27NRU(Landroidx/compose/ui/Modifier;JLandroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;")
    public static native androidx.compose.ui.r d(Object modifier, long color, androidx.compose.ui.graphics.Shape shape);
}
