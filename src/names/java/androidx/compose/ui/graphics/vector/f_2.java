/* Compile-only name: ImageVector.Builder (Kotlin-side letters), made with its defaults mask (adapters/Vectors). */
package androidx.compose.ui.graphics.vector;

import names.To;

@To("androidx/compose/ui/graphics/vector/ImageVector$Builder")
public final class f_2 {
    @To("adapters/Vectors.vectorBuilder(Ljava/lang/String;FFFFJIZI)Landroidx/compose/ui/graphics/vector/ImageVector$Builder;")
    public f_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {}

    /** Adds a filled path (the material icon path's defaults). */
    @To("adapters/Vectors.addPath(Landroidx/compose/ui/graphics/vector/ImageVector$Builder;Ljava/util/List;Landroidx/compose/ui/graphics/SolidColor;)V")
    public static native void a(f_2 builder, java.util.List<?> nodes, androidx.compose.ui.graphics.Q fill);

    @To("androidx/compose/ui/graphics/vector/ImageVector$Builder.build()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public native g_2 b();
}
